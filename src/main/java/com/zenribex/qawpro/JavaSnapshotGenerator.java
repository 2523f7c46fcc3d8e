/*
 * Captures a tree of AWT and Swing components into a hierarchy of JavaComponent elements and
 * renders it as XML. generateSnapshot first records which JMenu popups are open, then
 * processComponent walks the tree depth first. For each component it builds an element through
 * JavaComponentFactory and gives it an absolute and a relative XPath-style path. The root element
 * stays in capturedWindow for getSnapshotXML; each generateSnapshot call with a Component resets
 * the menu flag and popup map and replaces the configuration and root. Other helpers report item
 * and menu labels and decide, from a component's owner window and descendants, whether
 * supplemental capture applies.
 */
package com.zenribex.qawpro;

import com.zenribex.qawpro.controls.ComponentInfo;
import com.zenribex.qawpro.controls.JavaAWTMenu;
import com.zenribex.qawpro.controls.JavaComponent;
import com.zenribex.qawpro.controls.JavaMenu;
import com.zenribex.qawpro.controls.JavaWindow;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.MenuBar;
import java.awt.Window;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboPopup;

public class JavaSnapshotGenerator {
	/**
	 * Set true once a focused menu element is captured during a walk, and cleared at the start of
	 * each generateSnapshot, so it reflects only the latest capture.
	 */
	private boolean isMenuVisible = false;
	/**
	 * Root element of the most recent capture; getSnapshotXML writes only from it and reports an
	 * error while it is null.
	 */
	private JavaComponent capturedWindow = null;
	private String windowHandle = "";

	private MasterList masterList = new MasterList();
	/**
	 * Built from the configuration string on each generateSnapshot call that gets a Component; it
	 * is null until then, which the facade checks before recording errors.
	 */
	private CaptureConfiguration captureConfiguration = null;
	// Map of visible popup menu to its parent
	public HashMap popupMenuMap = new HashMap();

	/**
	 * A single AWT menu holder shared by every Frame met during walks; getMenuLabels reads from
	 * it.
	 */
	JavaAWTMenu awtMenu = new JavaAWTMenu();

	public JavaSnapshotGenerator( String windowHandle ) {
		this.windowHandle = windowHandle;
	}

	/**
	 * @return 0 for success, nonzero for other reasons.
	 */
	public int generateSnapshot( Object component, String captureConfigStr ) {
		// Gives 0 on success, otherwise the first failure found, checked in the order capture
		// failed, transient popup window, title bar found; a non-Component argument gives the
		// null-window code.
		int generateReturnValue = 0;
		try {
			Component comp = null;
			if ( component instanceof Component ) {
				comp = (Component)component;
			}

			if ( comp != null ) {
				captureConfiguration = new CaptureConfiguration( captureConfigStr );
				String windowName = getUnqualifiedClassName( comp );
				String xPath = "/" + windowName + "[1]";
				String relXPath;
				// The relative path uses the component's name when it is non-empty, e.g. a Frame
				// named main gives //Frame[@name="main"], while the absolute path is always
				// /Frame[1].
				if ( (comp.getName() != null) && !comp.getName().equals( "" ) ) {
					relXPath = "//" + windowName + "[@name=\"" + comp.getName() + "\"]";
				}
				else {
					relXPath = "/" + windowName + "[1]";
				}

				// Must run before processComponent, which skips any child that is the parent of an
				// open popup recorded here. Popups and the menu state of an earlier snapshot are
				// dropped first.
				popupMenuMap.clear();
				setMenuVisible( false );
				populatePopupMenuMap( comp );

				capturedWindow = processComponent( comp, relXPath, xPath );

				// Make sure window was actually captured
				if ( capturedWindow == null ) {
					generateReturnValue = ErrorCodes.ERROR_JAVACAPTURE_CAPTURE_FAILED;
				}
				else if ( comp instanceof Window && isWindowTransient( (Window)comp ) ) {
					generateReturnValue = ErrorCodes.ERROR_JAVACAPTURE_TRANSIENT_TOPLEVELWINDOW;
				}
				// Window must be top-level window
				else if ( comp instanceof Window && capturedWindow instanceof JavaWindow
						&& ((JavaWindow)capturedWindow).foundTitleBar() ) {
					generateReturnValue = ErrorCodes.ERROR_JAVACAPTURE_FOUNDTITLEBAR;
				}
			}
			else {
				generateReturnValue = ErrorCodes.ERROR_JAVACAPTURE_NULL_TOPLEVELWINDOW;
			}
		}
		catch ( JavaCaptureException jce ) {
			generateReturnValue = jce.getErrorCode();
		}

		return generateReturnValue;
	}

