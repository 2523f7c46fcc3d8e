/*
 * Captures an AWT Window's class, title, resizability, maximize/minimize state and insets. It then
 * searches the root pane's layered pane for a Metal title pane and hands that to JavaTitleBarInfo.
 * captureProperties must run before writing, since it narrows the client rectangle and sets
 * foundTitleBar. That flag decides in writeToStream whether the window's own properties are
 * written or only its children.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.JavaSnapshotGenerator;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;

public class JavaWindow extends JavaComponent
{
	protected boolean foundTitleBar = false;
	protected boolean isTopLevel = false;
	protected String windowClassName = "";
	protected String windowText = "";
	protected boolean canResize = false;

	/**
	 * -1 until captured; captureProperties always replaces both values, with 0 when the insets are
	 * null.
	 */
	protected int borderWidth = -1;
	protected int borderHeight = -1;
	protected boolean isMDIChild = true;

	protected boolean windowIsMaximized = false;
	protected boolean windowIsRestored = false;
	protected boolean windowIsMinimized = false;
	protected JavaTitleBarInfo titleBarInfo = new JavaTitleBarInfo();
	
	public JavaWindow( ComponentInfo ci )
	{
		super( ci );
	}

	public int captureProperties( ComponentInfo ci )
	{
		int error = 0;
		
		// get the basics first
		Window window = (Window)ci.getComponent();
		
		windowClassName = window.getClass().getName();

		if( window instanceof Frame )
		{
			Frame frame = (Frame)window;

			windowText = frame.getTitle();
			
			canResize = frame.isResizable();
			
			int state = frame.getExtendedState();
			
			// MAXIMIZED_BOTH combines the horizontal and vertical bits, so both must be set; e.g.
			// MAXIMIZED_HORIZ alone gives 2 & 6 = 2, which is not maximized and so counts as
			// restored.
			windowIsMaximized = ( state & Frame.MAXIMIZED_BOTH ) == Frame.MAXIMIZED_BOTH;
			
			// ICONIFIED can be set together with the maximize bits, in which case both flags are
			// true and restored is false.
			windowIsMinimized = ( state & Frame.ICONIFIED ) == Frame.ICONIFIED;

			windowIsRestored = !windowIsMaximized && !windowIsMinimized;
		}
		else if( window instanceof Dialog )
		{
			Dialog dialog = (Dialog)window;

			windowText = dialog.getTitle();

			canResize = dialog.isResizable();

			// Dialogs have no extended state, so they are always reported as restored; windows
			// that are neither Frame nor Dialog keep the defaults, with all three flags false and
			// empty text.
			windowIsMaximized = false;
			windowIsMinimized = false;
			windowIsRestored = true;
		}
		
		// the insets should yield the border width
		Insets insets = window.getInsets();
		
		if( insets != null )
		{
			// The left inset stands for both side borders and the top inset for the border height.
			borderWidth = insets.left;
			borderHeight = insets.top;
		}
		else
		{
			borderWidth = 0;
			borderHeight = 0;
		}

		// Assumes equal left and right borders; e.g. width 800 with borderWidth 4 gives width 792,
		// starting 4 pixels further right.
		screenRelativeClientRectangle.x += borderWidth;
		screenRelativeClientRectangle.width -= borderWidth * 2;

		// now find the title bar if it exists
		JRootPane rootPane = (JRootPane)findChild( window, JRootPane.class );
	
		if( rootPane != null )
		{
			// go for the layered pane next, and look for the title bar there
			JLayeredPane layeredPane = (JLayeredPane)findChild( rootPane, JLayeredPane.class );

			if( layeredPane != null )
			{
				int numChildren = layeredPane.getComponentCount();
				Component comp = null;
			
				for( int x = 0; x < numChildren; x++ )
				{
					comp = layeredPane.getComponent( x );

					if( comp instanceof JComponent )
					{
						String className = comp.getClass().getName();

						// Only the Metal title pane is matched, by class name; with any other look
						// and feel foundTitleBar stays false.
						if( className.equals( "javax.swing.plaf.metal.MetalTitlePane" ) )
						{
							// The pane's ID runs through the root pane and the layered pane, as in
							// the captured tree, so that the skip list matches it.
							ComponentInfo ciChild = new ComponentInfo( comp,
									new ComponentInfo( layeredPane, new ComponentInfo( rootPane, ci, 1 ), 1 ), 1 );
							
							// Passes this window's own client rectangle, which the title bar
							// capture moves down and shortens.
							titleBarInfo.captureProperties( ciChild, screenRelativeClientRectangle, borderHeight );
							
							foundTitleBar = true;
							
							// Stops at the first matching pane, so only one title bar is captured.
							break;
						}
					}
				}
			}
		}
		
		return error;
	}

	/**
	 * Returns the first direct child that is an instance of childClass, or null when there is none.
	 */
	private Component findChild( Container parent, Class childClass )
	{
		Component child = null;
		Component candidate = null;
		
		int numChildren = parent.getComponentCount();
		
		for( int x = 0; x < numChildren; x++ )
		{
			candidate = parent.getComponent( x );
			
			if( childClass.isInstance( candidate ) )
			{ 
				child = candidate;
				break;
			}
		}
		
		return child;
	}

	public String getArchetype()
	{
		return "Window";
	}

	public void writePropertiesToStream( XMLUtil output ) throws JavaCaptureException
	{
		// specifically do only Java related window properties
		JavaComponent.writeJavaInfo( output );
		output.writeStringProperty( "Window Class", false, windowClassName );
		output.writeStringProperty( "Text", false, windowText );
		output.writeBoolProperty( "Can Resize", false, canResize );
		output.writeIntProperty( "Border Width", false, borderWidth );
		output.writeIntProperty( "Border Height", false, borderHeight );
		output.writeBoolProperty( "Window Is Maximized", false, windowIsMaximized );
		output.writeBoolProperty( "Window Is Restored", false, windowIsRestored );
		output.writeBoolProperty( "Window Is Minimized", false, windowIsMinimized );
		// Written even when no title pane was found; the title bar info then reports only that it
		// is not visible.
		titleBarInfo.writeToStream( output );
	}
	
	public void writeToStream( XMLUtil output, JavaSnapshotGenerator snapGen ) throws JavaCaptureException
	{
		if( foundTitleBar )
		{
			// With a title bar the full write is used, presumably including this window's
			// properties; otherwise only its children are written.
			super.writeToStream( output, snapGen );
 		}
		else
		{
			// without a title bar only the children are written
			writeChildrenToStream( output, snapGen );
		}
	}

	public boolean foundTitleBar()
	{
		return foundTitleBar;
	}
}
