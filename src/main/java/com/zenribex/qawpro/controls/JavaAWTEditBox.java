/*
 * Captures an AWT TextField or TextArea into the inherited edit box fields: selection range, text,
 * read-only flag, and the multiline, password and scroll bar flags chosen by the component's
 * class. The client rectangle and scroll bar writers do nothing, and writePropertiesToStream emits
 * only the string handed to doPostProcessing, appended without escaping, so it stays empty until
 * that call.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.awt.TextArea;
import java.awt.TextComponent;
import java.awt.TextField;

@SuppressWarnings("deprecation")
public class JavaAWTEditBox extends JavaEditBox
{

    private String propertiesString = "";


    public JavaAWTEditBox( ComponentInfo componentInfo )
    {
        super( componentInfo );
    }


    @Override
    public int captureProperties( ComponentInfo componentInfo )
    {
        int result = 0;
        requiresVirtualKeys = true;

        TextComponent editBox = (TextComponent)componentInfo.getComponent();
        selectionBeginPos = editBox.getSelectionStart();
        selectionEndPos = editBox.getSelectionEnd();
        text = editBox.getText();
        readOnly = !editBox.isEditable();

        // A TextComponent that is neither a TextArea nor a TextField goes through neither branch,
        // so multiline, password and both scroll bar flags keep whatever values they held before.
        if ( editBox instanceof TextArea )
        {
            multiline = true;
            password = false;

            TextArea textArea = (TextArea)editBox;
            int scrollBars = textArea.getScrollbarVisibility();

            // Maps the TextArea's fixed scroll bar policy to the two visibility flags; an unknown
            // value is treated as no scroll bars.
            switch ( scrollBars )
            {
                case TextArea.SCROLLBARS_BOTH :
                    isVScrollBarVisible = true;
                    isHScrollBarVisible = true;
                    break;
                case TextArea.SCROLLBARS_NONE :
                    isVScrollBarVisible = false;
                    isHScrollBarVisible = false;
                    break;
                case TextArea.SCROLLBARS_HORIZONTAL_ONLY :
                    isVScrollBarVisible = false;
                    isHScrollBarVisible = true;
                    break;
                case TextArea.SCROLLBARS_VERTICAL_ONLY :
                    isVScrollBarVisible = true;
                    isHScrollBarVisible = false;
                    break;
                default :
                    isVScrollBarVisible = false;
                    isHScrollBarVisible = false;
                    break;
            }
        }
        else if ( editBox instanceof TextField )
        {
            TextField textField = (TextField)editBox;
            // A TextField counts as a password field whenever an echo character is set, since its
            // text is then shown masked.
            password = textField.echoCharIsSet();
            multiline = false;
            isHScrollBarVisible = false;
            isVScrollBarVisible = false;
        }

        return result;
    }


    @Override
    protected void writeClientRectangleToStream( XMLUtil xmlUtil )
                                                        throws JavaCaptureException
    {
        // No client rectangle is written for AWT edit boxes
    }


    @Override
    protected void writeScrollBarPropertiesToStream( XMLUtil xmlUtil )
                                                        throws JavaCaptureException
    {
        // No scroll bar properties are written for AWT edit boxes
    }


    /**
     * Write the properties of the edit box to the XML stream
     *
     * @param   xmlUtil XMLUtil for handling the stream
     */
    public void writePropertiesToStream( XMLUtil xmlUtil ) throws JavaCaptureException
    {
        xmlUtil.writeTrustedTextToStream(propertiesString);
    }


    @Override
    public int doPostProcessing( String properties, String children )
    {
        // The children string is ignored; only the properties string is kept for
        // writePropertiesToStream.
        propertiesString = properties;
        return 0;
    }


}
