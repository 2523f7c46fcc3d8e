package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Rectangle;
import java.util.Vector;

/**
 * Package level structure to encompass the ListBox's listItems.
 */
public class JavaListBoxInfo
{
	private boolean isVisible = false; // the list box is showing
	private boolean isFocused = false; // the list box has focus
	private Rectangle screenRelativeClientRectangle = new Rectangle(); // the client rectangle
	private Rectangle screenRelativeRectangle = new Rectangle(); // the relative rectangle
	private Vector listItems = new Vector(); // the listItems, an array of JavaListBoxItemInfo
	private int numItems = -1; // the number of items, -1 means we couldn't get the number
	private boolean isMultiSelect = false; // can be multiple selection
	/**
	 * Kept as given, so a -1 from JList reaches the output.
	 */
	private int topIndex = -1; // the 0 based index of the top item in the list

	/**
	 * Retrieve a JavaListBoxItemInfo object from the array.
	 * @param whichItem Which item to get, 0 based
	 * @return A JavaListBoxItemInfo object.
	 */
	public JavaListBoxItemInfo getListItem(int whichItem)
	{
		// Throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
		return ((JavaListBoxItemInfo)listItems.get(whichItem));
	}

	/**
	 * Add a list item to this structure.
	 * @param itemInfo The JavaListBoxItemInfo object to add.
	 */
	public void addListItem(JavaListBoxItemInfo itemInfo)
	{
		listItems.add(itemInfo);
	}

	/**
	 * Write the 'Properties' of this structure that exist on the list box object
	 * to a stream.
	 * @param outputUtil The properties will be written into this XMLUtil object
	 * as names and values.
	 */
	public void writePropertiesToStream(XMLUtil outputUtil) throws JavaCaptureException
	{
		// some things are not available
		outputUtil.writeIntProperty("Number of Items", false, getNumItems());
		// Multiple Selections is written here but not by writePropertiesToStreamAsChild, which
		// writes the rectangles, focus and visibility instead.
		outputUtil.writeBoolProperty("Multiple Selections", false, isMultiSelect());
		outputUtil.writeIntProperty("Top Visible Item Index", false, getTopIndex());
	}

	/**
	 * Write all properties for this list box as if it were a child object of another component.
	 * @param outputUtil The properties will be written into this XMLUtil object
	 * as names and values.
	 */
	public void writePropertiesToStreamAsChild(XMLUtil outputUtil)
	throws JavaCaptureException
	{
		outputUtil.writeRectProperty("ListBox Rectangle", false,
		                             getScreenRelativeRectangle());

		outputUtil.writeRectProperty("ListBox Client Rectangle", false,
		                             getScreenRelativeClientRectangle());

		outputUtil.writeIntProperty("Number of Items", false, getNumItems());

		outputUtil.writeIntProperty("Top Visible Item Index", false, getTopIndex());

		outputUtil.writeBoolProperty("ListBox Focused", false, isFocused());

		outputUtil.writeBoolProperty("ListBox Visible", false, isVisible());
	}

	/**
	 * Writes the list items as children to a stream.
	 * @param outputUtil The properties will be written into this XMLUtil object
	 * as names and values.
	 */
	public void writeListItemsToStream(XMLUtil outputUtil)
	throws JavaCaptureException
	{
		// Items are written in the order they were added.
		for (int i = 0; i < listItems.size(); i++)
		{
			getListItem(i).writeToStream(outputUtil);
		}
	}

	/**
	 * Get the number of items in the list.
	 * @return The number of items in the list.
	 */
	public int getNumItems()
	{
		// numItems is stored separately from listItems and is never checked against its size. It
		// stays -1 if never set.
		return (numItems);
	}

	/**
	 * Set the number of items in the list.
	 * @param numItems The number of items in the list.
	 */
	public void setNumItems(int numItems)
	{
		this.numItems = numItems;
	}

	/**
	 * Get whether multiple selections are allowed.
	 * @return true if multiple selections are allowed.
	 */
	public boolean isMultiSelect()
	{
		return (isMultiSelect);
	}

	/**
	 * Sets whether multiple selections are allowed.
	 * @param isMultiSelect Set to true to allow multiple selections.
	 */
	public void setMultiSelect(boolean isMultiSelect)
	{
		this.isMultiSelect = isMultiSelect;
	}

	/**
	 * Get the index of the top item in the list.
	 * @return The index of the top item in the list, 0 based
	 */
	public int getTopIndex()
	{
		return (topIndex);
	}

	/**
	 * Set the top index, 0 based.
	 * @param topIndex The index of the top item in the list, 0 based
	 */
	public void setTopIndex(int topIndex)
	{
		this.topIndex = topIndex;
	}

	/**
	 * Get the client rectangle of the ListBox.
	 * @return The client rectangle.
	 */
	public Rectangle getScreenRelativeClientRectangle()
	{
		return screenRelativeClientRectangle;
	}

	/**
	 * Set the client rectangle.
	 * @param rectangle The client rectangle.
	 */
	public void setScreenRelativeClientRectangle(Rectangle rectangle)
	{
		// Stored by reference, so later changes to the passed rectangle show here.
		screenRelativeClientRectangle = rectangle;
	}

	/**
	 * Get the screen relative rectangle of the ListBox.
	 * @return The screen relative rectangle.
	 */
	public Rectangle getScreenRelativeRectangle()
	{
		return screenRelativeRectangle;
	}

	/**
	 * Set the screen relative rectangle.
	 * @param rectangle The screen relative rectangle.
	 */
	public void setScreenRelativeRectangle(Rectangle rectangle)
	{
		// Stored by reference, so later changes to the passed rectangle show here.
		screenRelativeRectangle = rectangle;
	}

	/**
	 * Get whether the object has focus.
	 * @return True if the object has focus.
	 */
	public boolean isFocused()
	{
		return (isFocused);
	}

	/**
	 * Set whether the object has focus.
	 * @param isFoc True to set focus.
	 */
	public void setFocused(boolean isFoc)
	{
		isFocused = isFoc;
	}

	/**
	 * Get whether the object is showing on the screen.
	 * @return True if the object is showing.
	 */
	public boolean isVisible()
	{
		return (isVisible);
	}

	/**
	 * Set if the object is showing on the screen.
	 * @param isVisible True to set the object as visible.
	 */
	public void setVisible(boolean isVisible)
	{
		this.isVisible = isVisible;
	}

}
