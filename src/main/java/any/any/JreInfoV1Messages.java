/*
 * Supplies a one-entry resource bundle whose key "description" maps to Java Runtime Environment
 * description text.
 */
package any.any;

import java.util.ListResourceBundle;

public class JreInfoV1Messages extends ListResourceBundle
{

	public static final String CLASS_NAME = "any.any.JreInfoV1Messages";

	public static final String description = "description";

	public Object[][] getContents()
	{
		return contents_;
	}

	/**
	 * Each row pairs a key string with its value; ListResourceBundle looks entries up by key.
	 */
	private static final Object[][] contents_ = {
	{ description, "Description: Returns Java Runtime Environment Information." },

	};
}
