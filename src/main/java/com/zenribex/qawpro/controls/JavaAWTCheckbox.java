/*
 * Reports an AWT Checkbox as a RadioButton when it belongs to a CheckboxGroup and as a CheckButton
 * otherwise, with its label and state. getArchetype returns the type set by captureProperties, so
 * it gives the inherited default until capture has run.
 */
package com.zenribex.qawpro.controls;

import java.awt.Checkbox;

@SuppressWarnings("deprecation")
public class JavaAWTCheckbox extends JavaButton
{

    public JavaAWTCheckbox( ComponentInfo componentInfo )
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
        requiresVirtualKeys = true;
        Checkbox checkbox = (Checkbox)componentInfo.getComponent();
        if( checkbox.getCheckboxGroup() != null )
        {
            controlType = "RadioButton";
        }
        else
        {
            controlType = "CheckButton";
        }
        buttonText = checkbox.getLabel();
        checked = checkbox.getState();

        return result;
    }


}
