package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.JavaSnapshotGenerator;
import com.zenribex.qawpro.XMLUtil;

/**
 * Captures nothing itself. Its output is the strings stored by doPostProcessing, and it writes
 * nothing before that call.
 */
public class JavaAWTScrollBar extends JavaScrollBar
{

    private String propertiesString = "";
    private String childrenString = "";


    public JavaAWTScrollBar( ComponentInfo componentInfo )
    {
        super( componentInfo );
    }


    /**
     * Always returns 0 without reading the component.
     */
    public int captureProperties( ComponentInfo componentInfo )
    {
        int result = 0;
        return result;
    }


    @Override
    protected void writeScrollBarPropertiesToStream( XMLUtil xmlUtil )
                                                        throws JavaCaptureException
    {
        // No scroll bar properties are written for AWT scroll bars
    }

    /**
     * Write the properties of the scroll bar to the XML stream
     *
     * @param   xmlUtil XMLUtil for handling the stream
     */
    public void writePropertiesToStream( XMLUtil xmlUtil ) throws JavaCaptureException
    {
        xmlUtil.writeTrustedTextToStream(propertiesString);
    }

    public void writeChildrenToStream(XMLUtil xmlUtil, JavaSnapshotGenerator javaSnapshotGenerator ) throws JavaCaptureException
    {
        xmlUtil.writeTrustedTextToStream(childrenString);
    }


    @Override
    public int doPostProcessing( String properties, String children )
    {
        propertiesString = properties;
        childrenString = children;
        return 0;
    }
}
