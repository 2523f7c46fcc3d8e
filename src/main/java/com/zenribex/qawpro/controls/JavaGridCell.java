package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.util.Vector;

/**
 * For the JavaGrid. Represents one cell.
 */
public class JavaGridCell extends JavaFabricatedComponent
{
	/**
	 * Filled only by addFindCellID, which does not check for duplicates.
	 */
	protected Vector findCellIDs = new Vector(); // the Find cell IDs that matched this cell
	protected String text = ""; // what is in the cell, as a string
	protected boolean selected = false; // is this cell currently selected?
	protected boolean requested = false; // was this cell requested by a Find command?
	/**
	 * Row and column are view indices, while the cell id built by JavaGrid uses the model column.
	 */
	protected int rowIndex = -1; // row index, 0 based
	protected int columnIndex = -1; // column index, 0 based
	protected boolean isShowing = false; // is the cell showing
	protected boolean isEditing = false; // is the cell being edited

	public JavaGridCell(String text, boolean selected, boolean isEditing,
	                    boolean requested, int rowIndex, int columnIndex)
	{
		this.text = text;
		this.selected = selected;
		this.requested = requested;
		this.rowIndex = rowIndex;
		this.columnIndex = columnIndex;
		this.isEditing = isEditing;
		// Cells are always visible. Whether a cell lies in the viewport is tracked separately by
		// isShowing.
		isVisible = true;
	}

	public String getArchetype()
	{
		return "GridCell";
	}

	public void writePropertiesToStream(XMLUtil outputUtil) throws JavaCaptureException
	{
		// some properties are not always supported
		outputUtil.writeTextListProperty("Find Result", true, getFindCellIDs());
		outputUtil.writeStringProperty("Text", false, text);
		outputUtil.writeBoolProperty("Selected", false, selected);
		outputUtil.writeBoolProperty("Requested", true, requested);
		outputUtil.writeIntProperty("Row Index", false, rowIndex);
		outputUtil.writeIntProperty("Column Index", false, columnIndex);
		outputUtil.writeBoolProperty("Is Showing", true, isShowing);
	}

	/**
	 * Sets the text property of the cell.
	 * @param text A string.
	 */
	public void setText(String text)
	{
		this.text = text;
	}

	/**
	 * Gets the text property of the cell.
	 * @return The text property of the cell.
	 */
	public String getText()
	{
		return (text);
	}

	/**
	 * Sets the selected property of the cell.
	 * @param selected true if the cell is selected, false otherwise.
	 */
	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	/**
	 * Get the selected property of the cell.
	 * @return true if the cell is selected, false otherwise.
	 */
	public boolean isSelected()
	{
		return (selected);
	}

	/**
	 * Set the requested property of the cell.
	 * @param requested true if the cell was requested, false otherwise
	 */
	public void setRequested(boolean requested)
	{
		this.requested = requested;
	}

	/**
	 * Set the row index property of the cell
	 * @param rowIndex The row index of the cell
	 */
	public void setRowIndex(int rowIndex)
	{
		this.rowIndex = rowIndex;
	}

	/**
	 * Get the row index property of the cell
	 * @return The row index of the cell
	 */
	public int getRowIndex()
	{
		return (rowIndex);
	}

	/**
	 * Set the column index property of the cell
	 * @param columnIndex The column index of the cell
	 */
	public void setColumnIndex(int columnIndex)
	{
		this.columnIndex = columnIndex;
	}

	/**
	 * Get the column index property of the cell
	 * @return The column index of the cell
	 */
	public int getColumnIndex()
	{
		return (columnIndex);
	}

	/**
	 * Add a find cell ID
	 * @param findCellID the `find cell ID` to add.
	 */
	public void addFindCellID(String findCellID)
	{
		findCellIDs.add(findCellID);
	}

	/**
	 * Get find cell IDs
	 * @return A string array of find cell IDs
	 */
	protected String[] getFindCellIDs()
	{
		// Copies into a new array, which is empty when no Find matched this cell.
		String[] idArray = new String[findCellIDs.size()];
		for (int i = 0; i < idArray.length; i++)
		{
			idArray[i] = (String)findCellIDs.get(i);
		}
		return (idArray);
	}

	/**
	 * Get the isShowing property of a cell
	 * @return true if the cell is being showed, false otherwise.
	 */
	public boolean isShowing()
	{
		return (isShowing);
	}

	/**
	 * Set the flag to indicate that the cell is being showed.
	 * @param isShowing true if the cell is being showed, false otherwise.
	 */
	public void setShowing(boolean isShowing)
	{
		this.isShowing = isShowing;
	}

	/**
	 * There is no setter, so the editing state is fixed at construction.
	 */
	public boolean isEditing()
	{
		return (isEditing);
	}

}
