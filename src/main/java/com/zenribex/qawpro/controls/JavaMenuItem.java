/*
 * Captures a Swing menu entry as a menu item of type Command, Submenu or Separator, with its text
 * and focus. When the entry is a menu whose popup is open, it also snapshots that popup as a child
 * through the snapshot generator, or a panel the generator has mapped to it. It records the
 * child's ID so the item points to its submenu. Capture errors from that nested snapshot become
 * this method's result code instead of being thrown.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.JavaSnapshotGenerator;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

public class JavaMenuItem extends JavaComponent {

    protected String text = "";
    protected String menuItemType = "Command";
    protected String submenuControlId = "";
    public static final String POPUP_MENU_PANEL_NAME = "PopupMenuPanel";
    /**
     * All QAW Pro component constructors require a ComponentInfo object
     * @param pinfo the Java Component object
     */
    public JavaMenuItem(ComponentInfo pinfo) {
        super(pinfo);
    }
    
    public String getArchetype() {
        return "MenuItem";
    }

    public String getSubtype() {
        return this.menuItemType;
    }

    public int captureProperties(ComponentInfo pinfo) {
        int resultCode = 0;
        Component theComponent = pinfo.getComponent();
        // JMenu extends JMenuItem, so this test must come before the JMenuItem branch or every
        // menu would be captured as a plain command.
        if( theComponent instanceof JMenu ) {
            JMenu menuItem = ( JMenu )theComponent;
            this.text = menuItem.getText();
            // A menu with no entries is reported as a Command rather than a Submenu.
            if( menuItem.getMenuComponents().length == 0 ) {
                this.menuItemType = "Command";
            } else {
                this.menuItemType = "Submenu";
            }

            if( menuItem.isPopupMenuVisible() ) {
            	isFocused = true;
                isTransient = true;
                try {
                    JPopupMenu popupMenu = menuItem.getPopupMenu();
                    Component popupPanel = 
                        ( Component )pinfo.getSnapshotGenerator().popupMenuMap.get( popupMenu );
                    Component snapshotComponent = popupMenu;
                    String className = null;
                    if( popupPanel != null ) {
                        // Removing the mapping means a later capture of the same popup finds no
                        // panel and falls back to the popup itself.
                        pinfo.getSnapshotGenerator().popupMenuMap.remove( popupMenu );
                        snapshotComponent = popupPanel;
                        className = POPUP_MENU_PANEL_NAME;
                    } else {
                        className = JavaSnapshotGenerator.getUnqualifiedClassName(
                                popupMenu );
                    }
                    // With component path P and class name C, the full ID is "P/C[1]".
                    String fullId = new StringBuffer().append( 
                            pinfo.getFullJavaComponentPath() ).append( "/" ).
                            append( className ).append( "[1]" ).toString();
                    String relativeId = null;
                    // A menu named "file" yields "//C[@name="file"]"; the name used is the menu's,
                    // not the popup's.
                    if (menuItem.getName() != null && !menuItem.getName().equals("")) {
                        relativeId = new StringBuffer().append("//")
                                                       .append(className)
                                                       .append("[@name=\"")
                                                       .append(menuItem.getName())
                                                       .append("\"]").toString();
                    } else {
                        relativeId = new StringBuffer().append(
                                pinfo.getJavaComponentPath() ).append( "/" ).
                                append( className ).append( "[1]" ).toString();
                    }
    
                    JavaComponent tempJavaComponent = pinfo.getSnapshotGenerator().processComponent( 
                        snapshotComponent, relativeId, fullId );
    
                    // A panel whose only child is a JPopupMenu asks to be added first, so it goes
                    // ahead of the existing children.
                    if( tempJavaComponent.shouldAddToFront() ) {
                        super.addChildAtFront( tempJavaComponent );
                    } else {
                        super.addChild( tempJavaComponent );
                    }
    
                    if( popupPanel != null ) {
                        // Through a panel, the submenu ID is the ID of the panel's first child,
                        // and it stays empty if the panel captured no children.
                        if( tempJavaComponent.getChildren().size() > 0 ) {
                            this.submenuControlId = ( (JavaComponent)tempJavaComponent
                                        .getChildren().get( 0 ) ).getID();
                        }
                    } else {
                        this.submenuControlId = tempJavaComponent.getID();
                    }
                } catch( JavaCaptureException jce ) {
                    // If processComponent throws, no child is added and submenuControlId is left
                    // unchanged.
                    resultCode = jce.getErrorCode();
                }
            } else {
                // A menu whose popup is closed is focused only while it is armed.
                isFocused = menuItem.isArmed();
            }
        } else if( theComponent instanceof JMenuItem ) {
            JMenuItem menuItem = ( JMenuItem )theComponent;
            this.text = menuItem.getText();
            this.menuItemType = "Command";
            isFocused = menuItem.isArmed();
            
        } else if( theComponent instanceof JSeparator ) {
            // Separators keep isFocused as inherited, since this branch never sets it.
            this.text = "";
            this.menuItemType = "Separator";
        }
        return resultCode;
    }
    
    public void writePropertiesToStream( XMLUtil xmlUtil ) 
        throws JavaCaptureException {
        
        JavaComponent.writeJavaInfo( xmlUtil );
        xmlUtil.writeStringProperty("MenuItem Type", false, menuItemType);
        
        xmlUtil.writeStringProperty("SubMenuControlId", false, submenuControlId);
        
        xmlUtil.writeStringProperty("Text", false, text);
    }
}
