/*
 * Captures a Swing menu container's kind for the menu model. A menu bar stays non-transient with
 * the menu bar defaults. A popup menu becomes a focused, transient context menu, and anything else
 * stays transient with the menu bar defaults.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Component;

import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;

public class JavaMenu extends JavaComponent {

    protected String text = "";
    protected String subtype = "MenuBarMenu";
    protected String menuType = "MenuBar";
    protected boolean tabsAllowed = false;
    protected boolean drawnInClientArea = true;
	/**
	 * All QAW Pro component constructors require a ComponentInfo object
	 * @param pinfo the Java Component object
	 */
	public JavaMenu(ComponentInfo pinfo) {
        super(pinfo);
	}
    
	public String getArchetype() {
		return "Menu";
	}
	
    public String getSubtype() {
        return subtype;
    }



    public int captureProperties(ComponentInfo pinfo) {
        int resultCode = 0;
        Component theComponent = pinfo.getComponent();
        // Transient by default, so only the JMenuBar branch clears it; any other component type
        // stays transient.
        isTransient = true;
        if( theComponent instanceof JMenuBar ) {
            isTransient = false;
        } else if( theComponent instanceof JPopupMenu ) {
        	isFocused = true;
            this.menuType = "Context";
            this.subtype = "ContextMenu";
        }
        return resultCode;
    }

    
    
    public void writePropertiesToStream( XMLUtil xmlUtil ) 
        throws JavaCaptureException {
        JavaComponent.writeJavaInfo( xmlUtil );
        
        xmlUtil.writeStringProperty("Menu Type", false, menuType);
        xmlUtil.writeBoolProperty("Tabs Allowed", false, tabsAllowed);
        xmlUtil.writeBoolProperty("Drawn In Client Area", false, drawnInClientArea);
        // No method here assigns text, so unless a subclass does, Text is written as the empty
        // string.
        xmlUtil.writeStringProperty("Text", false, text);
    }
}
