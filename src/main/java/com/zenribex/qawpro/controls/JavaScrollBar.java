/*
 * Captures the state and layout of a Swing JScrollBar and writes them as named XML properties.
 * captureProperties reads the range, value and block increment from the live bar. Then, by
 * orientation, it rebuilds the layout of the two arrow buttons, the thumb and the two page regions
 * between them from look-and-feel defaults, and shifts every rectangle into screen coordinates.
 * The writers only read the stored fields, so capture must run before writing; until it does,
 * orientation keeps its default of 0, which is JScrollBar.HORIZONTAL. Range values and part layout
 * are captured and written only for an enabled bar.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JScrollBar;
import javax.swing.UIManager;

/**
 * The writers label incr parts as bottom or right and decr parts as top or left.
 */
public class JavaScrollBar extends JavaComponent
{
    /**
     * Range fields copied from the bar; all start at -1 and stay there when the bar is disabled,
     * and in that case the writers skip them.
     */
    int minScrollPos, maxScrollPos, scrollPos, pageSize, trackPos;
    /**
     * Each part has a visible flag, an enabled flag and a rectangle; after a capture the
     * rectangles hold screen coordinates, and a rectangle is written only when its visible flag is
     * set.
     */
    boolean thumbVisible, thumbEnabled;
    Rectangle thumbRect;
    boolean incrPageVisible, incrPageEnabled;
    Rectangle incrPageRect;
    boolean incrButtonVisible, incrButtonEnabled;
    Rectangle incrButtonRect;
    boolean decrPageVisible, decrPageEnabled;
    Rectangle decrPageRect;
    boolean decrButtonVisible, decrButtonEnabled;
    Rectangle decrButtonRect;
    /**
     * Holds JScrollBar.VERTICAL or HORIZONTAL once captureProperties has run; both the capture and
     * the writer branch on it.
     */
    private int orientation;

    /**
     * Every part starts hidden and disabled with an empty rectangle, so a disabled bar, whose
     * parts are never measured, reports no parts.
     */
    public JavaScrollBar(ComponentInfo componentInfo) {
        super(componentInfo);

        this.minScrollPos = -1;
        this.maxScrollPos = -1;
        this.scrollPos = -1;
        this.pageSize = -1;
        this.trackPos = -1;
        this.thumbVisible = false;
        this.thumbEnabled = false;
        this.thumbRect = new Rectangle();
        this.incrPageVisible = false;
        this.incrPageEnabled = false;
        this.incrPageRect = new Rectangle();
        this.incrButtonVisible = false;
        this.incrButtonEnabled = false;
        this.incrButtonRect = new Rectangle();
        this.decrPageVisible = false;
        this.decrPageEnabled = false;
        this.decrPageRect = new Rectangle();
        this.decrButtonVisible = false;
        this.decrButtonEnabled = false;
        this.decrButtonRect = new Rectangle();
    }

    /**
     * {@inheritDoc}
     */
    public int captureProperties(ComponentInfo componentInfo) {
        // No path in this method changes the status, so it always returns 0.
        int status = 0;

        // The described component must be a JScrollBar; any other type fails this cast with a
        // ClassCastException.
        JScrollBar scrollBar = (JScrollBar)componentInfo.getComponent();

        orientation = scrollBar.getOrientation();

        // isEnabled is an inherited field read as already set; when it is false the -1 values and
        // hidden parts from the constructor remain.
        if (isEnabled) {
            maxScrollPos = scrollBar.getMaximum();
            minScrollPos = scrollBar.getMinimum();
            scrollPos = scrollBar.getValue();
            // The tracking position is reported as the current value, so both written positions
            // are equal.
            trackPos = scrollPos;

            // Page size comes from the block increment, the amount one page click moves, not from
            // the visible amount.
            pageSize = scrollBar.getBlockIncrement();

            if (orientation == JScrollBar.VERTICAL) {
                CalculateVScrollBarProperties(scrollBar);
            }
            else {
                CalculateHScrollBarProperties(scrollBar);
            }
        }

        return status;
    }

    /**
     * {@inheritDoc}
     */
    public String getArchetype() {
        return "ScrollBar";
    }

    /**
     * {@inheritDoc}
     */
    public void writePropertiesToStream(XMLUtil xmlUtil) throws JavaCaptureException {
        // Top-level form: the integer properties are written with nested set to false.
        writePropertiesToStream(xmlUtil, false);
    }

