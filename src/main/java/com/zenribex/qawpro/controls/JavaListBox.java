package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.JavaSnapshotGenerator;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Rectangle;

import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

/**
 * Represents a JList swing component.
 */
public class JavaListBox extends JavaComponent
{
	protected JavaListBoxInfo listBoxInfo = null; // the JavaListBoxInfo structure

	public JavaListBox(ComponentInfo ci)
	{
		super(ci);
		listBoxInfo = new JavaListBoxInfo();
	}

	public int captureProperties(ComponentInfo ci)
	{
		int result = 0;

		JList theListBox = (JList)ci.getComponent();

		// Only SINGLE_SELECTION counts as single. Both interval modes report multiple selections.
		if (theListBox.getSelectionMode() == ListSelectionModel.SINGLE_SELECTION)
		{
			listBoxInfo.setMultiSelect(false);
		}
		else
		{
			listBoxInfo.setMultiSelect(true);
		}

		int firstIndex;
		try
		{
			// Any exception falls back to 0. A -1 from JList, meaning nothing is visible, is kept
			// as is.
			firstIndex = theListBox.getFirstVisibleIndex();
		}
		catch (Exception ex)
		{
			firstIndex = 0;
		}

		listBoxInfo.setTopIndex(firstIndex);

		ListModel lm = theListBox.getModel();
		listBoxInfo.setNumItems(lm.getSize());
		for (int i = 0; i < listBoxInfo.getNumItems(); i++)
		{
			JavaListBoxItemInfo itemInformation;
			// Get the name of the item.
			Object obj = lm.getElementAt(i);
			String str = "";
			if(obj != null)
			{
				str = obj.toString();
			}
			boolean uiEnabled = true;

			// Get the screen relative rectangle of the item.
			Rectangle indexRect = theListBox.getCellBounds(i, i);

			// Add the screen rect offset to the top-left of the list item to obtain the screen relative rect
			indexRect.x += screenRelativeRectangle.x;
			indexRect.y += screenRelativeRectangle.y;

			boolean isSel = theListBox.isSelectedIndex(i);

			// Every item is enabled and shares the list box's visibility, whether or not it is
			// scrolled into view.
			itemInformation = new JavaListBoxItemInfo(id, str, i, indexRect, isSel,
			    uiEnabled, isVisible);
			listBoxInfo.addListItem(itemInformation);
		}

		// The rectangles are shared by reference with this component.
		listBoxInfo.setScreenRelativeRectangle(screenRelativeRectangle);
		listBoxInfo.setScreenRelativeClientRectangle(screenRelativeClientRectangle);
		listBoxInfo.setFocused(isFocused);
		listBoxInfo.setVisible(isVisible);
		return (result);
	}

	/** Get the specific archetype of this item. */
	public String getArchetype()
	{
		return "ListBox";
	}

	/** Write the properties of this object into the XML stream. */
	public void writePropertiesToStream(XMLUtil outputUtil) throws JavaCaptureException
	{
		listBoxInfo.writePropertiesToStream(outputUtil);
	}

	/** Writes the items as children of this object */
	public void writeChildrenToStream(XMLUtil outputUtil,
	                                  JavaSnapshotGenerator sgen) throws JavaCaptureException
	{
		// The component's own children come first, then the list items.
		super.writeChildrenToStream(outputUtil, sgen);

		listBoxInfo.writeListItemsToStream(outputUtil);
	}

	/**
	 * Reveal the JavaListBoxInfo object to the caller.
	 * @return The JavaListBoxInfo object.
	 */
	public JavaListBoxInfo getListBoxInfo()
	{
		return (listBoxInfo);
	}
}
