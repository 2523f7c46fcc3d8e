/*
 * Captures a Swing AbstractButton into text, checked state and a control type, and writes them as
 * four properties; it can also serve as a grid cell editor, where the cell text updates the
 * checked state. getArchetype returns the control type set by captureProperties, starting from
 * GenericControl.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JToggleButton;

public class JavaButton extends JavaComponent implements JavaGridCellEmbeddedEditor {

    // Whether the button is selected; for check buttons also set from the
    // grid cell text in updateProperties.
    protected boolean checked = false;
    protected boolean tristate = false;
    protected boolean indeterminate = false;
    protected String buttonText = "";
    protected String controlType = "GenericControl";


    public JavaButton( ComponentInfo componentInfo )
    {
        super( componentInfo );
    }


    @Override
    public String getArchetype()
    {
        return controlType;
    }

    @Override
    public int captureProperties( ComponentInfo componentInfo )
    {
        int result = 0;

        AbstractButton button =  (AbstractButton)componentInfo.getComponent();

        // JRadioButton extends JToggleButton, so it must be tested first or it would be reported
        // as a CheckButton; JCheckBox also extends JToggleButton and maps to the same type either
        // way.
        if ( button instanceof JButton ) {
            controlType = "PushButton";
        } else if ( button instanceof JRadioButton ) {
            controlType = "RadioButton";
        } else if ( button instanceof JCheckBox ) {
            controlType = "CheckButton";
        } else if ( button instanceof JToggleButton ) {
            controlType = "CheckButton";
        } else {
            controlType = "GenericControl";
        }

        buttonText = button.getText();
        checked = button.isSelected();

        return result;
    }


    @Override
    public void updateProperties( JTable table, JavaGridCell javaGridCell )
    {
        if ( this.getArchetype().equals( "CheckButton" ) )
        {
            // Only a cell text equal to "true", ignoring case, sets checked; any other text leaves
            // the captured value in place rather than clearing it.
            if ( javaGridCell.getText().equalsIgnoreCase( String.valueOf( true ) ) )
            {
                checked = true;
            }
        }
    }


    public void writePropertiesToStream( XMLUtil xmlUtil ) throws JavaCaptureException
    {
        // Text goes through the escaping value writer, while the three flags are written as TRUE
        // or FALSE.
        xmlUtil.writeStringProperty( "Text", false, buttonText );
        xmlUtil.writeBoolProperty( "Checked", false, checked );
        xmlUtil.writeBoolProperty( "Tristate", false, tristate );
        xmlUtil.writeBoolProperty( "Indeterminate", false, indeterminate );
    }


    public Rectangle getScreenRelativeRect()
    {
        return screenRelativeRectangle;
    }
}
