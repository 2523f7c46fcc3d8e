package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.JavaSnapshotGenerator;
import com.zenribex.qawpro.XMLUtil;

import java.awt.List;

/**
 * Same pattern as the other AWT controls: properties and children come from doPostProcessing, not
 * from the List. Both write nothing until that has been called.
 */
@SuppressWarnings("deprecation")
public class JavaAWTListBox extends JavaListBox
{

    private String listBoxInfoProperties = "";
    private String listBoxInfoChildren = "";


    public JavaAWTListBox( ComponentInfo componentInfo )
    {
        super( componentInfo );
    }


    @Override
    public int captureProperties( ComponentInfo componentInfo )
    {
        int result = 0;
        requiresVirtualKeys = true;
        return result;
    }


    @Override
    protected void writeClientRectangleToStream( XMLUtil xmlUtil ) throws JavaCaptureException
    {
        // No client rectangle is written for AWT list boxes
    }

    
    @Override
    protected void writeScrollBarPropertiesToStream( XMLUtil xmlUtil ) throws JavaCaptureException
    {
        // No scroll bar properties are written for AWT list boxes
    }


    /**
     * Write the properties of the list box to the XML stream
     *
     * @param   xmlUtil XMLUtil for handling the stream
     */
    public void writePropertiesToStream( XMLUtil xmlUtil ) throws JavaCaptureException
    {
        xmlUtil.writeTrustedTextToStream(listBoxInfoProperties);
    }


    public void writeChildrenToStream( XMLUtil xmlUtil, JavaSnapshotGenerator javaSnapshotGenerator ) throws JavaCaptureException
    {
        xmlUtil.writeTrustedTextToStream(listBoxInfoChildren);
    }


    /**
     * Get the items contained in the list box
     *
     * @return  Items contained in the list box
     */
    public String[] getItemLabels( ComponentInfo componentInfo )
    {
        // This is java.awt.List, not java.util.List. Items are read live on each call.
        List javaList = (List)componentInfo.getComponent();
        String[] items = new String[javaList.getItemCount()];
        
        for ( int i = 0; i < items.length; i++ )
        {
            items[i] = javaList.getItem( i );
        }
        
        return items;
    }


    /**
     * Replaces any strings stored earlier. Always returns 0.
     */
    @Override
    public int doPostProcessing( String properties, String children )
    {
        listBoxInfoProperties = properties;
        listBoxInfoChildren = children;
        return 0;
    }
    
}