	/**
	 * Do Post-Processing for the specified controls
	 * @return non-zero if there is an error
	 */
	public int doPostProcessing( Component[] comps, String[] properties, String[] children ) {
		int postProcessingReturnValue = 0;

		// Assumes properties and children are at least as long as comps. Components with no
		// capture item are skipped. The loop stops at the first nonzero result and returns it.
		for ( int index = 0; index < comps.length; ++index ) {
			// get the capture item for the current component
			JavaComponent javaComp = masterList.getCapturedComponent( comps[index] );

			// The lookup scans every master-list entry and compares components by identity, so
			// each index costs a pass over the whole list.
			if ( javaComp != null ) {
				postProcessingReturnValue = javaComp.doPostProcessing( properties[index], children[index] );

				if ( postProcessingReturnValue != 0 ) {
					break;
				}
			}
		}

		return postProcessingReturnValue;
	}

	/**
	 * Recurses through every container; JMenu is itself a Container, so its children are still
	 * visited after its open popup is mapped to that popup's parent.
	 */
	private void populatePopupMenuMap( Component comp ) {
		if ( comp instanceof Container ) {
			if ( comp instanceof JMenu ) {
				JMenu menu = (JMenu)comp;
				if ( menu.isPopupMenuVisible() ) {
					popupMenuMap.put( menu.getPopupMenu(), menu.getPopupMenu().getParent() );
				}
			}
			Component[] comps = ( (Container)comp ).getComponents();
			for ( int i = 0; i < comps.length; ++i ) {
				populatePopupMenuMap( comps[i] );
			}
		}
	}

	private boolean isWindowTransient( Window window ) {
		boolean result = false;
		// Matches only Swing's heavyweight popup window class by its exact runtime name, so
		// subclasses and all other windows count as not transient.
		if ( window.getClass().getName().equals( "javax.swing.Popup$HeavyWeightWindow" ) ) {
			result = true;
		}
		return result;
	}

	/**
	 * Creates this component's element, then captures each eligible child with paths built from
	 * this one's, attaching the child element at the front or back as the child asks; returns the
	 * element for this component.
	 */
	public JavaComponent processComponent( Component component, String relXPath, String xPath ) throws JavaCaptureException {
		JavaComponent capturedControl = null;

		// Creates new capture element for the AWT element
		capturedControl = JavaComponentFactory.getInstance().createCaptureElement( component, this, relXPath, xPath );

		// Any focused menu element turns the shared flag on; nothing in the walk turns it off
		// again.
		if ( capturedControl instanceof JavaMenu && capturedControl.isFocused() ) {
			setMenuVisible( true );
		}

		if ( component instanceof Container ) {
			// processing the children
			Component[] children = ( (Container)component ).getComponents();

			// Counts per unqualified class name among this parent's captured children, giving
			// 1-based indexes: children JButton, JLabel, JButton become JButton[1], JLabel[1],
			// JButton[2]. Skipped children take no index.
			HashMap namesMap = new HashMap();
			for ( int i = 0; i < children.length; i++ ) {
				if ( !popupMenuMap.containsValue( children[i] ) ) { // do not process popup menu children after
																														// capturing the menu itself
					boolean shouldCapture = true;
					// Ignore a panel that only holds a combo popup
					if ( children[i] instanceof JPanel ) {
						JPanel subPanel = (JPanel)children[i];
						if ( subPanel.getComponentCount() == 1 && subPanel.getComponent( 0 ) instanceof BasicComboPopup ) {
							shouldCapture = false;
						}
					}

					if ( shouldCapture ) {
						String componentName = getUnqualifiedClassName( children[i] );
						if ( !namesMap.containsKey( componentName ) ) {
							namesMap.put( componentName, new Integer( 1 ) );
						}
						int comIndex = ( (Integer)namesMap.get( componentName ) ).intValue();
						namesMap.put( componentName, new Integer( comIndex + 1 ) );
						String childXPath = xPath + "/" + componentName + "[" + comIndex + "]";

						String childRelXPath;
						// A named child gets a path anchored on its name alone, independent of its
						// parent; an unnamed one extends the parent's relative path with its
						// indexed step.
						if ( ( children[i].getName() != null ) && !( children[i].getName().equals( "" ) ) ) {
							childRelXPath = "//" + componentName + "[@name=\"" + children[i].getName() + "\"]";
						}
						else {
							childRelXPath = relXPath + "/" + componentName + "[" + comIndex + "]";
						}

						JavaComponent subItem = processComponent( children[i], childRelXPath, childXPath );
						if ( subItem != null ) {
							if ( subItem.shouldAddToFront() ) {
								capturedControl.addChildAtFront( subItem );
							}
							else {
								capturedControl.addChild( subItem );
							}
						}
					}
				} // if (!popupMenuMap.containsValue(children[i]))
			}

			// A Frame's AWT MenuBar lies outside the component tree, so it is handed to the shared
			// awtMenu after the children are walked.
			if ( component instanceof Frame ) {
				// process menu
				Frame frame = (Frame)component;
				MenuBar menuBar = frame.getMenuBar();
				awtMenu.captureProperties( menuBar );
			}
		}

		return capturedControl;
	}

