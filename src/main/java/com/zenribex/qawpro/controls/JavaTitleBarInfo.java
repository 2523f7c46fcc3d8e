/*
 * Records the bounds and state of a Swing window title pane and of its minimize, maximize/restore
 * and close buttons, then writes them out as properties. captureProperties takes the pane's
 * ComponentInfo. It adds the pane's ID to the snapshot master list's skip list and moves the
 * caller's client rectangle below the pane. It then hands each child JButton to a capture helper,
 * and the helpers fill the shared fields. writeToStream only reads those fields, so it reports
 * what the last captureProperties call left, or false and empty rectangles if none ran.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JRootPane;

public class JavaTitleBarInfo
{
	protected boolean titleBarVisible = false;
	/**
	 * Replaced by the title pane's own rectangle object during capture, not copied into this one.
	 */
	protected Rectangle titleBarRectangle = new Rectangle();
	protected boolean hasMinimizeButton = false;
	protected boolean minimizeButtonEnabled = false;
	protected boolean hasMaximizeRestoreButton = false;
	protected boolean maximizeButtonEnabled = false;
	protected boolean hasHelpButton = false;
	protected boolean helpButtonEnabled = false;
	protected boolean hasCloseButton = false;
	protected boolean closeButtonEnabled = false;
	/**
	 * The button rectangles below are likewise replaced by each captured button's rectangle
	 * object.
	 */
	protected Rectangle minimizeButtonRectangle = new Rectangle();
	protected Rectangle maximizeRestoreButtonRectangle = new Rectangle();
	protected Rectangle helpButtonRectangle = new Rectangle();
	protected Rectangle closeButtonRectangle = new Rectangle();

	
	/**
	 * Returns 0 on every path as written; clientRectangle is changed in place, so the caller's
	 * rectangle shrinks.
	 */
	public int captureProperties( ComponentInfo ci, Rectangle clientRectangle, int borderHeight )
	{
		int error = 0;

		Container content = (Container)ci.getComponent();

		// first determine if we can handle this type of title bar
		int accBorderStyle = JRootPane.FRAME;

		// FRAME stays the style when the pane is not a JComponent or has no root pane, which
		// routes buttons through the minimize/maximize/close order.
		if( content instanceof JComponent )
		{ 
			JRootPane rootpane = ((JComponent)content).getRootPane();
			
			if( rootpane != null )
			{
				accBorderStyle = rootpane.getWindowDecorationStyle();
			}
		}
		
		JavaComponentImpl javaComponentImpl = new JavaComponentImpl( ci );
		ComponentInfo ciContent = null;
		
		// need to add the title pane id to the list of those to skip
		ci.getSnapshotGenerator().getMasterList().skipID(javaComponentImpl.getID());

		// fix the client area
		clientRectangle.y = javaComponentImpl.screenRelativeRectangle.y +
			javaComponentImpl.screenRelativeRectangle.height;
		
		// Removes the title height and the border twice; e.g. title at y=100 with height 20,
		// borderHeight 4 and client height 300 gives y=120 and height 272.
		clientRectangle.height -= javaComponentImpl.screenRelativeRectangle.height
			+ (borderHeight * 2);

		// collect the title bar properties
		titleBarVisible = javaComponentImpl.isVisible;
		titleBarRectangle = javaComponentImpl.screenRelativeRectangle;
		
		// now check the buttons
		JavaButton minJB = null;
		JavaButton maxJB = null;
		JavaButton closeJB = null;
		
		Component[] components = content.getComponents();
		int numButtons = 0;

		for(int x = 0; x < components.length; x++)
		{
			Component comp = components[x];

			if(comp instanceof JButton)
			{
				// The index counts JButtons only, starting at 1, so non-button children do not
				// shift it.
				ciContent = new ComponentInfo( comp, ci, ++numButtons );

				switch(accBorderStyle)
				{
					case JRootPane.PLAIN_DIALOG:
					case JRootPane.INFORMATION_DIALOG:
					case JRootPane.ERROR_DIALOG:
					case JRootPane.COLOR_CHOOSER_DIALOG:
					case JRootPane.FILE_CHOOSER_DIALOG:
					case JRootPane.QUESTION_DIALOG:
					case JRootPane.WARNING_DIALOG:
						// In dialog styles every button is treated as the close button, so with
						// several buttons the last one with a non-empty client rectangle wins.
						closeJB = captureCloseButton( ciContent );
						break;

					case JRootPane.NONE:
					case JRootPane.FRAME:
						{
							// In frame styles the first button becomes minimize, the second
							// maximize, the third close, and any later buttons are ignored. This
							// relies on the helpers never returning null.
							if( minJB == null )
							{
								minJB = captureMinimizeButton( ciContent );
							}
							else
							{
								if( maxJB == null )
								{
									maxJB = captureMaximizeButton( ciContent );
								}
								else
								{
									if( closeJB == null )
									{
										closeJB = captureCloseButton( ciContent );
									}
								}
							}
						}
				}
			}
		}

		return error;
	}

	private JavaButton captureCloseButton( ComponentInfo ci )
	{
		JavaButton btn = null;

		// get the properties
		btn = new JavaButton( ci );

		btn.captureProperties( ci );
		
		// Unlike minimize and maximize, close fields are only set when the button's client
		// rectangle is non-empty; otherwise they keep their earlier values.
		if( !btn.screenRelativeClientRectangle.isEmpty() )
		{
			closeButtonEnabled = btn.isEnabled;
			closeButtonRectangle = btn.screenRelativeRectangle;
			hasCloseButton = btn.isVisible; 
		}

		return btn;
	}
	
	private JavaButton captureMaximizeButton( ComponentInfo ci )
	{
		JavaButton btn = null;

		btn = new JavaButton( ci );

		btn.captureProperties( ci );
		
		maximizeButtonEnabled = btn.isEnabled;
		maximizeRestoreButtonRectangle = btn.screenRelativeRectangle;
		hasMaximizeRestoreButton = btn.isVisible;
		return btn;
	}
	
	protected JavaButton captureMinimizeButton( ComponentInfo ci )
	{
		JavaButton btn = null;

		btn = new JavaButton( ci );

		btn.captureProperties( ci );
		
		minimizeButtonEnabled = btn.isEnabled;
		minimizeButtonRectangle = btn.screenRelativeRectangle;
		hasMinimizeButton = btn.isVisible;
		return btn;
	}
	
	public void writeToStream( XMLUtil output ) throws JavaCaptureException
	{
		// Visibility is always written, but nothing else is written when the title bar is hidden;
		// each button's enabled flag and rectangle follow only when that button is present.
		output.writeBoolProperty( "Title Bar Visible", false, titleBarVisible );

		if( titleBarVisible )
		{
			output.writeRectProperty( "Title Bar Rectangle", false, titleBarRectangle );

			output.writeBoolProperty( "Title Bar Has Minimize Button", false, hasMinimizeButton );

			if( hasMinimizeButton )
			{
				output.writeBoolProperty( "Title Bar Minimize Button Enabled", false, minimizeButtonEnabled );
				output.writeRectProperty( "Title Bar Minimize Button Rectangle", false, minimizeButtonRectangle );
			}
			
			output.writeBoolProperty( "Title Bar Has Maximize Button", false, hasMaximizeRestoreButton );

			if( hasMaximizeRestoreButton )
			{
				output.writeBoolProperty( "Title Bar Maximize Button Enabled", false, maximizeButtonEnabled );
				output.writeRectProperty( "Title Bar Maximize Button Rectangle", false, maximizeRestoreButtonRectangle );
			}

			output.writeBoolProperty( "Title Bar Has Help Button", false, hasHelpButton );

			if( hasHelpButton )
			{
				output.writeBoolProperty( "Title Bar Help Button Enabled", false, helpButtonEnabled );
				output.writeRectProperty( "Title Bar Help Button Rectangle", false, helpButtonRectangle );
			}

			output.writeBoolProperty( "Title Bar Has Close Button", false, hasCloseButton );

			if( hasCloseButton )
			{
				output.writeBoolProperty( "Title Bar Close Button Enabled", false, closeButtonEnabled );
				output.writeRectProperty( "Title Bar Close Button Rectangle", false, closeButtonRectangle );
			}
		}
	}
}
