package com.zenribex.qawpro;

import static com.zenribex.qawpro.CaptureTestSupport.HANDLE;
import static com.zenribex.qawpro.CaptureTestSupport.disposeAll;
import static com.zenribex.qawpro.CaptureTestSupport.show;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/**
 * Escaping of the text that the capture writes into the snapshot.
 */
public class XMLUtilTest {

	private static String escape( String text ) {
		XMLUtil util = new XMLUtil();
		util.writeValueNode( "<V>", "</V>", text );
		return util.toString();
	}

	@Test
	public void escapesMarkupAsDecimalReferences() {
		assertEquals( "<V>&#60;a href=&#34;x&#34;&#62;&#39;&#38;&#39;&#60;/a&#62;</V>", escape( "<a href=\"x\">'&'</a>" ) );
		assertEquals( "<V>&#169; &#174; \u00e9</V>", escape( "\u00a9 \u00ae \u00e9" ) );
		assertEquals( "<V></V>", escape( null ) );
	}

	@Test
	public void writesUnitsOf256AndAboveAsHexReferences() {
		assertEquals( "<V>&#x4e2d;&#x100;</V>", escape( "\u4e2d\u0100" ) );
	}

	@Test
	public void writesInvalidCharactersAsAPeriod() {
		assertEquals( "<V>&#x2e;&#x2e;&#x2e;&#x2e;ok</V>", escape( "\u2028\u202a\ufeff\ufffaok" ) );
		// control characters too, but tab, newline and carriage return stay
		assertEquals( "<V>.a.b.\t\n\r</V>", escape( "\u0001a\u000eb\u001f\t\n\r" ) );
	}

	@Test
	public void writesASurrogatePairAsOneCodePoint() throws Exception {
		try {
			Window frame = show( () -> {
				JFrame f = new JFrame( "Emoji" );
				f.getContentPane().setLayout( new FlowLayout() );
				f.getContentPane().add( new JLabel( "\ud83d\ude00 smile" ) );
				f.getContentPane().add( new JLabel( "end\ud83d\ude00" ) );
				return f;
			} );
			JavaSnapshotGeneratorFacade facade = new JavaSnapshotGeneratorFacade( HANDLE, "" );
			assertEquals( 0, facade.generateSnapshot( frame, "" ) );
			String snapshot = facade.getSnapshotXML();
			assertTrue( snapshot.contains( "<VALUE>&#x1f600; smile</VALUE>" ) );
			assertTrue( snapshot.contains( "<VALUE>end&#x1f600;</VALUE>" ) );
		}
		finally {
			disposeAll();
		}
		// a pair in an invalid range, and a high unit with no low unit after it, give a period
		assertEquals( "<V>&#x2e;&#x2e;x</V>", escape( "\udb40\udc01\ud83dx" ) );
	}
}