    /**
     * {@inheritDoc}
     */
    public void writePropertiesToStreamAsChild(XMLUtil xmlUtil) throws JavaCaptureException {
        // Child form, used when this bar is written as part of another component's properties: the
        // integer properties are written with nested set to true.
        writePropertiesToStream(xmlUtil, true);
    }

    /**
     * Only the five integer properties take the nested flag; every boolean and rectangle property
     * is written with true either way. Each orientation writes its enabled flag, then the client
     * rectangle if the bar is visible. If it is enabled, it then writes the range values, followed
     * by the visible and enabled pairs and rectangles of the five parts.
     */
    private void writePropertiesToStream(XMLUtil xmlUtil, boolean nested) throws JavaCaptureException {
        if (orientation == JScrollBar.VERTICAL) {
            xmlUtil.writeBoolProperty("Vertical Scroll Bar Enabled", true, isEnabled);
            if (isVisible) {
                xmlUtil.writeRectProperty("Vertical Scroll Bar Rectangle", true, screenRelativeClientRectangle);
            }

            if (isEnabled) {
                xmlUtil.writeIntProperty("Vertical Scroll Bar Minimum Scroll Position", nested, minScrollPos);
                xmlUtil.writeIntProperty("Vertical Scroll Bar Maximum Scroll Position", nested, maxScrollPos);
                xmlUtil.writeIntProperty("Vertical Scroll Bar Page Size", nested, pageSize);
                xmlUtil.writeIntProperty("Vertical Scroll Bar Scroll Position", nested, scrollPos);
                xmlUtil.writeIntProperty("Vertical Scroll Bar Tracking Scroll Position", nested, trackPos);

                // Top Arrow
                xmlUtil.writeBoolProperty("Vertical Scroll Bar Top Arrow Visible", true, decrButtonVisible);
                xmlUtil.writeBoolProperty("Vertical Scroll Bar Top Arrow Enabled", true, decrButtonEnabled);

                // Page Up Region
                xmlUtil.writeBoolProperty("Vertical Scroll Bar Page Up Region Visible", true, decrPageVisible);
                xmlUtil.writeBoolProperty("Vertical Scroll Bar Page Up Region Enabled", true, decrPageEnabled);

                // Thumb
                xmlUtil.writeBoolProperty("Vertical Scroll Bar Thumb Visible", true, thumbVisible);
                xmlUtil.writeBoolProperty("Vertical Scroll Bar Thumb Enabled", true, thumbEnabled);

                // Page Down Region
                xmlUtil.writeBoolProperty("Vertical Scroll Bar Page Down Region Visible", true, incrPageVisible);
                xmlUtil.writeBoolProperty("Vertical Scroll Bar Page Down Region Enabled", true, incrPageEnabled);

                // Bottom Arrow
                xmlUtil.writeBoolProperty("Vertical Scroll Bar Bottom Arrow Visible", true, incrButtonVisible);
                xmlUtil.writeBoolProperty("Vertical Scroll Bar Bottom Arrow Enabled", true, incrButtonEnabled);

                // Each rectangle is written only if its part was measured as visible, so a hidden
                // part leaves no rectangle in the stream.
                if (decrButtonVisible) {
                    xmlUtil.writeRectProperty("Vertical Scroll Bar Top Arrow Rectangle", true, decrButtonRect);
                }

                if (decrPageVisible) {
                    xmlUtil.writeRectProperty("Vertical Scroll Bar Page Up Region Rectangle", true, decrPageRect);
                }

                if (thumbVisible) {
                    xmlUtil.writeRectProperty("Vertical Scroll Bar Thumb Rectangle", true, thumbRect);
                }

                if (incrPageVisible) {
                    xmlUtil.writeRectProperty("Vertical Scroll Bar Page Down Region Rectangle", true, incrPageRect);
                }

                if (incrButtonVisible) {
                    xmlUtil.writeRectProperty("Vertical Scroll Bar Bottom Arrow Rectangle", true, incrButtonRect);
                }
            }
        }
        else {
            xmlUtil.writeBoolProperty("Horizontal Scroll Bar Enabled", true, isEnabled);
            if (isVisible) {
                xmlUtil.writeRectProperty("Horizontal Scroll Bar Rectangle", true, screenRelativeClientRectangle);
            }

            if (isEnabled) {
                xmlUtil.writeIntProperty("Horizontal Scroll Bar Minimum Scroll Position", nested, minScrollPos);
                xmlUtil.writeIntProperty("Horizontal Scroll Bar Maximum Scroll Position", nested, maxScrollPos);
                xmlUtil.writeIntProperty("Horizontal Scroll Bar Page Size", nested, pageSize);
                xmlUtil.writeIntProperty("Horizontal Scroll Bar Scroll Position", nested, scrollPos);
                xmlUtil.writeIntProperty("Horizontal Scroll Bar Tracking Scroll Position", nested, trackPos);

                // Right Arrow
                xmlUtil.writeBoolProperty("Horizontal Scroll Bar Right Arrow Visible", true, incrButtonVisible);
                xmlUtil.writeBoolProperty("Horizontal Scroll Bar Right Arrow Enabled", true, incrButtonEnabled);

                // Page Right Region
                xmlUtil.writeBoolProperty("Horizontal Scroll Bar Page Right Region Visible", true, incrPageVisible);
                xmlUtil.writeBoolProperty("Horizontal Scroll Bar Page Right Region Enabled", true, incrPageEnabled);

                // Thumb
                xmlUtil.writeBoolProperty("Horizontal Scroll Bar Thumb Visible", true, thumbVisible);
                xmlUtil.writeBoolProperty("Horizontal Scroll Bar Thumb Enabled", true, thumbEnabled);

                // Page Left Region
                xmlUtil.writeBoolProperty("Horizontal Scroll Bar Page Left Region Visible", true, decrPageVisible);
                xmlUtil.writeBoolProperty("Horizontal Scroll Bar Page Left Region Enabled", true, decrPageEnabled);

                // Left Arrow
                xmlUtil.writeBoolProperty("Horizontal Scroll Bar Left Arrow Visible", true, decrButtonVisible);
                xmlUtil.writeBoolProperty("Horizontal Scroll Bar Left Arrow Enabled", true, decrButtonEnabled);

                // In the horizontal order the incr parts come first, then the thumb, then the decr
                // parts.
                if (incrButtonVisible) {
                    xmlUtil.writeRectProperty("Horizontal Scroll Bar Right Arrow Rectangle", true, incrButtonRect);
                }

                if (incrPageVisible) {
                    xmlUtil.writeRectProperty("Horizontal Scroll Bar Page Right Region Rectangle", true, incrPageRect);
                }

                if (thumbVisible) {
                    xmlUtil.writeRectProperty("Horizontal Scroll Bar Thumb Rectangle", true, thumbRect);
                }

                if (decrPageVisible) {
                    xmlUtil.writeRectProperty("Horizontal Scroll Bar Page Left Region Rectangle", true, decrPageRect);
                }

                if (decrButtonVisible) {
                    xmlUtil.writeRectProperty("Horizontal Scroll Bar Left Arrow Rectangle", true, decrButtonRect);
                }
            }
        }
    }

