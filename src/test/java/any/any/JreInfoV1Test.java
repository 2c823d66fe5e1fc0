/*
 * Checks JreInfoV1 only through its CollectorV2 methods. One test runs it and expects a single
 * message with a header row of column names, then a row with this JVM's vendor and version.
 * Another overrides getTables with a one-column table and expects executeV2 to report the
 * resulting exception as a message instead of throwing it. The last reads the description straight
 * from the message bundle.
 */
package any.any;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ibm.jac.CollectorV2;
import com.ibm.jac.Message;

import java.sql.Types;
import java.util.ResourceBundle;

import org.junit.Test;

public class JreInfoV1Test
{

	@Test
	public void collectsVendorAndVersion()
	{
		Message[] messages = new JreInfoV1().executeV2();
		assertEquals( 1, messages.length );
		assertEquals( "ANY_JRE_INFO_V1", messages[ 0 ].getName() );
		assertArrayEquals( new Object[] { "VENDOR", "VERSION" }, ( Object[] ) messages[ 0 ].getDataVector().elementAt( 0 ) );
		// Expected values are read from the running JVM's properties, so the test holds on any
		// runtime.
		assertArrayEquals( new Object[] { System.getProperty( "java.vendor" ), System.getProperty( "java.version" ) },
		        ( Object[] ) messages[ 0 ].getDataVector().elementAt( 1 ) );
	}

	@Test
	public void returnsAnErrorMessageWhenGatheringFails()
	{
		CollectorV2 collector = new JreInfoV1()
		{
			public CollectorV2.CollectorTable[] getTables()
			{
				CollectorV2.CollectorTable table = new CollectorV2.CollectorTable( "ANY_JRE_INFO_V1" );
				table.addColumn( new CollectorV2.CollectorTable.Column( "VENDOR", Types.VARCHAR, 128, "not null" ) );
				return new CollectorV2.CollectorTable[] { table };
			}
		};
		Message[] messages = collector.executeV2();
		assertEquals( 1, messages.length );
		assertEquals( "HCVHC0000E", messages[ 0 ].getName() );
		// The name here is the anonymous subclass's, because the text follows the runtime class.
		assertArrayEquals( new Object[] { "The " + collector.getClass().getName()
		        + " collector encountered an exception in the executeV2() method. The following exception was not handled: java.lang.ArrayIndexOutOfBoundsException" },
		        ( Object[] ) messages[ 0 ].getDataVector().elementAt( 0 ) );
	}

	@Test
	public void bundleHoldsTheDescription()
	{
		assertEquals( "Description: Returns Java Runtime Environment Information.",
		        ResourceBundle.getBundle( JreInfoV1Messages.CLASS_NAME ).getString( JreInfoV1Messages.description ) );
	}
}
