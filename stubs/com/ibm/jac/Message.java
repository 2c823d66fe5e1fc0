/*
 * Stand-in for the collector host's message, not the host's own: a named list of rows, each an Object[].
 */
package com.ibm.jac;

import java.util.Vector;

public class Message
{

	private final String name;

	private final Vector dataVector = new Vector();

	public Message( String name )
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public Vector getDataVector()
	{
		return dataVector;
	}
}