    private Dimension getMaximumThumbSize() {
        // Reads the look and feel's maximum thumb size; the horizontal pass uses its width and the
        // vertical pass its height.
        return (Dimension)UIManager.get("ScrollBar.maximumThumbSize");
    }

    private Dimension getMinimumThumbSize() {
        return (Dimension)UIManager.get("ScrollBar.minimumThumbSize");
    }

    /**
     * Rebuilds the horizontal layout in the bar's own coordinates, then shifts it to the screen.
     * The steps run in a fixed order: find the buttons, size them, then size and place the thumb
     * from the value. After that it shrinks the buttons if they overflow, clamps the thumb inside
     * the track, and cuts the page regions from the rest of the track.
     */
    private void CalculateHScrollBarProperties(JScrollBar scrollBar) {
        Rectangle sbRect = new Rectangle();

        float valueRange, visibleAmt, minimum, maximum, valueCount, pixelCount;

        Component[] comps;
        JButton leftButton = null;
        JButton rightButton = null;
        Component componentToCheck;

        Dimension dimension = scrollBar.getSize();
        Insets insets = scrollBar.getInsets();
        comps = scrollBar.getComponents();

        int thumbPos = 0;
        int thumbSize = 0;

        // Find the two arrow buttons, ordered left to right
        for (int i = 0; i < comps.length; i++) {
            componentToCheck = comps[i];

            if (componentToCheck instanceof JButton) {

                // The first JButton found is held as leftButton. The second is compared by x and
                // the pair is swapped if needed, so leftButton ends with the smaller x, and the
                // loop stops after two buttons. Both are dereferenced below, so the bar must hold
                // two JButton children.
                if (leftButton != null) {
                    rightButton = (JButton)componentToCheck;
                    if (rightButton.getX() < leftButton.getX()) {
                        JButton temp = leftButton;
                        leftButton = rightButton;
                        rightButton = temp;
                    }
                    else {
                        rightButton = (JButton)componentToCheck;
                    }
                    break;
                }
                else {
                    leftButton = (JButton)componentToCheck;
                }
            }
        }

        // Figure out how much room we have for thumb/buttons
        int height = dimension.height - (insets.top+insets.bottom);

        // The buttons and the track span the content height, starting below the top inset.
        int y = insets.top;

        // UIManager.getBoolean yields false when the look and feel sets no such key, and the
        // buttons' preferred widths are then used.
        boolean squareButtons = UIManager.getBoolean("ScrollBar.squareButtons", scrollBar.getLocale());

        // Square buttons if the look and feel asks for them, otherwise the buttons' preferred widths
        int leftButtonWidth = squareButtons ? height : leftButton.getPreferredSize().width;
        int rightButtonWidth = squareButtons ? height : rightButton.getPreferredSize().width;

        // Swap the button widths for right-to-left orientation
        if (!scrollBar.getComponentOrientation().isLeftToRight()) {
            int x = leftButtonWidth;
            leftButtonWidth = rightButtonWidth;
            rightButtonWidth = x;
        }

        int x = insets.left;
        // width is the x at which the right button begins, the bar width less the right inset and
        // the right button width: 200 - (0 + 16) = 184.
        int width = dimension.width - (insets.right + rightButtonWidth);

        decrButtonRect.setBounds(x, y, rightButtonWidth, height);

        // A button counts as visible only if Swing shows it and its rectangle has a positive
        // height, so a bar with no content height reports no arrows.
        decrButtonVisible = (leftButton.isVisible() && decrButtonRect.height > 0);
        decrButtonEnabled = leftButton.isEnabled();

        incrButtonRect.setBounds(width, y, leftButtonWidth, height);

        incrButtonVisible = (rightButton.isVisible() && incrButtonRect.height > 0);
        incrButtonEnabled = rightButton.isEnabled();

        // Calculate the area that is left for the track of the thumb.
        int trackWidth = dimension.width - ((insets.left + insets.right) + (leftButtonWidth + rightButtonWidth));
        // The values are held as floats so the ratios below divide without integer truncation.
        minimum = scrollBar.getMinimum();
        maximum = scrollBar.getMaximum();
        visibleAmt = scrollBar.getVisibleAmount();
        valueRange = maximum - minimum;
        valueCount = scrollBar.getValue();

        // Calculate the dimensions of the thumb
        if (valueRange <= 0) {
            // A zero or negative range has no proportion to show, so the thumb takes the maximum
            // size before clamping.
            thumbSize = getMaximumThumbSize().width;
        }
        else {
            // The thumb length is the track length times the visible fraction: track 168, visible
            // 10 and range 100 give 16.8, truncated to 16.
            thumbSize = (int)(trackWidth * (visibleAmt / valueRange));
        }
        // Make sure the thumb is within the specified sizes.
        thumbSize = Math.min(Math.max(thumbSize, getMinimumThumbSize().width), getMaximumThumbSize().width);

        // Calculate the position of the thumb
        if (scrollBar.getComponentOrientation().isLeftToRight()) {
            // These defaults place the thumb at the maximum-value end: just left of the right
            // button for left-to-right, just right of the left button for right-to-left. They
            // stand when the value is already at its end.
            thumbPos = width - thumbSize;
        }
        else {
            thumbPos = (insets.left + leftButtonWidth);
        }
        // Only a value short of maximum minus the visible amount is mapped proportionally. This
        // also skips the division when the visible amount equals the whole range, since no value
        // can then lie below the end.
        if (valueCount < maximum - scrollBar.getVisibleAmount()) {
            pixelCount = trackWidth - thumbSize;
            if (scrollBar.getComponentOrientation().isLeftToRight()) {
                // The value offset over the scrollable span gives the fraction of free track. With
                // pixelCount 152 (168 - 16), value 45, min 0, range 100 and visible 10, that is
                // 152 * 45 / 90 = 76, rounded by the added 0.5. It is then shifted past the left
                // inset and button.
                thumbPos = (int)(0.5f + (pixelCount * ((valueCount - minimum) / (valueRange - visibleAmt))));
            }
            else {
                // Right-to-left measures from the far end, so value 45 in the same bar gives 152 *
                // (100 - 10 - 45) / 90 = 76 from the left edge of the track.
                thumbPos = (int)(0.5f + (pixelCount * ((maximum - visibleAmt - valueCount) / (valueRange - visibleAmt))));
            }
            thumbPos += (insets.left + leftButtonWidth);
        }

        // Update buttons sizes
        int availableWidth = dimension.width - (insets.left+insets.right);
        int bw = rightButtonWidth + leftButtonWidth;

        // When the two buttons together are wider than the content, each gets half of it: content
        // 20 with two 16-pixel buttons gives 10 each, and width is recomputed as the new start of
        // the right button.
        if (availableWidth < bw) {
            rightButtonWidth = leftButtonWidth = availableWidth / 2;
            width = dimension.width - (insets.right + rightButtonWidth);
        }

        // Left-to-right puts the decrement button on the left; right-to-left mirrors this and
        // places the increment button there.
        if (scrollBar.getComponentOrientation().isLeftToRight()) {
            decrButtonRect.setBounds(x, y, leftButtonWidth, height);
            incrButtonRect.setBounds(width, y, rightButtonWidth, height);
        }
        else {
            incrButtonRect.setBounds(x, y, leftButtonWidth, height);
            decrButtonRect.setBounds(width, y, rightButtonWidth, height);
        }

        // Track runs from the end of the left button to the beginning of the right button
        x = x + leftButtonWidth;
        // sbRect is the track between the buttons after any shrinking; only the page-region step
        // below reads it.
        sbRect.setBounds(x, y, width - x, height);

        // Ensure thumbsize is not greater than the scrollbar as a whole
        if (thumbSize >= trackWidth) {
            // A thumb that fills or exceeds the track cannot move, so it is reported as an empty,
            // hidden and disabled rectangle.
            thumbRect = new Rectangle(0, 0, 0, 0);
            thumbVisible = false;
            thumbEnabled = false;
        }
        else {
            // Pulls the thumb back so its far edge does not pass the start of the right button at
            // width.
            if ((thumbPos + thumbSize) > width) {
                thumbPos = width - thumbSize;
            }
            // Keep the thumb clear of the left button
            if (thumbPos < x) {
                thumbPos = x + 1;
            }
            thumbRect = new Rectangle(thumbPos, y, thumbSize, height);
            thumbVisible = true;
            // A visible thumb takes the bar's enabled state.
            thumbEnabled = isEnabled;
        }

        // Page regions are cut only when there is a track and a visible thumb; otherwise their
        // flags and rectangles keep the values they had before this call.
        if ((sbRect.width > 0) && (thumbVisible)) {
            int incrAreaMax = sbRect.x + sbRect.width;
            int thumbAreaMax = thumbRect.x + thumbRect.width;

            // Calculate the size of the inc page region
            if (incrAreaMax > thumbAreaMax) {
                // The increment page region runs from the thumb's right edge to the track's right
                // edge: a track ending at 184 and a thumb ending at 108 give a 76-pixel region.
                incrPageVisible = true;
                incrPageRect.setBounds(thumbAreaMax, sbRect.y, incrAreaMax - thumbAreaMax, sbRect.height);
                incrPageEnabled = isEnabled;
            }
            else {
                incrPageVisible = false;
                incrPageEnabled = false;
            }
            // Calculate the size of the dec page region
            if (sbRect.x < thumbRect.x) {
                decrPageVisible = true;
                // The decrement page region fills the track from its left edge up to the thumb's
                // left edge.
                decrPageRect.setBounds(sbRect.x, sbRect.y, thumbRect.x - sbRect.x, sbRect.height);
                decrPageEnabled = isEnabled;
            }
            else {
                decrPageVisible = false;
                decrPageEnabled = false;
            }
        }

        // Screen conversion comes last, after all clamping: each y is replaced with the
        // component's inherited screen top and each x is offset by its screen left.
        incrPageRect.y = screenRelativeRectangle.y;
        incrButtonRect.y = screenRelativeRectangle.y;
        decrPageRect.y = screenRelativeRectangle.y;
        decrButtonRect.y = screenRelativeRectangle.y;
        thumbRect.y = screenRelativeRectangle.y;

        incrPageRect.x += screenRelativeRectangle.x;
        incrButtonRect.x += screenRelativeRectangle.x;
        decrPageRect.x += screenRelativeRectangle.x;
        decrButtonRect.x += screenRelativeRectangle.x;
        thumbRect.x += screenRelativeRectangle.x;
    }

