/*
 * Captures a Swing internal frame as a window: its title, resizability, border size, and
 * maximized, iconified or restored state. It then hands any title pane child to the title bar
 * capture together with the border-adjusted client rectangle.
 */
package com.zenribex.qawpro.controls;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JInternalFrame;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicInternalFrameTitlePane;

public class JavaMDIWindow extends JavaWindow {

    public JavaMDIWindow(ComponentInfo pinfo) {
        super(pinfo);
    }

    public int captureProperties(ComponentInfo pinfo) {
        int result = 0;
        foundTitleBar = true;
        JInternalFrame jFrame = (JInternalFrame) pinfo.getComponent();
        windowClassName = jFrame.getClass().getName();
        windowText = jFrame.getTitle();
        canResize = jFrame.isResizable();
        Border outsideBorder = jFrame.getBorder();
        if( outsideBorder != null ) {
            Insets borders = outsideBorder.getBorderInsets( jFrame );
            // Only the left and top insets are read; the left inset stands for both sides.
            borderWidth = borders.left;
            borderHeight = borders.top;
        } else {
            borderWidth = 0;
            borderHeight = 0;
        }
        // Narrows the client rectangle horizontally only: a left inset of 4 moves x from 100 to
        // 104 and width from 300 to 292, while y and height are left alone.
        screenRelativeClientRectangle.x += borderWidth;
        screenRelativeClientRectangle.width -= 2 * borderWidth;

        windowIsMaximized = jFrame.isMaximum();
        windowIsMinimized = jFrame.isIcon();
        windowIsRestored = !windowIsMaximized && !windowIsMinimized;
        Component[] components = jFrame.getComponents();
        for(int i = 0; i < components.length; i++) {
            Component component = components[ i ];
            if( component instanceof BasicInternalFrameTitlePane ) {
                ComponentInfo cinfo = new ComponentInfo( component, pinfo, 1 );
                titleBarInfo.captureProperties( cinfo, screenRelativeClientRectangle,
                        borderHeight );
            }

        }
        return result;
    }

}
