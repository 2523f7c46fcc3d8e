package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

/**
 * Captures nothing itself. Only the properties string from doPostProcessing is written; children
 * are dropped.
 */
public class JavaAWTScrollPane extends JavaScrollPane
{

    private String propertiesString = "";


    public JavaAWTScrollPane( ComponentInfo componentInfo )
    {
        super( componentInfo );
    }


    public int captureProperties( ComponentInfo componentInfo )
    {
        int result = 0;
        return result;
    }

    @Override
    protected void writeClientRectangleToStream( XMLUtil xmlUtil ) throws JavaCaptureException
    {
        // No client rectangle is written for AWT scroll panes
    }

    @Override
    protected void writeScrollBarPropertiesToStream( XMLUtil xmlUtil ) throws JavaCaptureException
    {
        // No scroll bar properties are written for AWT scroll panes
    }

    /**
     * Write the properties of the scroll pane to the XML stream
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
        propertiesString = properties;
        return 0;
    }
}
