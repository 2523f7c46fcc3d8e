package com.zenribex.qawpro.controls;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuComponent;
import java.awt.MenuItem;
import java.util.HashMap;

/**
 * Caches the labels of a whole AWT menu tree, keyed by a path string.
 */
@SuppressWarnings("deprecation")
public class JavaAWTMenu
{

    //====================================================================
    // Member data
    //--------------------------------------------------------------------

    private HashMap menuLabels;  // The HashMap of AWT menulabels


    //====================================================================
    // Public methods
    //--------------------------------------------------------------------

    public JavaAWTMenu()
    {
        menuLabels = new HashMap();  // Maps a menu path to the array of labels under that menu
    }
    
    
    /**
     * Capture the properties of the specified menu and set properties accordingly
     *
     * @param   menubar The menubar to capture the properties of
     * @return 0
     */
    public int captureProperties( MenuBar menubar )
    {
        // The menu bar is stored under path "0", and each child appends ",index". For example, the
        // third item of the second menu is "0,1,2". The map is never cleared, so paths from an
        // earlier capture that are not overwritten keep their old labels.
        int result = 0;

        captureAWTMenuBarInfo( menubar, "0" );

        return result;
    }
    

    /**
     * Figure out what labels are contained in the menu
     *
     * @param menuComponent The component to use to figure out the info
     * @param menuPath The path to that component (tells what is under that component)
     */
    private void captureAWTMenuBarInfo( MenuComponent menuComponent, String menuPath )
    {
        String[] javaMenuItems = null;
        
        if ( menuComponent instanceof MenuBar )
        {
            MenuBar menuBar = (MenuBar)menuComponent;
            javaMenuItems = new String[menuBar.getMenuCount()];
            
            for ( int i=0; i < javaMenuItems.length; i++ )
            {
                Menu menu = menuBar.getMenu( i );
                javaMenuItems[i] = menu.getLabel();

                // Get the menu info for the menus under this menu
                captureAWTMenuBarInfo( menu, (menuPath + "," + i) );
            }
            
            menuLabels.put( menuPath, javaMenuItems );
        }
        else if ( menuComponent instanceof Menu )
        {
            Menu menu = (Menu)menuComponent;
            javaMenuItems = new String[menu.getItemCount()];
            
            for ( int i=0; i < javaMenuItems.length; i++ )
            {
                MenuItem menuItem = menu.getItem( i );
                javaMenuItems[i] = menuItem.getLabel();
                
                // If this menu item is a menu, we iterate some more
                if ( menuItem instanceof Menu )
                {
                    // Only submenus recurse, so plain items get no entry of their own.
                    captureAWTMenuBarInfo( menuItem, (menuPath + "," + i) );
                }
            }
        }
        else // Unknown/Unsupported Menu instance
        {
            // Unrecognised types are stored as an empty array, so the path still has an entry.
            javaMenuItems = new String[0];
        }

        menuLabels.put( menuPath, javaMenuItems );
    }
    
   
    /**
     * Returns a cached copy of the list of labels that should be shown for a specific menu at mentionned by menuPath
     *
     * @param menuPath The path to the menu mentionned by this label info.
     * @return String[] containing a list of menu labels
     */
    public String[] getMenuLabels( String menuPath )
    {
        // At construction time of the menu tree info, we've already ensured that empty string
        // arrays are put as leaves in this tree.
        String[] labels = (String[])menuLabels.get( menuPath );

        // An unknown path gives a new empty array, never null.
        if ( labels == null )
        {
            labels = new String[0];
        }

        return labels;
    }


}
