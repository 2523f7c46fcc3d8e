package com.zenribex.qawpro;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
	}
}
