package com.zenribex.qawpro;

import com.zenribex.qawpro.controls.ComponentInfo;
import com.zenribex.qawpro.controls.JavaAWTButton;
import com.zenribex.qawpro.controls.JavaAWTCheckbox;
import com.zenribex.qawpro.controls.JavaAWTComboBox;
import com.zenribex.qawpro.controls.JavaAWTEditBox;
import com.zenribex.qawpro.controls.JavaAWTLabel;
import com.zenribex.qawpro.controls.JavaAWTListBox;
import com.zenribex.qawpro.controls.JavaAWTScrollBar;
import com.zenribex.qawpro.controls.JavaAWTScrollPane;
import com.zenribex.qawpro.controls.JavaButton;
import com.zenribex.qawpro.controls.JavaComboBox;
import com.zenribex.qawpro.controls.JavaComponent;
import com.zenribex.qawpro.controls.JavaComponentImpl;
import com.zenribex.qawpro.controls.JavaEditBox;
import com.zenribex.qawpro.controls.JavaGrid;
import com.zenribex.qawpro.controls.JavaLabel;
import com.zenribex.qawpro.controls.JavaListBox;
import com.zenribex.qawpro.controls.JavaListView;
import com.zenribex.qawpro.controls.JavaMDIContainer;
import com.zenribex.qawpro.controls.JavaMDIWindow;
import com.zenribex.qawpro.controls.JavaMenu;
import com.zenribex.qawpro.controls.JavaMenuItem;
import com.zenribex.qawpro.controls.JavaPanel;
import com.zenribex.qawpro.controls.JavaRootPane;
import com.zenribex.qawpro.controls.JavaScrollBar;
import com.zenribex.qawpro.controls.JavaScrollPane;
import com.zenribex.qawpro.controls.JavaToolTip;
import com.zenribex.qawpro.controls.JavaTree;
import com.zenribex.qawpro.controls.JavaWindow;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Label;
import java.awt.List;
import java.awt.ScrollPane;
import java.awt.Scrollbar;
import java.awt.TextComponent;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRootPane;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolTip;
import javax.swing.JTree;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.text.JTextComponent;

/**
 * A factory class to create the various JavaComponent's that correspond
 * to the platform component being captured.
 *
 */
public class JavaComponentFactory
{
	/**
	 * Created lazily by getInstance. The private constructor makes that the only way to obtain
	 * one.
	 */
	private static JavaComponentFactory instance = null;
	
	/**
	 * Get a reference to the instance of the factory.
	 * @return The JavaComponentFactory object.
	 */
	public static JavaComponentFactory getInstance()
	{
		if (instance == null)
		{
			instance = new JavaComponentFactory();
		}
		return instance;
	}
	
