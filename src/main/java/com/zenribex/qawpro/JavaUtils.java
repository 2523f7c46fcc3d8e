package com.zenribex.qawpro;

/**
 * Small text helpers shared by the controls.
 */
public class JavaUtils
{
	/**
	 * Precedes each "/" and each "\" with a "\", so that a "/" inside one node's text does not
	 * read as the separator of an item path. For example, "a/b" gives "a\/b" and "c:\x" gives
	 * "c:\\x". Text with neither comes back unchanged.
	 */
	public static String escapeSlashes( String text )
	{
		StringBuffer escaped = new StringBuffer();

		for ( int i = 0; i < text.length(); i++ )
		{
			char c = text.charAt( i );

			if ( c == '/' || c == '\\' )
			{
				escaped.append( '\\' );
			}
			escaped.append( c );
		}

		return escaped.toString();
	}
}