    /**
     * Follows the same steps as the horizontal pass along the y axis, with no right-to-left case.
     */
    private void CalculateVScrollBarProperties(JScrollBar scrollBar) {
        Rectangle sbRect = new Rectangle();

        float valueRange, visibleAmt, minimum, maximum, valueCount, pixelCount;

        JButton bottomButton = null;
        JButton topButton = null;
        Component[] comps;
        Component componentToCheck;

        Dimension dimension = scrollBar.getSize();
        Insets insets = scrollBar.getInsets();
        comps = scrollBar.getComponents();

        int thumbPos = 0;
        int thumbSize = 0;

        // Find the two arrow buttons: bottomButton is the lower one, topButton the upper one
        for (int i = 0; i < comps.length; i++) {
            componentToCheck = comps[i];

            if (componentToCheck instanceof JButton) {

                // bottomButton holds the first JButton. A second button with a greater y is
                // swapped in, so bottomButton ends as the lower one, and only two buttons are
                // examined.
                if (bottomButton != null) {
                    topButton = (JButton)componentToCheck;
                    if (topButton.getY() > bottomButton.getY()) {
                        JButton temp = bottomButton;
                        bottomButton = topButton;
                        topButton = temp;
                    }
                    else {
                        topButton = (JButton)componentToCheck;
                    }
                    break;
                }
                else {
                    bottomButton = (JButton)componentToCheck;
                }
            }
        }

        // Figure out how much room we have for thumb/buttons
        int x = dimension.width - (insets.left + insets.right);
        int y = insets.top;

        // A false result, which is also given when the key is unset, selects the buttons'
        // preferred heights.
        boolean squareButtons = UIManager.getBoolean("ScrollBar.squareButtons", scrollBar.getLocale());
        // Square buttons if the look and feel asks for them, otherwise the buttons' preferred heights
        int topButtonHeight = squareButtons ? x : topButton.getPreferredSize().height;
        int bottomButtonHeight = squareButtons ? x : bottomButton.getPreferredSize().height;
        // At this point x is the content width; it gives the button heights when they are square
        // and the width of every part, and then x becomes the left inset.
        int width = x;

        x = insets.left;
        // height is the y at which the bottom button begins: 200 - (0 + 16) = 184.
        int height = dimension.height - (insets.bottom + bottomButtonHeight);
        incrButtonRect.setBounds(x, height, width, bottomButtonHeight);
        // As in the horizontal pass, an arrow is visible only if Swing shows it and its rectangle
        // has a positive height.
        incrButtonVisible = (bottomButton.isVisible() && incrButtonRect.height > 0);
        incrButtonEnabled = bottomButton.isEnabled();
        decrButtonRect.setBounds(x, insets.top, width, topButtonHeight);
        decrButtonVisible = (topButton.isVisible() && decrButtonRect.height > 0);
        decrButtonEnabled = topButton.isEnabled();

        // Calculate the area that is left for the track of the thumb.
        int trackHeight = dimension.height - ((insets.top + insets.bottom) + (topButtonHeight + bottomButtonHeight));
        minimum = scrollBar.getMinimum();
        visibleAmt = scrollBar.getVisibleAmount();
        maximum = scrollBar.getMaximum();
        valueRange = maximum - minimum;
        valueCount = scrollBar.getValue();

        // Calculate the dimensions of the thumb
        if (valueRange <= 0) {
            // With no range to show, the thumb starts at the maximum height before clamping.
            thumbSize = getMaximumThumbSize().height;
        }
        else {
            thumbSize = (int)(trackHeight * (visibleAmt / valueRange));
        }
        // Make sure the thumb is within the specified sizes.
        thumbSize = Math.min(Math.max(thumbSize, getMinimumThumbSize().height), getMaximumThumbSize().height);

        // Calculate the position of the thumb
        thumbPos = height - thumbSize;

        // By default the thumb rests on the bottom button when the value is at its end. Otherwise
        // the value is mapped: track 168, thumb 16, value 45, min 0, range 100 and visible 10 give
        // 76, plus the top inset and the top button height.
        if (valueCount < scrollBar.getMaximum() - scrollBar.getVisibleAmount()) {
            pixelCount = trackHeight - thumbSize;
            thumbPos = (int)(0.5f + (pixelCount * ((valueCount - minimum) / (valueRange - visibleAmt))));
            thumbPos += (insets.top + topButtonHeight);
        }

        // Update buttons sizes
        int availableHeight = dimension.height - (insets.top + insets.bottom);
        int bw = bottomButtonHeight + topButtonHeight;

        // When the two buttons together are taller than the content, each gets half of it, and
        // height moves to the new start of the bottom button.
        if (availableHeight < bw) {
            bottomButtonHeight = topButtonHeight = availableHeight / 2;
            height = dimension.height - (insets.bottom + bottomButtonHeight);
        }

        decrButtonRect.setBounds(x, insets.top, width, topButtonHeight);
        incrButtonRect.setBounds(x, height, width, bottomButtonHeight);
        // Track runs from end of top button to the beginning of the bottom
        y = insets.top + topButtonHeight;
        // The track runs from the bottom of the top button to the top of the bottom button, after
        // any shrinking.
        sbRect.setBounds(x, y, width, height - y);
        // Ensure thumbsize is not greater than the scrollbar as a whole
        if (thumbSize >= trackHeight) {
            // A thumb that fills the track is reset in place to an empty rectangle and marked
            // hidden and disabled.
            thumbRect.setBounds(0, 0, 0, 0);
            thumbVisible = false;
            thumbEnabled = false;
        }
        else {
            // Keeps the thumb's bottom edge from passing the start of the bottom button.
            if ((thumbPos + thumbSize) > height) {
                thumbPos = height - thumbSize;
            }
            // Keep the thumb clear of the top button
            if (thumbPos < (insets.top + topButtonHeight)) {
                // The thumb lands one pixel below the top button.
                thumbPos = insets.top + topButtonHeight + 1;
            }
            thumbRect.setBounds(x, thumbPos, width, thumbSize);
            thumbVisible = true;
            thumbEnabled = isEnabled;
        }
        if ((sbRect.height > 0) && (thumbVisible)) {
            // Calculate the size of dec page region
            if (sbRect.y < thumbRect.y) {
                // The decrement page region runs from the track top down to the thumb's top edge.
                decrPageVisible = true;
                decrPageRect.setBounds(sbRect.x, sbRect.y, sbRect.width, thumbRect.y - sbRect.y);
                decrPageEnabled = isEnabled;
            }
            else {
                decrPageVisible = false;
                decrPageEnabled = false;
            }
            // Calculate the size of inc page region
            int incrAreaMax = sbRect.y + sbRect.height;
            int thumbAreaMax = thumbRect.y + thumbRect.height;
            // The increment page region runs from the thumb's bottom to the track's bottom: 184 -
            // 108 = 76 pixels in the example.
            if (thumbAreaMax < incrAreaMax) {
                incrPageVisible = true;
                incrPageRect.setBounds(sbRect.x, thumbAreaMax, sbRect.width, incrAreaMax - thumbAreaMax);
                incrPageEnabled = isEnabled;
            }
            else {
                incrPageVisible = false;
                incrPageEnabled = false;
            }
        }

        // This mirrors the horizontal conversion with the axes swapped: each x is replaced with
        // the screen left and each y is offset by the screen top.
        incrPageRect.x = screenRelativeRectangle.x;
        incrButtonRect.x = screenRelativeRectangle.x;
        decrPageRect.x = screenRelativeRectangle.x;
        decrButtonRect.x = screenRelativeRectangle.x;
        thumbRect.x = screenRelativeRectangle.x;

        incrPageRect.y += screenRelativeRectangle.y;
        incrButtonRect.y += screenRelativeRectangle.y;
        decrPageRect.y += screenRelativeRectangle.y;
        decrButtonRect.y += screenRelativeRectangle.y;
        thumbRect.y += screenRelativeRectangle.y;
    }
}