	/**
	 * Create a JavaComponent from the given ComponentInfo object.
	 * @param info A ComponentInfo object.
	 * @return A JavaComponent object that will capture the component.
	 * @throws JavaCaptureException If creating the JavaComponent encounters an error.
	 */
	public JavaComponent createCaptureElement(ComponentInfo  info) throws JavaCaptureException
	{
		JavaComponent jcElement = null;
		// info must not be null. A null component matches no instanceof test and gets a
		// JavaComponentImpl.
		Component awtComp = info.getComponent();
		
		// The first matching test wins. JFrame and JDialog are Windows and stop here.
		if (awtComp instanceof Window)
		{
			jcElement = new JavaWindow(info);
		}
		else if (awtComp instanceof JMenuBar)
		{
			jcElement = new JavaMenu(info);
		}
		// JPopupMenu/JMenu cases must be handled separately because of navigation differences
		// JPopupMenu's children are separate windows, JPopupMenu's parent won't be JComponents
		// ComboBox's PopupMenu's are handled with the ComboBox object, so don't capture that
		else if (awtComp instanceof JPopupMenu && !(awtComp instanceof ComboPopup))
		{
			// A JPopupMenu that implements ComboPopup skips this branch, matches none of the later
			// types, and falls through to JavaComponentImpl.
			jcElement = new JavaMenu(info);
		}
		else if (awtComp instanceof JMenuItem)
		{
			// JMenu, JCheckBoxMenuItem and JRadioButtonMenuItem extend JMenuItem, so they are
			// captured here as JavaMenuItem.
			jcElement = new JavaMenuItem(info);
		}
		else if (awtComp instanceof Label)
		{
			jcElement = new JavaAWTLabel(info);
		}
		// Java Swing Label
		else if (awtComp instanceof JLabel)
		{
			jcElement = new JavaLabel(info);
		}
		else if (awtComp instanceof Button)
		{
			jcElement = new JavaAWTButton(info);
		}
		else if (awtComp instanceof Checkbox)
		{
			jcElement = new JavaAWTCheckbox(info);
		}
		// JToggleButton != JButton but want JButton capture with JToggleButton capture exceptions
		else if (awtComp instanceof JButton)
		{
			jcElement = new JavaButton(info);
		}
		else if (awtComp instanceof JToggleButton)
		{
			// JCheckBox and JRadioButton extend JToggleButton, so they are also captured as
			// JavaButton.
			jcElement = new JavaButton(info);
		}
		else if (awtComp instanceof Scrollbar)
		{
			jcElement = new JavaAWTScrollBar(info);
		}
		else if (awtComp instanceof JScrollBar)
		{
			jcElement = new JavaScrollBar(info);
		}
		else if (awtComp instanceof ScrollPane)
		{
			jcElement = new JavaAWTScrollPane(info);
		}
		else if (awtComp instanceof JScrollPane)
		{
			jcElement = new JavaScrollPane(info);	
		}
		else if (awtComp instanceof TextComponent)
		{
			jcElement = new JavaAWTEditBox(info);
		}
		else if (awtComp instanceof JTextComponent)
		{
			jcElement = new JavaEditBox(info);
		}
		else if (awtComp instanceof JPanel)
		{
			jcElement = new JavaPanel(info);
		}
		else if (awtComp instanceof List)
		{
			jcElement = new JavaAWTListBox(info);
		}
		else if (awtComp instanceof JList)
		{
			// a vertically laid out JList (javax.swing) is a normal list box
			if (((JList)awtComp).getLayoutOrientation() == JList.VERTICAL)
			{
				jcElement = new JavaListBox(info);
			// otherwise, treat it as a 'list view' type control
			} else
			{
				// VERTICAL_WRAP and HORIZONTAL_WRAP layouts become list views.
				jcElement = new JavaListView(info);
			}
		}
		else if (awtComp instanceof Choice)
		{
			jcElement = new JavaAWTComboBox(info);
		}
		else if (awtComp instanceof JComboBox)
		{
			jcElement = new JavaComboBox(info);
		}
		else if (awtComp instanceof JTree)
		{
			jcElement = new JavaTree(info);
		}
		else if (awtComp instanceof JTable)
		{
			jcElement = new JavaGrid(info);
		}
		else if (awtComp instanceof JInternalFrame)
		{
			// JInternalFrame is not a Window, so it reaches this branch rather than the first one.
			jcElement = new JavaMDIWindow(info);
		}
		else if (awtComp instanceof JDesktopPane)
		{
			jcElement = new JavaMDIContainer(info);
		}
		else if (awtComp instanceof JRootPane)
		{
			jcElement = new JavaRootPane(info);
		}
		else if (awtComp instanceof JToolTip)
		{
			jcElement = new JavaToolTip(info);
		}
	    else
	    {
	    	// Any component not matched above, including custom JComponent subclasses, gets the
	    	// generic capture.
	    	jcElement = new JavaComponentImpl(info);
	    }
		
		if (jcElement != null)
		{
			// Capture the properties of the control.
			int error = jcElement.captureProperties(info);
				
			// 0 is success; -2024 is also accepted
			if (error != 0 && error != ErrorCodes.ERROR_JAVACAPTURE_FOUNDTITLEBAR)
			{
				// Any code other than 0 and -2024 discards the created element and reaches the
				// caller only through the exception.
				throw new JavaCaptureException(error);
			}	
		}
		return jcElement;
	}
	
	/**
	 * Create a JavaComponent from the given arguments.
	 * @param comp The AWT Component to be captured.
	 * @param generator The snapshot generator to use.
	 * @param relXPath The component's relative path.
	 * @param xPath The component's absolute path.
	 * @return A JavaComponent object that will capture the component.
	 * @throws JavaCaptureException If creating the JavaComponent encounters an error.
	 */
	public JavaComponent createCaptureElement(Component comp, JavaSnapshotGenerator generator, String relXPath, String xPath) throws JavaCaptureException
	{
		// Create the JavaComponent based on a new ComponentInfo object.
		return createCaptureElement(new ComponentInfo (comp, generator, relXPath, xPath));
	}
	
	private JavaComponentFactory()
	{
	}
}
