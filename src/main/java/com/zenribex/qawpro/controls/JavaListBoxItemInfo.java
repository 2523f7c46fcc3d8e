/*
 * Holds one list box item's captured state and writes it as a standalone XML OBJECT element of
 * type ListBoxItem, flagged as fabricated. The full constructor derives the item's ID from the
 * parent list's ID and the item index. Setters can change the fields afterwards, and writeToStream
 * emits them in a fixed order inside a PROPERTIES block.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Rectangle;

public class JavaListBoxItemInfo {

    /**
     * Set only by the full constructor; the no-argument constructor leaves it null, and setIndex
     * does not rebuild it.
     */
    private String controlId;
    private Rectangle itemRect = new Rectangle();
    private int index = -1;
    private boolean selected = false;
    private boolean enabled = true;
    private boolean visible = true;
    private String text = "";

    /**
     * Creation of a JavaListBoxItemInfo instance
     * @param parentId        - the id of the associated List Box.
     * @param itemText        - the text of the item.
     * @param itemIndex       - the index of the item.
     * @param itemRect        - the rectangle for the item
     * @param itemIsSelected  - the selected state of the item.
     * @param itemIsEnabled   - the enabled state of the item.
     * @param itemIsVisible   - the visible state of the item.
     */
    public JavaListBoxItemInfo(String parentId, String itemText, int itemIndex,
            Rectangle itemRect, boolean itemIsSelected, boolean itemIsEnabled,
            boolean itemIsVisible) {

        // Joins the parent ID and the index with a colon, so parent "list1" and index 3 give
        // "list1:3".
        controlId = new StringBuffer().append(parentId).append(":").append(itemIndex).toString();
        this.text = itemText;
        this.index = itemIndex;
        // Stores the caller's Rectangle reference itself, so later changes the caller makes to
        // that object show up in the output.
        this.itemRect = itemRect;
        this.selected = itemIsSelected;
        this.enabled = itemIsEnabled;
        this.visible = itemIsVisible;
    }

    public JavaListBoxItemInfo() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Rectangle getRect() {
        return itemRect;
    }

    public void setRect(Rectangle rect) {
        itemRect = rect;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void writeToStream(XMLUtil xmlUtil) throws JavaCaptureException {
        // Tags are written as open and close pairs, so OBJECT must be closed after PROPERTIES for
        // the XML to nest.
        xmlUtil.writeTag("<OBJECT>");
        xmlUtil.writeValueNode("<ID>", "</ID>", controlId);
        xmlUtil.writeBoolValueNode("<FABRICATED>", "</FABRICATED>", true);
        xmlUtil.writeValueNode("<TYPE>", "</TYPE>", "ListBoxItem");
        xmlUtil.writeTag("<PROPERTIES>");

        xmlUtil.writeStringProperty("Subtype", false, "ListBoxItem");
        xmlUtil.writeStringProperty("Text", false, text);
        xmlUtil.writeIntProperty("Index", false, index);
        xmlUtil.writeRectProperty("Screen Relative Rectangle", false, itemRect);
        xmlUtil.writeBoolProperty("Selected", false, selected);

        // Enabled is written only when false and Visible only when true, so a missing property
        // means enabled or not visible respectively.
        if (!enabled) {
            xmlUtil.writeBoolProperty("Enabled", false, enabled);
        }

        if (visible) {
            xmlUtil.writeBoolProperty("Visible", false, visible);
        }

        xmlUtil.writeTag("</PROPERTIES>");
        xmlUtil.writeTag("</OBJECT>");
    }
}
