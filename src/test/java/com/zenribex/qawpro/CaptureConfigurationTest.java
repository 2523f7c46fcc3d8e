package com.zenribex.qawpro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

/**
 * The configuration that the host writes, read and written back field by field.
 */
public class CaptureConfigurationTest {
	// Every field once: id, max item count, queries, referenced symbols, point of interest,
	// capture-all flag, one command set with two commands, last error.
	private static final String EVERY_FIELD = "4\nctrl" + "25\n" + "2\n2\nq13\nq22" + "1\n10\nline\nbreak"
			+ "1\n" + "3\n" + "-4\n" + "1\n" + "1\n4\nctrl2\n" + "8\nRowIndex3\nINT1\n5" + "4\nFind6\nSTRING2\nF1"
			+ "3\nerr";

	@Test
	public void streamsReadWhatTheyWrite() {
		OutputStringStream output = new OutputStringStream();
		output.WriteString( "a\nbcd" );
		output.WriteString( "" );
		output.WriteInt( -17 );
		output.WriteBool( true );
		ArrayList strings = new ArrayList();
		strings.add( "x" );
		strings.add( "yz" );
		output.WriteStringArray( strings );
		assertEquals( "5\na\nbcd0\n-17\n1\n2\n1\nx2\nyz", output.toString() );

		InputStringStream input = new InputStringStream( output.toString() );
		assertEquals( "a\nbcd", input.ReadString() );
		assertEquals( "", input.ReadString() );
		assertEquals( -17, input.ReadInt() );
		assertTrue( input.ReadBool() );
		assertEquals( strings, input.ReadStringArray() );
		assertFalse( input.hasError() );

		// a length that runs past the end of the input is an error
		input = new InputStringStream( "9\nshort" );
		assertEquals( "", input.ReadString() );
		assertTrue( input.hasError() );
	}

	@Test
	public void writesBackEveryFieldAndCommandAsRead() {
		CaptureConfiguration config = new CaptureConfiguration( EVERY_FIELD );
		assertEquals( EVERY_FIELD, config.toString() );
		assertEquals( 25, config.getMaxItemCount() );

		ControlCommandInfo[] commands = config.getControlCommands( "ctrl" );
		assertEquals( 2, commands.length );
		assertEquals( "Find", commands[1].getPropertyName() );
		assertEquals( 1, commands[1].getIndex() );
		assertEquals( 0, config.getControlCommands( "other" ).length );

		config.updateControlCommand( commands[1], "ScrollIntoView", "INT", "7" );
		config.setLastCaptureError( "-521" );
		assertEquals( EVERY_FIELD.replace( "4\nFind6\nSTRING2\nF1" + "3\nerr", "14\nScrollIntoView3\nINT1\n7" + "4\n-521" ),
				config.toString() );
	}

	@Test
	public void keepsEachCommandSetAcrossARoundTrip() {
		String twoSets = "1\nc" + "0\n" + "0\n" + "0\n" + "0\n" + "0\n" + "0\n" + "0\n" + "2\n"
				+ "1\na1\n4\nText6\nSTRING1\nx" + "1\nb0\n" + "0\n";
		CaptureConfiguration again = new CaptureConfiguration( new CaptureConfiguration( twoSets ).toString() );

		assertEquals( 1, again.getControlCommands( "a" ).length );
		assertEquals( "x", again.getControlCommands( "a" )[0].getPropertyValue() );
		// a set with no commands is kept too
		assertEquals( 0, again.getControlCommands( "b" ).length );
		assertEquals( twoSets.length(), again.toString().length() );
	}

	@Test
	public void aReadErrorLeavesLaterFieldsAtTheirDefaults() {
		String defaults = "0\n0\n0\n0\n0\n0\n0\n";
		assertEquals( "0\n0\n0\n" + defaults, new CaptureConfiguration( "" ).toString() );
		assertEquals( "0\n0\n0\n" + defaults, new CaptureConfiguration( null ).toString() );

		// the second query runs past the end: the first is kept, the rest is default
		String truncated = "4\nctrl" + "25\n" + "2\n2\nq19\nq2";
		assertEquals( "4\nctrl" + "25\n" + "1\n2\nq1" + defaults, new CaptureConfiguration( truncated ).toString() );
		// so does a second query whose length line is missing
		assertEquals( "4\nctrl" + "25\n" + "1\n2\nq1" + defaults, new CaptureConfiguration( "4\nctrl" + "25\n" + "2\n2\nq1" ).toString() );

		// a command whose value cannot be read is kept with an empty value and ends the set
		String shortCommand = "0\n" + "0\n" + "0\n" + "0\n" + "0\n" + "0\n" + "0\n" + "0\n" + "1\n" + "1\na2\n"
				+ "4\nFind6\nSTRING9\nF1";
		CaptureConfiguration config = new CaptureConfiguration( shortCommand );
		ControlCommandInfo[] commands = config.getControlCommands( "a" );
		assertEquals( 1, commands.length );
		assertEquals( "STRING", commands[0].getPropertyType() );
		assertEquals( "", commands[0].getPropertyValue() );
		assertTrue( config.toString().endsWith( "1\n1\na1\n4\nFind6\nSTRING0\n0\n" ) );
	}
}
