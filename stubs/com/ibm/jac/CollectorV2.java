/*
 * Stand-in for the collector host's base class, not the host's own: what a collector and its host call.
 */
package com.ibm.jac;

import java.sql.JDBCType;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

public abstract class CollectorV2
{

	public abstract String[] getCompatibleOS();

	public abstract int getReleaseNumber();

	public abstract String getDescription();

	public abstract Vector getParameters();

	public abstract CollectorTable[] getTables();

	public abstract Message[] executeV2();

	protected void entry( Object source, String method )
	{
		logger( source ).entering( source.getClass().getName(), method );
	}

	protected void exit( Object source, String method )
	{
		logger( source ).exiting( source.getClass().getName(), method );
	}

	protected void stackTrace( Throwable thrown, Object source, String method )
	{
		logger( source ).throwing( source.getClass().getName(), method, thrown );
	}

	private static Logger logger( Object source )
	{
		return Logger.getLogger( source.getClass().getName() );
	}

	/**
	 * A message named by the key, whose one row is the catalog's text for the key, or else the
	 * default text, formatted with the args.
	 */
	protected Message errorMessage( String key, String catalog, String text, Object[] args )
	{
		try
		{
			text = ResourceBundle.getBundle( catalog ).getString( key );
		}
		catch ( MissingResourceException exc )
		{
			// The catalog or its key is not on the class path: the default text stands.
		}
		Message message = new Message( key );
		message.getDataVector().addElement( new Object[] { MessageFormat.format( text, args ) } );
		return message;
	}

	public static class CollectorTable
	{

		private final String name;

		private final Vector columns = new Vector();

		public CollectorTable( String name )
		{
			this.name = name;
		}

		public String getName()
		{
			return name;
		}

		public void addColumn( Column column )
		{
			columns.addElement( column );
		}

		public Vector getColumns()
		{
			return columns;
		}

		public static class Column
		{

			private final String name;

			private final int type;

			private final int length;

			private final String constraints;

			public Column( String name, int type, int length, String constraints )
			{
				this.name = name;
				this.type = type;
				this.length = length;
				this.constraints = constraints;
			}

			public String getName()
			{
				return name;
			}

			public String toString()
			{
				return name + " " + JDBCType.valueOf( type ).getName() + "(" + length + ") " + constraints;
			}
		}
	}
}
