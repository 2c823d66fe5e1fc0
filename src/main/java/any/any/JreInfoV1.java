package any.any;

import com.ibm.jac.CollectorV2;
import com.ibm.jac.Message;

import java.sql.Types;
import java.util.Vector;

public class JreInfoV1 extends CollectorV2
{

	private static final int RELEASE = 2;

	private static final String[] TABLENAME = new String[] { "ANY_JRE_INFO_V1" };

	private static final String DESCRIPTION = "Description: Returns Java Runtime Environment Information";

	private static final String[] COMPATIBLE_OS = new String[] { "AIX", "HP-UX",
	        "LINUX", "SUNOS", "Windows", "NetWare" };

	private static final CollectorV2.CollectorTable.Column[][] TABLE_DEFINITION =
	{
	{
	new CollectorV2.CollectorTable.Column( "VENDOR", Types.VARCHAR, 128, "not null" ),
	new CollectorV2.CollectorTable.Column( "VERSION", Types.VARCHAR, 32, "not null" ), } };

	/**
	 * Runtime class name, so a subclass reports its own name in the error message.
	 */
	private final String COLLECTOR_NAME = this.getClass().getName();

	private static final String COMMON_MESSAGE_CATALOG = "com.ibm.jac.msg.CollectorMessages";

	private static final String EXECUTE_METHOD_NAME = "executeV2()";

	public String[] getCompatibleOS()
	{

		return COMPATIBLE_OS;

	}

	public int getReleaseNumber()
	{
		return RELEASE;
	}

	public String getDescription()
	{
		return DESCRIPTION;
	}

	public Vector getParameters()
	{
		return new Vector();
	}

	public CollectorV2.CollectorTable[] getTables()
	{
		CollectorV2.CollectorTable[] tables =
		        new CollectorV2.CollectorTable[TABLENAME.length];

		// TABLENAME and TABLE_DEFINITION are indexed in parallel and must have the same length.
		for ( int x = 0; x < tables.length; ++x )
		{
			tables[ x ] = new CollectorV2.CollectorTable( TABLENAME[ x ] );
			for ( int y = 0; y < TABLE_DEFINITION[ x ].length; ++y )
			{
				tables[ x ].addColumn( TABLE_DEFINITION[ x ][ y ] );
			}
		}

		return tables;
	}

	public Message[] executeV2()
	{
		// Trace entry into the Execute method
		this.entry( this, EXECUTE_METHOD_NAME );

		// Table object defining the output from this collector
		CollectorV2.CollectorTable[] tables = getTables();

		Vector[] column = new Vector[TABLENAME.length];

		// Data messages being returned by the collector
		Message[] messages = new Message[TABLENAME.length];

		Object[] rowData;

		// Process the output for each database table being returned by
		// the collector
		for ( int tableId = 0; tableId < TABLENAME.length; ++tableId )
		{
			messages[ tableId ] = new Message( TABLENAME[ tableId ] );

			column[ tableId ] = tables[ tableId ].getColumns();

			// Create an array describing the columns
			rowData = new String[column[ tableId ].size()];
			// The first row of each message holds the column names, and data rows are appended
			// after it.
			for ( int colId = 0; colId < column[ tableId ].size(); ++colId )
			{
				rowData[ colId ] =
				        (( CollectorV2.CollectorTable.Column ) column[ tableId ].elementAt( colId ))
				                .getName();
			}
			// Add the columns to the output
			messages[ tableId ].getDataVector().addElement( rowData );

		}

		// Gather the Java Runtime Environment information
		try
		{
			// Sized from the first table's column list; slots 0 and 1 follow the VENDOR, VERSION
			// order of TABLE_DEFINITION, so a new column there leaves a null in this row.
			rowData = new Object[column[ 0 ].size()];
			// VENDOR
			rowData[ 0 ] = System.getProperty( "java.vendor" );

			// VERSION
			rowData[ 1 ] = System.getProperty( "java.version" );

			// Reached only if both property reads succeed; a SecurityException from getProperty
			// goes to the catch and no data row is added.
			messages[ 0 ].getDataVector().addElement( rowData );
		}
		catch ( Exception exc )
		{
			// Exception gathering the JRE information, issue a stack trace
			// and return an error message.
			this.stackTrace( exc, this, EXECUTE_METHOD_NAME );
			
            // Exit is traced before the early return so the entry trace stays paired with an exit.
            this.exit(this, EXECUTE_METHOD_NAME);
			return new Message[] { this.errorMessage( "HCVHC0000E",
			                COMMON_MESSAGE_CATALOG,
			                "The {0} collector encountered an exception in the {1} method. The following exception was not handled: {2}",
			                new Object[]
			                { COLLECTOR_NAME, EXECUTE_METHOD_NAME, exc.getClass().getName() } ), };
		}

		// Trace exit out of the Execute method
		this.exit( this, EXECUTE_METHOD_NAME );

		// Return the JRE information
		return messages;
	}
}