	public String[] getMenuLabels( String menuPath ) {
		return awtMenu.getMenuLabels( menuPath );
	}

	/**
	 * Helper function that writes the Java info as XML and appends it to the
	 * StringBuffer 'capturedInfo'
	 */
	public int getJavaInfo( StringBuffer capturedInfo ) {
		int returnCode = 0;
		// The info comes from a static method of JavaComponent, so it does not depend on any
		// capture having run, and the text is appended even when the code is nonzero.
		XMLUtil xmlElement = new XMLUtil(); // XML encoder object
		returnCode = JavaComponent.writeJavaInfo( xmlElement );
		String xmlString = xmlElement.toString();
		capturedInfo.append( xmlString );

		return returnCode;
	}

	/**
	 * Generates the snapshot XML. Returns 0 upon successful encoding, any other value for failure
	 */
	public int getSnapshotXML( StringBuffer glimmerSnapshot ) {
		int returnCode = 0;
		try {
			// With no captured window the empty encoder output is still appended; if writing
			// throws, nothing is appended and the exception's code is returned.
			XMLUtil xmlElement = new XMLUtil(); // XML encoder object
			// Only write out information on the top level window
			if ( capturedWindow != null ) {
				capturedWindow.writeToStream( xmlElement, this );
			}
			else {
				returnCode = ErrorCodes.ERROR_JAVACAPTURE_NULL_CAPTUREDWINDOW;
			}
			String xmlString = xmlElement.toString();
			glimmerSnapshot.append( xmlString );
		}
		catch ( JavaCaptureException jce ) {
			returnCode = jce.getErrorCode();
		}

		return returnCode;
	}

	public String getWindowHandle() {
		return windowHandle;
	}

	public MasterList getMasterList() {
		return masterList;
	}

	public boolean isMenuVisible() {
		return isMenuVisible;
	}

	public void setMenuVisible( boolean isMenuVisible ) {
		this.isMenuVisible = isMenuVisible;
	}

	public CaptureConfiguration getCaptureConfiguration() {
		return captureConfiguration;
	}

	/**
	 * Returns the unqualified Class name of the given object.
	 */
	public static String getUnqualifiedClassName( Object container ) {
		String className = container.getClass().getName();

		// No dot, or a dot only at index 0, leaves the name whole; otherwise the package is
		// dropped, e.g. javax.swing.JButton gives JButton and a nested class keeps its Outer$Inner
		// form.
		if ( className.lastIndexOf( '.' ) > 0 ) {
			className = className.substring( className.lastIndexOf( '.' ) + 1 );
		}

		return className;
	}
	
	public String[] getItemLabels( Component component ) throws JavaCaptureException {
		String[] labels = new String[0];
		
		// Empty relative and absolute paths are passed, since this info serves only the label
		// query.
		ComponentInfo info = new ComponentInfo( component, this, "", "" );
		// The element that the capture holds for this component answers, so that no second element
		// for it enters the master list. One is built only when there is none.
		JavaComponent javaComponent = masterList.getCapturedComponent( component );
		if ( javaComponent == null ) {
			javaComponent = JavaComponentFactory.getInstance().createCaptureElement( info );
		}
		if ( javaComponent != null ) {
			labels = javaComponent.getItemLabels( info );
		}

		return labels;
	}
	
	/**
	 * True when the owner window holds a JComponent or a listed class somewhere in its tree,
	 * unless its title marks it as one of the listed warning dialogs or console frame; with no
	 * owner window, the component's own subtree is checked.
	 */
	public boolean shouldRunSupplementalCapture(final Component component) {
		boolean result = false;
		Window win = getOwnerWindow( component );
		if ( win != null ) {
			boolean isWarning = false;
			if ( win instanceof Dialog ) {
				String title = ((Dialog)win).getTitle();
				if ( "Security Warning".equals( title ) ||
						"Security - Warning".equals( title ) ||
						"Security Information".equals( title ) ||
						"Warning - Security".equals( title ) ) {
					isWarning = true;
				}
			} else if ( win instanceof Frame ) {
				if ( "Java Console".equals( ((Frame)win).getTitle() ) ) {
					isWarning = true;
				}
			}
			if ( !isWarning ) {
				if ( containsSwingOrOracleFormsControl( win ) ) {
					result = true;
				}
			}
		} else if ( containsSwingOrOracleFormsControl( component ) ) {
			result = true;
		}
		return result;
	}
	
