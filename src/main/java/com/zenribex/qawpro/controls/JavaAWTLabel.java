/*
 * Captures an AWT Label's text into the inherited text field and marks the control as needing
 * virtual keys.
 */
package com.zenribex.qawpro.controls;

import java.awt.Label;

@SuppressWarnings("deprecation")
public class JavaAWTLabel extends JavaLabel
{

    public JavaAWTLabel( ComponentInfo componentInfo )
    {
        super( componentInfo );
    }

    public int captureProperties( ComponentInfo componentInfo )
    {
        int result = 0;
        requiresVirtualKeys = true;
        text =  ((Label)componentInfo.getComponent()).getText();
        return result;
    }

}
