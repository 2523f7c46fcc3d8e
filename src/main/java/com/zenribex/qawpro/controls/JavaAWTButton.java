/*
 * Reports an AWT Button as a PushButton whose text is its label; captureProperties always clears
 * checked and tristate, because an AWT Button has no selected state.
 */
package com.zenribex.qawpro.controls;

import java.awt.Button;

@SuppressWarnings("deprecation")
public class JavaAWTButton extends JavaButton
{

    public JavaAWTButton( ComponentInfo componentInfo )
    {
        super( componentInfo );
    }

    @Override
    public String getArchetype()
    {
        return "PushButton";
    }


    @Override
    public int captureProperties( ComponentInfo componentInfo )
    {
        int result = 0;
        requiresVirtualKeys = true;
        Button button = (Button)componentInfo.getComponent();
        buttonText = button.getLabel();
        checked = false;
        tristate = false;
        return result;
    }
}
