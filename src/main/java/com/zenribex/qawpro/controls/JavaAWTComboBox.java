package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.JavaSnapshotGenerator;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Choice;

/**
 * Properties and children are not read from the Choice here. doPostProcessing stores strings
 * produced elsewhere, and the write methods copy them verbatim. Before that, both methods write
 * nothing.
 */
public class JavaAWTComboBox extends JavaComboBox
{

    private String propertiesString = "";
    private String childrenString = "";


    public JavaAWTComboBox( ComponentInfo componentInfo )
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
    protected void writeScrollBarPropertiesToStream( XMLUtil xmlUtil ) throws JavaCaptureException
    {
        // No scroll bar properties are written for AWT combo boxes
    }



    /**
     * Get the items contained in the combo box
     *
     * @return  Items contained in the combo box
     */
    public String[] getItemLabels( ComponentInfo componentInfo )
    {
        // Labels are read from the Choice on every call, and an empty Choice gives an empty array.
        // The component must be a Choice, or the cast throws.
        Choice choice = (Choice)componentInfo.getComponent();
        String[] items = new String[choice.getItemCount()];
        
        for ( int i = 0; i < items.length; i++ )
        {
            items[i] = choice.getItem( i );
        }
        
        return items;
    }


    /**
     * Write the properties of the combo box to the XML stream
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


    /**
     * Replaces any strings stored earlier. Always returns 0.
     */
    @Override
    public int doPostProcessing( String properties, String children )
    {
        propertiesString = properties;
        childrenString = children;
        return 0;
    }
}
