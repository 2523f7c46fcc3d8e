package com.zenribex.qawpro;

import java.util.ArrayList;

/**
 * Reads newline-terminated fields from the front of the string. errorCode 0 means no error so far.
 */
public class InputStringStream
{
	private int errorCode = 0;
	private int readPos = 0;
	private String parseString = "";

	// constructor
	public InputStringStream (String inputString)
	{
		parseString = inputString;		
	}

	// read in a string from the string
	// the length is written out on its own line before the string and gives the number of
	// characters to read. The read string can itself contain any number of "\n" (newline) characters
	public String ReadString ()
	{
		String result = "";
		// Preset so that a missing length line is detected, since ReadInt writes errorCode only on
		// success.
		errorCode = -1;
		int strLength = ReadInt ();
		int endPos = 0;

		// can only get the string if the string character length was read in OK
		if (errorCode == 0)
		{
			// has a valid length, that does not extend past the end of the input string length
			if (strLength > 0)
			{
				// Failure is assumed until the whole string fits in the input. A length of zero or
				// less returns an empty string without an error. Example: "5\na\nbcd" reads the
				// five characters "a\nbcd".
				errorCode = -1;

				// is a string left to be read?
				if (readPos >= 0 && readPos < parseString.length())
				{
					endPos = readPos + strLength;
					// does not extend past the end of the string
					if (endPos <= parseString.length())
					{
						result = parseString.substring (readPos, endPos);
						readPos = endPos;
						errorCode = 0;
					}
				}
			}
		}

		return result;
	}

	// read in a boolean value from the string
	public boolean ReadBool ()
	{
		boolean result = false;

		// still characters to be read?
		if (readPos >= 0 && readPos < parseString.length())
		{
			// find the next newline character in the string (treated as the boolean value seperator)
			int nextNewline = parseString.indexOf ("\n", readPos);
			// found a newline character?
			if (nextNewline != -1)
			{
				// Any nonzero integer reads as true, for example "2\n".
				result = (Integer.parseInt (parseString.substring (readPos, nextNewline), 10) != 0);
				readPos = nextNewline + 1;
				errorCode = 0;
			}
		}

		return result;
	}

	// read in an integer from the string
	public int ReadInt ()
	{
		int result = 0;

		// still characters to be read?
		if (readPos >= 0 && readPos < parseString.length())
		{
			// find the next newline character in the string (treated as the integer value seperator)
			int nextNewline = parseString.indexOf ("\n", readPos);
			// found a newline character?
			if (nextNewline != -1)
			{
				// Only a successful read writes errorCode. At the end of input this returns 0
				// without flagging an error, and a successful read clears an earlier error.
				result = Integer.parseInt (parseString.substring (readPos, nextNewline), 10);
				readPos = nextNewline + 1;
				errorCode = 0;
			}
		}

		return result;
	}

	// read in an array of strings from the string
	public ArrayList ReadStringArray ()
	{
		// resulting list of strings
		ArrayList result = new ArrayList ();
		int arrLength = 0;

		// Preset so that a failed count read is detected, since ReadInt writes errorCode only on
		// success. A count of zero or less gives an empty list. A failed element ends the loop,
		// keeping the elements read so far.
		errorCode = -5;

		// get the number of strings
		arrLength = ReadInt ();
		if (errorCode == 0)
		{
			// has a valid array length
			if (arrLength > 0)
			{
				// is a string left to be read?
				if (readPos >= 0 && readPos < parseString.length())
				{
					// read in number of strings in the array
					for (int i = 0; errorCode == 0 && i < arrLength; ++i)
					{
						String line = ReadString ();
						// did read happen okay?
						if (errorCode == 0)
						{
							result.add (line);
						}
					}
				}
			}
		}

		return result;
	}

	// check to see if an error has been detected by the input string stream
	public boolean hasError ()
	{
		return (errorCode != 0);
	}
}
