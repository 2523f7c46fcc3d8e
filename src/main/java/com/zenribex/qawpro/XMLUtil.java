package com.zenribex.qawpro;

import java.awt.Rectangle;

/**
 * Builds an XML document in memory by appending to one buffer, and toString returns everything
 * written so far. Nothing is checked for nesting, so each caller must write its own matching end
 * tags.
 */
public class XMLUtil {


    //====================================================================
    // Constants
    //--------------------------------------------------------------------

    static final int NUM_INVALID_UNICODE_RANGES = 10;
    static final char DEFAULT_CHAR_VALUE = 46;   // '.' written in place of invalid characters
    static final long MAX_CODE_POINT = 1114109;  // Largest code point accepted from a combined surrogate pair


    //====================================================================
    // Member data
    //--------------------------------------------------------------------

    private StringBuffer stream;


    /**
     * Code point ranges that are replaced with a period when written as
     * character references.
     */
    private long[][] INVALID_UNICODE_RANGES = {
            { 0x0, 0x8 },             //  00-08  Control
            { 0xB, 0xC },             //  0B-0C  Control
            { 0xE, 0x1F },            //  0E-1F  Control
            { 0x2028, 0x2029 },       //  2028-2029  Control
            { 0x202A, 0x202E },       //  202A-202E  Control
            { 0x206A, 0x206F },       //  206A-206F  Control
            { 0xFEFF, 0xFEFF },       //  FEFF       BOM
            { 0xFFF9, 0xFFFC },       //  FFF9-FFFC  Special / Non-character
            { 0x1D173, 0x1D17A },     //  1D173-1D17A  Control
            { 0xE0000, 0xE007F }      //  E0000-E007F  Tags
    };



    //====================================================================
    // Public methods
    //--------------------------------------------------------------------

    public XMLUtil()
    {
        stream = new StringBuffer();
    }

    public String toString()
    {
        return stream.toString();
    }

    /**
     * Shared layout for scalar properties: PROP holding NAME, HIDDEN, TYPE and VALUE in that
     * order. Only VALUE is escaped; name and type are appended as given, so they must not contain
     * markup characters.
     */
    private void writePropertyToStream( String name, boolean hidden, String type, String value ) throws JavaCaptureException
    {
        writeTag( "<PROP>" );
        writeTrustedValueNode( "<NAME>", "</NAME>", name );

        if ( hidden )
        {
            writeTrustedValueNode( "<HIDDEN>", "</HIDDEN>", "TRUE" );
        }
        else
        {
            writeTrustedValueNode( "<HIDDEN>", "</HIDDEN>", "FALSE" );
        }

        writeTrustedValueNode( "<TYPE>", "</TYPE>", type );
        writeValueNode( "<VALUE>", "</VALUE>", value );

        writeTag( "</PROP>" );
    }


    public void writeBoolProperty( String name, boolean hidden, boolean value ) throws JavaCaptureException
    {
        String final_value;

        if( value )
        {
            final_value = "TRUE";
        }
        else
        {
            final_value = "FALSE";
        }

        writePropertyToStream( name, hidden, "BOOL", final_value );
    }

    public void writeStringProperty( String name, boolean hidden, String value ) throws JavaCaptureException
    {
        writePropertyToStream( name, hidden, "STRING", value );
    }

    public void writeIntProperty( String name, boolean hidden, int value ) throws JavaCaptureException
    {
        writePropertyToStream( name, hidden, "INT", Integer.toString( value ) );
    }

    /**
     * Same PROP layout, but VALUE wraps a TEXTLIST with one escaped ITEM per element. An empty
     * array gives an empty TEXTLIST.
     */
    public void writeTextListProperty( String name, boolean hidden, String[] values ) throws JavaCaptureException
    {
        writeTag("<PROP>");
        writeTrustedValueNode("<NAME>", "</NAME>", name);

        if (hidden)
        {
            writeTrustedValueNode("<HIDDEN>", "</HIDDEN>", "TRUE");
        }
        else
        {
            writeTrustedValueNode("<HIDDEN>", "</HIDDEN>", "FALSE");
        }

        writeTrustedValueNode("<TYPE>", "</TYPE>", "TEXTLIST");
        writeTag("<VALUE>");
        writeTag("<TEXTLIST>");

        for (int i = 0; i < values.length; i++)
        {
            writeValueNode("<ITEM>", "</ITEM>", values[i]);
        }

        writeTag("</TEXTLIST>");
        writeTag("</VALUE>");
        writeTag("</PROP>");
    }

    public void writeRectProperty( String name, boolean hidden, Rectangle value ) throws JavaCaptureException
    {
        writeTag( "<PROP>" );
        writeTrustedValueNode( "<NAME>", "</NAME>", name );

        if ( hidden )
        {
            writeTrustedValueNode( "<HIDDEN>", "</HIDDEN>", "TRUE" );
        }
        else
        {
            writeTrustedValueNode( "<HIDDEN>", "</HIDDEN>", "FALSE" );
        }

        writeTrustedValueNode( "<TYPE>", "</TYPE>", "RECT" );
        writeTag( "<VALUE>" );
        writeRectToStream( value );
        writeTag( "</VALUE>" );
        writeTag( "</PROP>" );
    }

