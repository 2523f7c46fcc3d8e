package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.JavaSnapshotGenerator;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Component;
import java.awt.Rectangle;

import javax.accessibility.Accessible;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.text.JTextComponent;

public class JavaComboBox extends JavaComponent
implements JavaGridCellEmbeddedEditor
{
    
    protected boolean isEditable;                 // true if the combobox has an edit box
    protected boolean isPassword;                 // true if the edit box contains a password
    protected String  text;                       // combobox text
    protected Rectangle editBoxRectangle;         // bounding rectangle of the combobox's edit box
    protected Rectangle buttonRectangle;          // bounding rectangle of the button
    protected int     selectionBegin;             // beginning position of selected text in edit box
    protected int     selectionEnd;               // ending position of selected text in edit box
    protected boolean isEditBoxFocused;           // true if the combobox's edit box is focused
    protected boolean isButtonVisible;            // true if the combobox's button is visible
    protected boolean isButtonFocused;            // true if the combobox's button is focused
    protected int     selectedIndex;              // index of the selected item.
    protected JavaListBox listBox;                // The ListBox children
    protected boolean isListBoxVisible;           // Is the combobox list displayed
    protected JavaListBoxInfo listBoxInfo;        // Contains information about the listbox
    protected boolean isListBoxFocused;           // is the combobox's listbox focused?
    protected boolean isComboBoxFocused;          // is the combobox focused?
    protected JavaScrollBar listBoxScrollBar;     // scroll bar for the list box
    private static final int DEFAULTBUTTONWIDTH = 20; // default width of the button

    public JavaComboBox(ComponentInfo info)
    {
        super(info);

        isEditable = false;
        isPassword = false;
        text = "";
        editBoxRectangle = new Rectangle();
        buttonRectangle = new Rectangle();
        selectionBegin = 0;
        selectionEnd = 0;
        isEditBoxFocused = false;
        isButtonVisible = false;
        isButtonFocused = false;
        selectedIndex = -1;
        listBox = null;
        isListBoxVisible = false;
        listBoxInfo = new JavaListBoxInfo();
        isListBoxFocused = false;
        isComboBoxFocused = false;
        listBoxScrollBar = null;
    }

    //
	// getArchetype
    public String getArchetype()
    {
        return "ComboBox";
    } // getArchetype

    public int captureProperties(ComponentInfo info) 
    {
        int errorCode = 0;
        JavaButton button = null;    // The ComboBox's button (if present)
        JavaEditBox edit = null;      // The combombox's edit box (if present)

        JComboBox comboBox = (JComboBox) info.getComponent(); // the JComboBox component

        selectedIndex = comboBox.getSelectedIndex();

        // what text is in the Combobox?
        Object selectedItem = comboBox.getSelectedItem();
        if (selectedItem != null) {
            text = selectedItem.toString();
        } else {
            text = "";
        }
        // what is the number of items in the listbox. Note: getItemCount returns an int.
        listBoxInfo.setNumItems(comboBox.getItemCount());

        // What is the bounding rectangle of the Combobox's button, if one exists
        isButtonVisible = false;
        int child = 0;
        int numChildren = comboBox.getComponentCount();
        Component[] children = comboBox.getComponents();

        while (child < numChildren)
        {
            if (children[child] instanceof JButton)
            {
                JButton swingButton = (JButton) children[child];
                ComponentInfo buttonInfo = new ComponentInfo(swingButton, info, 1);
                button = new JavaButton(buttonInfo);
                button.captureProperties(buttonInfo);
                info.getSnapshotGenerator().getMasterList().skipID(button.getID());

                isButtonVisible = button.isVisible;
                isButtonFocused = button.isFocused;
                buttonRectangle = button.screenRelativeRectangle;

                break; // We found a button so we don't need to look anymore.
            } // children[child] instanceof JButton
            child++;
        } // end while (child < numChildren)

        // What is the bounding rectangle of the ComboBox's Edit Box, if one exists?
        isEditable = comboBox.isEditable();
        if (isEditable)
        {
            // Get the edit box component
            Component component = comboBox.getEditor().getEditorComponent();
            if (component instanceof JTextComponent)
            {
                JTextComponent editBox = (JTextComponent) component;
                ComponentInfo editInfo = new ComponentInfo(editBox, info, 1);
                edit = new JavaEditBox(editInfo);
                edit.captureProperties(editInfo);
                info.getSnapshotGenerator().getMasterList().skipID(edit.getID());
            }
        }

        if (edit == null)
        {
            // if there is a button, then we don't have an edit box and vice versa.
            if (isButtonVisible == true)
            {
                // This assumes that you cannot have an Edit box on the left and a button on the right. That always
                // results in just a button.
                if (button.screenRelativeRectangle.x > this.screenRelativeRectangle.x)
                    editBoxRectangle.x = screenRelativeClientRectangle.x;
                else
                    editBoxRectangle.x = button.screenRelativeRectangle.x + button.screenRelativeRectangle.width;

                editBoxRectangle.y = screenRelativeClientRectangle.y;
                editBoxRectangle.height = screenRelativeClientRectangle.height;
                editBoxRectangle.width = screenRelativeClientRectangle.width - button.screenRelativeRectangle.width;
            }
        }
        else
        {
            editBoxRectangle = edit.screenRelativeRectangle;
            isEditBoxFocused = edit.isFocused;
            selectionBegin = edit.selectionBeginPos;
            selectionEnd = edit.selectionEndPos;
        }

        // Is the Combobox list visible
        isListBoxVisible = comboBox.isPopupVisible();

        // Find the component with the list in it.
        ComboBoxUI comboBoxUI = comboBox.getUI();
        int acc = 0;
        int numAccessibleChildren = comboBoxUI.getAccessibleChildrenCount(comboBox);
        while (acc < numAccessibleChildren)
        {
            Accessible accComponent = comboBoxUI.getAccessibleChild(comboBox, acc);
            if (accComponent instanceof ComboPopup)
            {
                ComboPopup comboPopup = (ComboPopup) accComponent;
                JList list = comboPopup.getList();

                // create the listbox.
                ComponentInfo listInfo=new ComponentInfo(list, info, 1);
                listBox = new JavaListBox(listInfo);
                listBox.captureProperties(listInfo);
                info.getSnapshotGenerator().getMasterList().skipID(listBox.getID());

                isListBoxFocused = listBox.isFocused;

                // Create the list box info object from the returned JavaListBox object.
                listBoxInfo = listBox.getListBoxInfo();

                Rectangle listVisibleRectangle = list.getVisibleRect();
                Rectangle listRectangle = new Rectangle(listVisibleRectangle);
                // now find the parent viewport and adjust the listbox's visible rectangle so that it is not completely outside the window.
                Component component = list.getParent();
                while (component != null) {
                    if (component instanceof JViewport)
                    {
                        listInfo.setComponent(component);
                        JavaComponentImpl parentImpl = new JavaComponentImpl(listInfo);
                        parentImpl.captureProperties(listInfo);
                        listVisibleRectangle.x = listBoxInfo.getScreenRelativeRectangle().x;
                        listVisibleRectangle.y = parentImpl.screenRelativeClientRectangle.y;
                        listRectangle.x = listVisibleRectangle.x;
                        listRectangle.y = listVisibleRectangle.y;
                    }
                    else
                        if (component instanceof JScrollPane)
                        {
                            // widen the list rectangle by the scroll pane's vertical scroll bar, if visible.
                            listInfo.setComponent(component);
                            JavaScrollPane scrollPane = new JavaScrollPane(listInfo);
                            scrollPane.captureProperties(listInfo);
                            listBoxScrollBar = scrollPane.verticalScrollBar;
                            if (listBoxScrollBar != null) {
                                if (listBoxScrollBar.isVisible)
                                {
                                    listRectangle.width = listRectangle.width + listBoxScrollBar.screenRelativeRectangle.width;
                                    isVScrollBarVisible = true;
                                }
                            }
                            break;
                        }
                    component = component.getParent();
                }
                // now write the list info to this box.
                listBoxInfo.setScreenRelativeClientRectangle(listVisibleRectangle);
                listBoxInfo.setScreenRelativeRectangle(listRectangle);
                break; // we found the listbox so we don't need to look any more.
            }
            acc++;
        }

        if (listBox == null)
        // if ComboPopup is NULL then no popup lists exist
        // treat the list as invisible
            isListBoxVisible = false;

        // is the combobox currently focused?
        isComboBoxFocused = isButtonFocused | isEditBoxFocused;

        // if any of the children are focused, then the combo box is focused also.
        isFocused = (isFocused | isListBoxFocused | isComboBoxFocused);

        return errorCode; // done with no errors
    } // captureProperties

    //
    // updateProperties
    // Used to update information about a ComboBox that is embedded in a Grid
    public void updateProperties(JTable table, JavaGridCell cell)
    {
        if (!isButtonVisible)
            AdjustEmbeddedRectangles(cell.screenRelativeRectangle);
        text = cell.getText();
    }

    //
    // Function: AdjustEmbeddedRectangles
    // Purpose: Adjusts the rectangles for embedded children. Needed when
    // cell or table sizes change.
    public void AdjustEmbeddedRectangles(Rectangle parentRectangle)
    {
        // If there is no edit box, then everything is assumed to be in the
        // button.
        if (!isEditable)
        {
            buttonRectangle = new Rectangle(parentRectangle);
            isButtonVisible = true;
        }
        else
        {
            int x = parentRectangle.x + parentRectangle.width - DEFAULTBUTTONWIDTH;
            buttonRectangle = new Rectangle(x,
                parentRectangle.y,
                DEFAULTBUTTONWIDTH,
                parentRectangle.height);
            isButtonVisible = true;
            editBoxRectangle = new Rectangle(parentRectangle);
            editBoxRectangle.width -= DEFAULTBUTTONWIDTH;
        }
    }

    //
    // writePropertiesToStream
    public void writePropertiesToStream(XMLUtil util) throws JavaCaptureException
    {
        util.writeStringProperty("Text", false, text);
        util.writeBoolProperty("Editable", false, isEditable);
        util.writeBoolProperty("Read Only", false, !isEditable);
        util.writeBoolProperty("Password", false, isPassword);
        util.writeBoolProperty("EditBox Focused", false, isEditBoxFocused);
        util.writeRectProperty("EditBox Rectangle", false, editBoxRectangle);
        util.writeIntProperty("Selection Begin Position", false, selectionBegin);
        util.writeIntProperty("Selection End Position", false, selectionEnd);
        util.writeBoolProperty("Multiple Lines", false, false);

        util.writeIntProperty("Selected Index", false, selectedIndex);

        util.writeBoolProperty("Button Visible", false, isButtonVisible);
        util.writeRectProperty("Button Rectangle", false, buttonRectangle);
        listBoxInfo.writePropertiesToStreamAsChild(util);
        util.writeBoolProperty("ComboBox Focused", false, isComboBoxFocused);
        if (listBoxScrollBar != null)
        {
            listBoxScrollBar.writePropertiesToStreamAsChild(util);
        }
    }

    //
    // writeChildrenToStream
    public void writeChildrenToStream(XMLUtil util, JavaSnapshotGenerator generator) throws JavaCaptureException
    {
        super.writeChildrenToStream(util, generator);
        listBoxInfo.writeListItemsToStream(util);
    }

} // class JavaComboBox
