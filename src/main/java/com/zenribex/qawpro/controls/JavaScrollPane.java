package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.MasterList;
import com.zenribex.qawpro.XMLUtil;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

/**
 * Represents a javax.swing.JScrollPane component.
 */
public class JavaScrollPane extends JavaComponent
{
    JavaScrollBar verticalScrollBar = null;
    JavaScrollBar horizontalScrollBar = null;

    /**
     * Construct a JavaScrollPane with the specified description.
     * @param componentInfo the ComponentInfo that describes the component being captured.
     */
    public JavaScrollPane(ComponentInfo componentInfo) {
        super(componentInfo);
    }

    /**
     * {@inheritDoc}
     */
    public int captureProperties(ComponentInfo componentInfo) {
        // Captures the pane's scroll bars as children and shrinks the client rectangle by the
        // space they take.
        JScrollPane scrollPane;
        JScrollBar verticalScrollBarComp, horizontalScrollBarComp;
        ComponentInfo subComponentInfo;
        int status = 0;

        // Get the scroll pane
        scrollPane = (JScrollPane)componentInfo.getComponent();

        verticalScrollBarComp = scrollPane.getVerticalScrollBar();

        MasterList masterList = componentInfo.getSnapshotGenerator().getMasterList();

        // Capture the vertical scroll bar, if there is one
        if (verticalScrollBarComp != null) {

            // The vertical bar gets sort index 1, and the horizontal bar gets 2 when a vertical
            // bar exists.
            subComponentInfo = new ComponentInfo(verticalScrollBarComp, componentInfo, 1);
            verticalScrollBar = new JavaScrollBar(subComponentInfo);
            verticalScrollBar.captureProperties(subComponentInfo);
            // The bar is written as part of this pane by writePropertiesToStream, not as a control
            // of its own.
            masterList.skipID(verticalScrollBar.getID());

            isVScrollBarVisible = verticalScrollBar.isVisible;

            // A bar lying left of the client area moves the client x right by the bar's width. The
            // width is reduced by the bar's width in either case.
            if (verticalScrollBar.screenRelativeRectangle.x < screenRelativeClientRectangle.x) {
                screenRelativeClientRectangle.x += verticalScrollBar.screenRelativeRectangle.width;
            }
            screenRelativeClientRectangle.width -= verticalScrollBar.screenRelativeRectangle.width;
        }

        // Capture the horizontal scroll bar, if there is one
        horizontalScrollBarComp = scrollPane.getHorizontalScrollBar();
        if (horizontalScrollBarComp != null) {
            int sortIndex = 1;

            // If a vertical scroll bar was discovered, increment the horizontal scroll bars index
            if (verticalScrollBarComp != null) {
                sortIndex = 2;
            }

            subComponentInfo = new ComponentInfo(horizontalScrollBarComp, componentInfo, sortIndex);
            horizontalScrollBar = new JavaScrollBar(subComponentInfo);
            horizontalScrollBar.captureProperties(subComponentInfo);
            masterList.skipID(horizontalScrollBar.getID());

            isHScrollBarVisible = horizontalScrollBar.isVisible;

            // A bar lying above the client area moves the client y down by the bar's height.
            if (horizontalScrollBar.screenRelativeRectangle.y < screenRelativeClientRectangle.y) {
                screenRelativeClientRectangle.y += horizontalScrollBar.screenRelativeRectangle.height;
            }

            screenRelativeClientRectangle.height -= horizontalScrollBar.screenRelativeRectangle.height;
        }

        // Hide the scroll pane and let clicks pass through to the components it contains.
        isClickThrough = true;
        isHidden = true;
        isHiddenFromCheckpoint = true;

        return status;
    }

    /**
     * {@inheritDoc}
     */
    public String getArchetype() {
        // Return the Generic Control archetype.
        return "GenericControl";
    }

    /**
     * {@inheritDoc}
     */
    public void writePropertiesToStream(XMLUtil xmlUtil) throws JavaCaptureException {
        // Each bar is written as a child, so its integer properties are nested.
        if (verticalScrollBar != null) {
            verticalScrollBar.writePropertiesToStreamAsChild(xmlUtil);
        }

        if (horizontalScrollBar != null) {
            horizontalScrollBar.writePropertiesToStreamAsChild(xmlUtil);
        }
    }
}
