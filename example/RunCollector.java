/*
 * Plays the collector host's part: creates the collector, prints what it declares, runs it and prints
 * the messages it returns.
 */
import any.any.JreInfoV1;
import any.any.JreInfoV1Messages;
import com.ibm.jac.CollectorV2;
import com.ibm.jac.Message;

import java.util.Arrays;
import java.util.ResourceBundle;

/**
 * Plays the host through the CollectorV2 base type alone, printing each declaration before
 * executeV2 runs.
 */
public class RunCollector
{

	public static void main( String[] args )
	{
		CollectorV2 collector = new JreInfoV1();
		// The description comes from the message bundle, not from getDescription(); a missing
		// bundle or key throws MissingResourceException and ends the run here.
		System.out.println( ResourceBundle.getBundle( JreInfoV1Messages.CLASS_NAME )
		        .getString( JreInfoV1Messages.description ) );
		System.out.println( "Release: " + collector.getReleaseNumber() );
		System.out.println( "Compatible OS: " + Arrays.toString( collector.getCompatibleOS() ) );
		System.out.println( "Parameters: " + collector.getParameters() );

		CollectorV2.CollectorTable[] tables = collector.getTables();
		for ( int x = 0; x < tables.length; ++x )
		{
			// Vector.toString calls each Column.toString, printing entries such as VENDOR
			// VARCHAR(128) not null.
			System.out.println( "Table " + tables[ x ].getName() + ": " + tables[ x ].getColumns() );
		}

		Message[] messages = collector.executeV2();
		for ( int x = 0; x < messages.length; ++x )
		{
			System.out.println( "Message " + messages[ x ].getName() );
			for ( int y = 0; y < messages[ x ].getDataVector().size(); ++y )
			{
				// Rows sit in a raw Vector, so each one needs the Object[] cast.
				System.out.println( "\t" + Arrays.toString( ( Object[] ) messages[ x ].getDataVector().elementAt( y ) ) );
			}
		}
	}
}