	/**
	 * Climbs the parent chain until it meets a Window, the component itself included; returns null
	 * when the topmost ancestor is not a Window.
	 */
	private Window getOwnerWindow(final Component component) {
		Window result = null;
		if ( component instanceof Window ) {
			result = (Window)component;
		} else {
			if ( component.getParent() != null ) {
				result = getOwnerWindow( component.getParent() );
			}
		}
		return result;
	}
	
	/**
	 * Depth-first search that stops at the first component for which isSwingOrOracleFormsComponent
	 * is true.
	 */
	private boolean containsSwingOrOracleFormsControl(final Component component) {
		boolean result = false;
		
		if ( isSwingOrOracleFormsComponent( component ) ) {
			result = true;
		} else {
			if ( component instanceof Container ) {
				Component[] children = ((Container)component).getComponents();
				for ( int i=0; i<children.length; i++ ) {
					if ( containsSwingOrOracleFormsControl( children[i] ) ) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Any JComponent counts at once; for other components the class and its superclasses are
	 * checked against a fixed list of class names.
	 */
	private boolean isSwingOrOracleFormsComponent(final Component component) {
		boolean result = false;
		
		if ( component instanceof JComponent ) {
			result = true;
		} else {
			Class currClass = component.getClass();
			while ( currClass != null ) {
				String className = currClass.getName();
				if ( className == "oracle.ewt.button.PushButton" ||
						className == "oracle.ewt.lwAWT.LWCheckbox" ||
						className == "oracle.forms.ui.VCheckbox" ||
						className == "oracle.forms.ui.VTextField" ||
						className == "oracle.ewt.lwAWT.LWText.LWTextField" ||
						className == "oracle.ewt.lwAWT.lwText.LWTextArea" ||
						className == "oracle.forms.ui.VRadioButton" ||
						className == "oracle.ewt.lwAWT.LWList" ||
						className == "oracle.ewt.laf.basic.ChoiceList" ||
						className == "oracle.ewt.lwAWT.LWDataSourceList" ||
						className == "oracle.forms.ui.VComboBox" ||
						className == "oracle.ewt.comboBox.ComboBox" ||
						className == "oracle.forms.ui.VPopList" ||
						className == "oracle.ewt.lwAWT.LWScrollbar" ||
						className == "oracle.ewt.scrolling.scrollBox.EwtLWScrollbar" ||
						className == "oracle.ewt.scrolling.scrollBox.ScrollBox" ||
						className == "oracle.ewt.lwAWT.lwMenu.LWMenuBar" ||
						className == "oracle.ewt.lwAWT.lwWindow.laf.TitleBar$SystemMenuBar" ||
						className == "oracle.ewt.lwAWT.lwMenu.LWPopupMenu" ||
						className == "oracle.ewt.lwAWT.lwMenu.LWMenu" ||
						className == "oracle.ewt.lwAWT.lwWindow.laf.TitleBar$SystemMenu" ||
						className == "oracle.forms.ui.RadioMenuItem" ||
						className == "oracle.ewt.lwAWT.lwMenu.LWRadioButtonMenuItem" ||
						className == "oracle.ewt.lwAWT.lwMenu.LWCheckboxMenuItem" ||
						className == "oracle.ewt.lwAWT.lwMenu.LWMenuItem" ||
						className == "oracle.ewt.lwAWT.lwMenu.LWMenuSeparator" ||
						className == "oracle.ewt.lwAWT.lwWindow.LWWindow" ||
						className == "oracle.forms.ui.FormsToolTip" ||
						className == "oracle.ewt.popup.LabelToolTip" ||
						className == "oracle.ewt.popup.MLLabelToolTip" ||
						className == "oracle.ewt.tabBar.TabBar" ||
						className == "oracle.ewt.dTree.DTree" ||
						className == "oracle.ewt.lwAWT.LWComponent" ) {
					result = true;
					break;
				} else if ( className == "java.awt.component" ) {
					break;
				}
				currClass = currClass.getSuperclass();
			}
		}
		return result;
	}
}
