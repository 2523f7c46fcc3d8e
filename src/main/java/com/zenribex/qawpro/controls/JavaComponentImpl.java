package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Component;

import javax.swing.CellRendererPane;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JViewport;
import javax.swing.plaf.basic.ComboPopup;

/**
 * JavaComponentImpl consumes all Java components that do not need additional information.
 *
 */
public class JavaComponentImpl extends JavaComponent
{
    String subtype; ///< The sub type of the component

	// Constructor which takes component information
    public JavaComponentImpl(ComponentInfo info)
    {
        super(info);
        subtype = super.getSubtype();
    } // JavaComponentImpl

    //
    //  captureProperties
    public int captureProperties(ComponentInfo info)
    {


		// SPECIAL CASES

		// Viewports are hidden, hidden from checkpoints and clicked through.
		Component component = info.getComponent();
		
		if (component instanceof JViewport)
		{
			isHidden = true;
			isHiddenFromCheckpoint = true;
			isClickThrough = true;
			this.subtype = "Viewport";
		}


		// Some components are trivial and can be ignored.	
		if ( (component instanceof JLayeredPane) ||
			(component instanceof ComboPopup) ||
			(component instanceof CellRendererPane) ||
			(component instanceof JOptionPane))
		{
			isHidden = true;
			isClickThrough = true;
			isHiddenFromCheckpoint = true;
		}


		// END SPECIAL CASES

        return 0;
    } // captureProperties

    //
    // getArchetype
    public String getArchetype()
    {
        return "GenericControl";
    } // getArchetype

    //
    // writePropertiesToStream
    public void writePropertiesToStream(XMLUtil util) throws JavaCaptureException
    {
    } // writePropertiesToStream


    //
    // getSubtype
    public String getSubtype()
    {
        return subtype;
    }

} // JavaComponentImpl
