/*
 * Builds a newline-delimited text record: integers and booleans (as 1 or 0) end in a newline,
 * strings are a length line then raw text, and lists are a count then each string.
 */
package com.zenribex.qawpro;

import java.util.ArrayList;

public class OutputStringStream {
	private StringBuffer outString = new StringBuffer();

	public void WriteString( String data ) {
		int dataLen = data.length();
		outString.append( Integer.toString( dataLen ) );
		outString.append( '\n' );
		// No newline follows the text, so a reader must use the length: "ab" writes 2, a newline,
		// then ab.
		outString.append( data );
	}

	public void WriteBool( boolean data ) {
		if ( data ) {
			outString.append( 1 );
		}
		else {
			outString.append( 0 );
		}
		outString.append( '\n' );
	}

	public void WriteInt( int data ) {
		outString.append( Integer.toString( data ) );
		outString.append( '\n' );
	}

	public void WriteStringArray( ArrayList data ) {
		int strCount = data.size();
		WriteInt( strCount );
		for( int t = 0; t < strCount; ++t ) {
			WriteString( (String)data.get( t ) );
		}
	}
	
	public String toString() {
		return outString.toString();
	}
}