    /**
     * Turns position and size into edges. For example, x=10 and width=30 give LEFT 10 and RIGHT
     * 40. Edges are truncated to int.
     */
    public void writeRectToStream( Rectangle value ) throws JavaCaptureException
    {
        writeTag( "<RECT>" );
        writeTrustedValueNode( "<LEFT>", "</LEFT>", Integer.toString( (int)value.getX() ) );
        writeTrustedValueNode( "<TOP>", "</TOP>", Integer.toString( (int)value.getY() ) );
        writeTrustedValueNode( "<RIGHT>", "</RIGHT>", Integer.toString( (int)(value.getX() + value.getWidth()) ) );
        writeTrustedValueNode( "<BOTTOM>", "</BOTTOM>", Integer.toString( (int)(value.getY() + value.getHeight()) ) );

        writeTag( "</RECT>" );
    }

    public void writeBoolValueNode( String startTag, String endTag, boolean dataValue ) throws JavaCaptureException
    {
        String final_value;

        if ( dataValue )
           final_value = "TRUE";
        else
           final_value = "FALSE";

        writeValueNode( startTag, endTag, final_value );
    }

    /**
     * Appended exactly as given, with no escaping.
     */
    public void writeTag( String tag )
    {
        stream.append( tag );
    }

    public void writeValueNode( String startTag, String endTag, String dataValue )
    {
        stream.append( startTag );
        writeUntrustedTextToStream( dataValue );
        stream.append( endTag );
    }

    /**
     * No escaping here. Callers pass only fixed keywords, numbers or names they produce
     * themselves.
     */
    private void writeTrustedValueNode( String startTag, String endTag, String dataValue )
    {
        stream.append( startTag );
        stream.append( dataValue );
        stream.append( endTag );
    }

    /**
     * Write untrusted text to stream
     * @param   text    Untrusted text to write to the stream
     */
    private void writeUntrustedTextToStream(String text ) {
        // Null text writes nothing, leaving the element empty.
        if ( text != null ) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i); // 16-bit unit

                // Units below 256 are written as they are, except the five XML markup characters
                // and 169 and 174. Those become decimal references; for example, '<' becomes
                // &#60;. Control characters inside INVALID_UNICODE_RANGES become '.'.
                if (c < 256) {
                    switch (c) {  // Escape the special XML characters
                        case '<':  stream.append( "&#60;" ); break;
                        case '>':  stream.append( "&#62;" ); break;
                        case '"':  stream.append( "&#34;" ); break;
                        case '\'': stream.append( "&#39;" ); break;
                        case '&':  stream.append( "&#38;" ); break;
                        case 169:  stream.append( "&#169;" ); break;
                        case 174:  stream.append( "&#174;" ); break;
                        default: stream.append( (char) ConvertCharacterIfInvalid( c ) );
                    }
                }
                else {
                    // Every unit of 256 or above is written as a hexadecimal reference. For
                    // example, 0x4E2D becomes &#x4e2d; because Integer.toHexString gives lowercase
                    // digits.
                    long codepoint = c;

                    // A high surrogate (D800-DBFF) is combined with the low surrogate (DC00-DFFF)
                    // that follows it into one code point, and the low unit is consumed
                    if ( (codepoint >= 0xD800) && (codepoint <= 0xDBFF) )
                    {
                        char wh = (char) (c & 0x3FF);
                        char wl = (i + 1 < text.length()) ? text.charAt(i + 1) : '\0';

                        if ((wl < 0xDC00) || (wl > 0xDFFF)) // No low unit follows: a partial pair
                        {
                            codepoint = DEFAULT_CHAR_VALUE;
                        }
                        else
                        {
                            codepoint = (((long) wh << 10) | (char) (wl & 0x3FF)) + 0x10000;
                            i++;

                            if ((codepoint < 0x10000) || (codepoint > MAX_CODE_POINT)) {
                                codepoint = DEFAULT_CHAR_VALUE;
                            }
                        }
                    }

                    // Code points inside INVALID_UNICODE_RANGES are written as '.'. For example,
                    // 0xFEFF comes out as &#x2e;.
                    long converted = ConvertCharacterIfInvalid(codepoint);

                    // Write the character as a hexadecimal character reference.
                    stream.append("&#x");
                    stream.append(Integer.toHexString((int) converted));
                    stream.append(';');
                }
            }
        }
    }

    /**
     * Both ends of each range are inclusive.
     */
    private boolean IsCharacterInvalid (long c) {
        boolean result = false;

        for (int i = 0; i < NUM_INVALID_UNICODE_RANGES; i++) {
            if ((c >= INVALID_UNICODE_RANGES[i][0]) && (c <= INVALID_UNICODE_RANGES[i][1])) {
                result = true;
                break;
            }
        }

        return result;
    }

    private long ConvertCharacterIfInvalid ( long c ) {
        long result = c;

        if ( IsCharacterInvalid(c) ) {
            result = DEFAULT_CHAR_VALUE;   // Put in a default character instead, which is depicted as a period.
        }

        return result;
    }

    /**
     * Write trusted text to stream
     * @param   text   Trusted text to write to the stream.
     */
    public void writeTrustedTextToStream(String text)
    {
        // Appended verbatim without escaping. The AWT controls use this for the property and child
        // strings they store in doPostProcessing.
        stream.append( text );
    }
}
