/*
 * Captures a Swing panel as a hidden, click-through generic control. When it has a titled border,
 * it is reported as a GroupBox with the border title as its text.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class JavaPanel extends JavaComponent {

    boolean isGroupBox = false;
    protected String text = "";
    /**
     * All QAW Pro component constructors require a ComponentInfo object
     * @param pinfo the Java Component object
     */
    public JavaPanel(ComponentInfo pinfo) {
        super(pinfo);
    }

    public int captureProperties(ComponentInfo pinfo) {
        int resultCode = 0;
        JPanel jpanel = ( JPanel )pinfo.getComponent();
        // A panel holding just a popup menu asks to be added at the front; JavaMenuItem reads this
        // when it adds the snapshotted popup panel.
        if( jpanel.getComponentCount() == 1 &&
                jpanel.getComponent( 0 ) instanceof JPopupMenu ) {
            super.shouldAddToFront = true;
        }
        Border border = jpanel.getBorder();
        if( border != null && border instanceof TitledBorder ) {
            this.isGroupBox = true;
            // A titled border with a null title stores null as the text.
            this.text = ( ( TitledBorder ) border ).getTitle();
        } else {
            this.isGroupBox = false;
        }
        // Set for every panel, group box included.
        isClickThrough = true;
        isHidden = true;
        isHiddenFromCheckpoint = true;
        return resultCode;
    }

    public String getArchetype() {
        return "GenericControl";
    }

    public String getSubtype() {
        String subtype = null;
        if( isGroupBox ) {
            subtype = "GroupBox";
        } else {
            subtype = super.getSubtype();
        }
        return subtype;
    }

    public void writePropertiesToStream(XMLUtil xmlUtil) throws JavaCaptureException {
        // Only a group box writes Text; other panels write no properties here.
        if( isGroupBox ) {
            xmlUtil.writeStringProperty("Text", false, this.text);
        }
    }
}
