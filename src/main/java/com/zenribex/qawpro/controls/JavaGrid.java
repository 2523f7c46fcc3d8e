package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.ControlCommandInfo;
import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.JavaComponentFactory;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;

/**
 * Represents a JTable swing component.
 */
public class JavaGrid extends JavaComponent
{
	protected String text = ""; // the text shown in the selected cell
	protected int currentRow = -1; // the current row
	protected int currentColumn = -1; // the current column
	protected int numColumns = -1; // number of columns
	protected int numRows = -1; // number of rows
	protected int visibleLeftColumn = -1; // leftmost visible column
	protected int visibleRightColumn = -1; // rightmost visible column
	// hashtable of captured cells. Cells are added when found for the first time.
	protected Hashtable capturedCells = new Hashtable();
	protected Rectangle gridHeaderRectangle = new Rectangle(); // Header rectangle

	/**
	 * These names match the command property names handled in captureProperties and are written
	 * out by writePropertiesToStream.
	 */
	private static final String SUPPORTEDCONTROLCOMMANDS =
	    "RowIndex;ColumnIndex;Text;Find";

	public JavaGrid(ComponentInfo ci)
	{
		super(ci);
	}

	/*
	 * (non-Javadoc)
	 * @see com.zenribex.qawpro.controls.JavaComponent#captureProperties(com.zenribex.qawpro.controls.ComponentInfo)
	 */
	public int captureProperties(ComponentInfo ci)
	{
		// Returns 0 on success or the error code of a JavaCaptureException. A control command
		// error leaves the result at 0 and only skips capturing the selected cells, the visible
		// cells and the header.
		int result = 0;

		JTable theGrid = null;
		JTableHeader theColHeader = null;
		ComponentInfo dupCI;

		try
		{
			theGrid = (JTable)ci.getComponent();

			// Capture grid properties
			numRows = theGrid.getRowCount();
			numColumns = theGrid.getColumnCount();
			// These are the editing row and column, so they stay -1 whenever no cell is in edit
			// mode. Selection alone does not set them.
			currentRow = theGrid.getEditingRow();
			currentColumn = theGrid.getEditingColumn();
			int numSelectedRows = theGrid.getSelectedRowCount();
			int numSelectedColumns = theGrid.getSelectedColumnCount();

			// Set the grid's Text property to the string value contained in the
			// selected cell. If more than one cell is selected or no cell is selected,
			// the Text property keeps its previous value
			if ((numSelectedRows == 1) && (numSelectedColumns == 1))
			{
				Object value = theGrid.getValueAt(theGrid.getSelectedRow(), theGrid.getSelectedColumn());
				if(value != null)
				{
					text = value.toString();
				}
				else
				{
					text = "";
				}
			}

			// Internal variables used while processing the control commands
			int cellRow = -1;
			int cellColumn = -1;
			ControlCommandInfo cci;
			String cmdPropName;
			String cmdPropVal;
			String cmdPropType;
			String findCellID;
			String findText = null;
			Object textCell = null;
			boolean rowCmdFound = false;
			boolean colCmdFound = false;
			boolean errorWhileProcessingCmds = false;

			// Cell Capture
			// Retrieve all control commands
			// Control command not found -> no process is performed
			// Control command error -> stop processing the commands
			// Control command found, process it

			// Update the duplicated CI to impersonate the cell (child of the grid)

			dupCI = new ComponentInfo(ci);

			// Retrieve the list of control commands supported by this control
			ControlCommandInfo [] controlCmds = ci.getCaptureConfiguration().getControlCommands(this.id);

			// Retrieve the control commands it supports
			for (int cc = 0; cc < controlCmds.length && ! errorWhileProcessingCmds; cc++)
			{
				// Commands apply in order. RowIndex, ColumnIndex and Text only set state for the
				// next Find, which clears it again, so each Find sees only the commands listed
				// since the previous Find. An error ends the loop and skips any later Finds.
				cci = controlCmds[cc];
				cmdPropName = cci.getPropertyName();

				if (cmdPropName.equals("RowIndex"))
				{
					cmdPropType = cci.getPropertyType();

					if (cmdPropType.equals("INT"))
					{
						cellRow = Integer.parseInt(cci.getPropertyValue());
					}
					else
					{
						// Error, this property needs to hold an INT type value
						errorWhileProcessingCmds = true;
					}

					// -1 means no specific row, and Find then searches every row. Any other value
					// must lie in 0..numRows-1 or processing stops.
					if (cellRow != -1)
					{
						rowCmdFound = true;
						if ((cellRow < 0) || (cellRow >= numRows))
						{
							// Error cell row is out of range
							errorWhileProcessingCmds = true;
						}
					}
				}
				else if (cmdPropName.equals("ColumnIndex"))
				{
					cmdPropType = cci.getPropertyType();

					// A non-INT value is a column name, matched case-insensitively against the
					// view column names. The first match wins.
					if (!cmdPropType.equals("INT"))
					{
						boolean colNameFound = false;
						cmdPropVal = cci.getPropertyValue();

						// Go through all columns
						for (int i = 0; i < numColumns; i++)
						{
							// If the control command property value (Column Name)
							// matches one of the columns, store it
							if (cmdPropVal.equalsIgnoreCase(theGrid.getColumnName(i)))
							{
								cellColumn = i;
								colNameFound = true;
								break;
							}
						}

						if (!colNameFound)
						{
							// Error: value does not match any of the columns names
							errorWhileProcessingCmds = true;
						}
					}
					else
					{
						// An INT value is used as a view column index as is.
						cellColumn = Integer.parseInt(cci.getPropertyValue());
					}

					// Is the column value within the valid range?
					if (cellColumn != -1)
					{
						// As with rows, -1 means no specific column, so Find scans every column.
						colCmdFound = true;
						if ((cellColumn < 0) || (cellColumn >= numColumns))
						{
							// Error column value is out of range
							errorWhileProcessingCmds = true;
						}
					}

				}
				else if (cmdPropName.equals("Text"))
				{
					// Held only until the next Find. With no Find after it, it has no effect.
					findText = cci.getPropertyValue();
				}
				else if (cmdPropName.equals("Find"))
				{
					// Captures at most one cell, the first match. The search starts at the
					// RowIndex/ColumnIndex cell if given, otherwise at the selected cell, and
					// wraps around.
					findCellID = cci.getPropertyValue();

					boolean foundCellData = false;
					boolean foundCell = false;

					int startRow;
					int startCol;
					int endRow = theGrid.getRowCount() - 1;
					int endCol = 0;

					if (!rowCmdFound)
					{
						// getSelectedRow returns -1 with no selection, so the search then starts
						// at row 0.
						startRow = Math.max(theGrid.getSelectedRow(), 0);
					}
					else startRow = cellRow;

					endCol = theGrid.getColumnCount() - 1;

					if (!colCmdFound)
					{
						startCol = Math.max(theGrid.getSelectedColumn(), 0);
					}
					else
					{
						startCol = cellColumn;
					}

					// Current Cell Row & Column
					int i = startRow;
					int j = startCol;

					// An empty grid has no cell to find.
					while (!foundCellData && endRow >= 0 && endCol >= 0)
					{
						// Go through all columns
						while (!foundCellData)
						{
							// Found if a null Text value was supplied
							if (findText == null)
							{
								// With no Text command, the start cell itself counts as found.
								foundCell = true;
							}
							else
							{
								// getValueAt takes view indices. The match compares toString()
								// ignoring case, and null cells never match.
								textCell = theGrid.getValueAt(i, j);

								if (textCell != null)
									if (findText.equalsIgnoreCase(textCell.toString()))
										foundCell = true;
							}

							if (foundCell)
							{
								// dupCI is passed rather than ci because captureCellEditor points
								// its component at the cell editor. isInViewport is false here,
								// since only the visible-cell pass sets the showing flag.
								captureCell(theGrid, dupCI, i, j, false, true, findCellID); //already captured cell, but also flagged
								foundCellData = true;
							}

							// Increase column only if a specific column wasn't specified
							if (!colCmdFound)
							{
								// j is not reset per row, so every row is scanned from startCol
								// with wraparound. With 4 columns and startCol 2 the order is 2,
								// 3, 0, 1. Rows wrap the same way from startRow.
								j++;

								// If the search needs to continue, bring the column back to the first one
								if (j > endCol)
								{
									j = 0;
								}

								// If we are back at the column that we started the search at
								// Then we have checked the whole row (all columns)
								if (j == startCol)
								{
									break; // We have done a full loop through all the columns
								}
							}
							else
								break; // Control command asks for only a specific column
						}

						// Increase row only if a specific row wasn't specified
						if (!rowCmdFound)
						{
							// Now we need to go to the next row
							i++;

							// If the search needs to continue, bring the row back to the first one
							if (i > endRow)
							{
								// Start looking from the 1st row down to where the search started
								i = 0;
							}

							// If we are back at the row that we started the search at
							// Then we have checked the whole column (all rows)
							if (i == startRow)
							{
								break; // We have done a full loop through all the rows
							}
						}
						else
							break; // Control command asks for only a specific row
					}

					// Reset so the next Find does not reuse this Find's row, column or text.
					cellRow = -1;
					cellColumn = -1;
					rowCmdFound = false;
					colCmdFound = false;
					textCell = null;
					findText = null;
				}

			} // End search for control commands processing loop

			// Processed all the control commands correctly
			// No errors, proceed to capture the selected and visible cells
			if ((result == 0) && (!errorWhileProcessingCmds))
			{
				// Get the selected columns index
				int[] selectedColumns = theGrid.getSelectedColumns();
				// Every combination of selected rows and columns is captured, so rows {1,3} with
				// columns {0,2} give four cells. Cells already captured by Find are reused from
				// capturedCells.
				int[] selectedRows = theGrid.getSelectedRows();

				// Capture the selected cells (visible or not)
				for (int i = 0; i < numSelectedRows; i++)
				{
					// Capture each selected cell
					for (int j = 0; j < numSelectedColumns; j++)
					{
						captureCell(theGrid, dupCI, selectedRows[i],
						            selectedColumns[j], false, false, "");
					}
				}

				// capture the visible cells' information.
				Rectangle clipBounds = theGrid.getVisibleRect();

				// An empty visible rect skips this pass and leaves visibleLeftColumn and
				// visibleRightColumn unchanged.
				if (!clipBounds.isEmpty())
				{
					Point topLeft = clipBounds.getLocation();

					int firstRow = theGrid.rowAtPoint(topLeft);

					int firstColumn = theGrid.columnAtPoint(topLeft);

					// x + width and y + height lie one pixel past the visible rect. The point can
					// therefore land in the next row or column or outside the grid, and the
					// intersects test below filters out such cells.
					Point bottomRight = new Point(clipBounds.x + clipBounds.width,
					                              clipBounds.y + clipBounds.height);

					int lastRow = theGrid.rowAtPoint(bottomRight);

					int lastColumn = theGrid.columnAtPoint(bottomRight);

					// the coordinates returned above can be -1, and that indicates
					// that the y or x components of the point used was outside 
					// of the grid's boundaries. If that's the case, understand
					// that you need to assign it the last row or column in the
					// component.
					if (lastRow == -1)
					{
						lastRow = theGrid.getRowCount() - 1;
					}

					if (lastColumn == -1)
					{
						lastColumn = theGrid.getColumnCount() - 1;
					}

					visibleLeftColumn = firstColumn;
					visibleRightColumn = lastColumn;

					for (int i = firstRow; i <= lastRow; i++)
					{
						for (int j = firstColumn; j <= lastColumn; j++)
						{
							// The first column in a row that does not intersect ends that row, and
							// visibleRightColumn becomes its index. The last row scanned sets the
							// final value.
							if (clipBounds.intersects(theGrid.getCellRect(i, j, false)))
							{
								captureCell(theGrid, dupCI, i, j, true, false, "");
							}
							else
							{
								visibleRightColumn = j;
								break;
							}
						}
					}
				}

				// Process the column header if available
				theColHeader = theGrid.getTableHeader();

				if (theColHeader != null)
				{
					// We will need to change the id of each column header by appending
					// the column index of that header. IDs of spies must be unique and
					// spy names must be the same. Both, names and IDs  are equal for
					// columns at design time.
					ComponentInfo ciColHeader = new ComponentInfo(theColHeader, ci, 1);
					JavaComponentImpl headerComponent = new JavaComponentImpl(ciColHeader);
					// The header itself is never added as a child. Only one JavaGridHeaderItem per
					// column is added.
					ci.getSnapshotGenerator().getMasterList().skipID(headerComponent.getID());

					gridHeaderRectangle = headerComponent.screenRelativeRectangle;

					for (int i = 0; i < numColumns; i++)
					{
						Rectangle colRect = new Rectangle();

						Rectangle colScreenRect = new Rectangle();

						// A hidden header leaves each column's rectangles empty (0,0,0,0).
						if (headerComponent.isVisible())
						{
							colRect = theColHeader.getHeaderRect(i);

							colScreenRect = new Rectangle(colRect);

							colScreenRect.x += headerComponent.screenRelativeClientRectangle.x;

							colScreenRect.y += headerComponent.screenRelativeClientRectangle.y;
						}

						String name = theGrid.getColumnName(i);

						if (name == null)
						{
							name = "";
						}

						JavaGridHeaderItem headerItem = new JavaGridHeaderItem(name, i);

						headerItem.parentRelativeRectangle = colRect;

						headerItem.screenRelativeRectangle = colScreenRect;

						// The screen and client rectangles are the same object.
						headerItem.screenRelativeClientRectangle = colScreenRect;

						// The model index keeps the id stable when columns are reordered. A column
						// shown at view 0 that comes from model column 2 of grid G gets G:CH:2.
						headerItem.id = getID() + ":CH:" + theGrid.convertColumnIndexToModel(i);

						// Set item's states
						headerItem.isEnabled = theColHeader.isEnabled();

						headerItem.isVisible = headerComponent.isVisible();

						addChild(headerItem);
					}
				}
			}

		}
		catch (JavaCaptureException ex)
		{
			// Children added before the failure stay. The rest of the capture is skipped.
			result = ex.getErrorCode();
		}
		return (result);
	}

	/**
	 * Captures the specified cell or uses the cached one, if available.
	 * We need to use a composite item and modify only the part that is
	 * common for all cells when we capture them, which is the cell name
	 *
	 * @param theGrid The JTable holding the cell
	 * @param ci The ComponentInfo for that grid
	 * @param row For grids, the row index of the cell to be captured, 0 based
	 * @param column For grids, the column index of the cell to be captured, 0 based
	 * @param isInViewport If the cell is visible within the grid's viewport
	 * @param isFind If the cell was found by using the Find command
	 * @param cellID For grids, the Find cell ID when used within a Find command
	 * @throws JavaCaptureException
	 */
	private void captureCell(JTable theGrid, ComponentInfo ci, int row,
	                         int column, boolean isInViewport, boolean isFind, String cellID) throws JavaCaptureException
	{
		Point cellRowCol;
		JavaGridCell javaCell = null;

		cellRowCol = new Point(row, column);

		// Point x holds the row and y the column. Each cell is built and added as a child only
		// once per JavaGrid, and later calls only set the find and showing flags.
		if (!capturedCells.containsKey(cellRowCol))
		{
			// Create a cell instance based on the state of the control
			String str = "";
			Object obj = theGrid.getValueAt(row, column);
			if(obj != null)
			{
				str = obj.toString();
			}

			boolean isSel = theGrid.isCellSelected(row, column);
			// if the grid has focus and the cell is selected, check to see which cell
			// actually has the focus
			boolean isFoc = theGrid.isFocusOwner();
			boolean isEdit = false;
			if (theGrid.isEditing())
			{
				if ((theGrid.getEditingColumn() == column) && (theGrid.getEditingRow() == row))
				{
					isEdit = true;
				}
			}
			javaCell = new JavaGridCell(str, isSel, isEdit, isFind, row, column);

			// A cell is focused only when the grid owns focus. In edit mode it must be the editing
			// cell; otherwise it must be the lead of both the row and the column selection models.
			if (isFoc)
			{
				if (isSel)
				{	if (theGrid.isEditing())
					{
						int selCol = theGrid.getEditingColumn();
						int selRow = theGrid.getEditingRow();

						if ((selCol == column) && (selRow == row))
						{
							// This cell is selected and has the focus
							javaCell.setFocused(true);
						}
					}
					else
					{
						// Use the leadSelectionIndex to get the indexed selected item
						int selRow = theGrid.getSelectionModel().getLeadSelectionIndex();
						int selCol = theGrid.getColumnModel().getSelectionModel().getLeadSelectionIndex();

						if ((selRow == row) && (selCol == column))
						{
							// This cell is selected and has the focus
							javaCell.setFocused(true);
						}
					}
				}
			}

			// Set the parent relative rectangle
			// Add the client rect offset to the top-left of the cell to obtain the screen relative rect
			Rectangle parentRect = theGrid.getCellRect(row, column, false);
			javaCell.parentRelativeRectangle = parentRect;

			Rectangle screenRect = new Rectangle(parentRect);
			// Offsets come from the grid's client rectangle, not its outer rectangle.
			screenRect.x += screenRelativeClientRectangle.x;
			screenRect.y += screenRelativeClientRectangle.y;
			javaCell.screenRelativeRectangle = screenRect;

			// Set the screen relative client rectangle
			javaCell.screenRelativeClientRectangle = screenRect;
			// The row stays a view index while the column is converted to the model. View row 4 in
			// model column 2 gives id:C:4,2.
			javaCell.id = getID() + ":C:" + row + "," + theGrid.convertColumnIndexToModel(column);

			captureCellEditor(theGrid, ci, javaCell, obj);
			addChild(javaCell);

			// Add the cell information to our unique hashtables.
			capturedCells.put(cellRowCol, javaCell);
		}
		else
		{
			// Retrieve the refrence of the item from the hashtable.
			javaCell = (JavaGridCell)capturedCells.get(cellRowCol);
		}

		// Flags are only set here, never cleared, so a cell matched by several Finds collects
		// every Find ID.
		if (isFind)
		{
			javaCell.setRequested(true);
			javaCell.addFindCellID(cellID);
		}
		if (isInViewport)
		{
			javaCell.setShowing(true);
		}
	}

	/**
	 * Initializes a editor control to be embedded in a cell
	 * @param ci The ComponentInfo for this grid control
	 * @param obj The value in the cell to be populated in the component
	 * @throws JavaCaptureException
	 */
	private void captureCellEditor(JTable theGrid, ComponentInfo ci, JavaGridCell cell, Object obj) throws JavaCaptureException
	{
		Component cellEditorControl = null;
		// Check if we are in edit mode
		cellEditorControl = getCellEditorComponent(theGrid, cell, obj);
		if (cellEditorControl != null)
		{	// Update the duplicated CI control pointing to our editor
			// This changes the passed ComponentInfo in place. captureProperties passes its copy
			// dupCI, so ci keeps pointing at the grid.
			ci.setComponent(cellEditorControl);
			JavaComponentFactory jcFactory = JavaComponentFactory.getInstance();
			// Embedded cell editors are fabricated components that do not exist in the real UI
			JavaComponent javaEditingCell = null;
			// Only elements that implement JavaGridCellEmbeddedEditor become children of the cell.
			// Anything else the factory returns is dropped.
			if ((javaEditingCell = jcFactory.createCaptureElement(ci)) != null)
			{
				// We know that a JTable (Grid Control) can create several kind of editors
				// We will capture the following: Text fields, combo boxes,
				// check boxes, radio buttons
				// If the editor control is not editing, we set the visible flag
				// and the screen rects of the cell. Otherwise, we set the focused flag.
				if (javaEditingCell instanceof JavaGridCellEmbeddedEditor)
				{
					if (!cell.isEditing())
					{
						javaEditingCell.screenRelativeClientRectangle = cell.screenRelativeClientRectangle;

						javaEditingCell.screenRelativeRectangle = cell.screenRelativeRectangle;

						javaEditingCell.isVisible = true;

						javaEditingCell.setFabricated(true);

						((JavaGridCellEmbeddedEditor)javaEditingCell).updateProperties(theGrid, cell);
					}
					else
					{
						javaEditingCell.setFocused(true);
					}

					javaEditingCell.id = cell.id + ":" + javaEditingCell.className;

					javaEditingCell.setFabricated(true);

					cell.addChild(javaEditingCell);
				}
			}
		}
	}

	/**
	 * Gets the component being used to edit that cell.
	 * @param cell The captured representation of the control
	 * @param value The value in the cell
	 * @return The java component being used to edit that cell.
	 */
	protected Component getCellEditorComponent(JTable grid, JavaGridCell cell, Object value)
	{
		// When not editing, a DefaultCellEditor's component is returned as is. Any other editor is
		// asked to prepare its component for this cell using the cell's value. Returns null when
		// the cell has no editor.
		if (cell.isEditing())
		{
			return grid.getEditorComponent();
		}
		else
		{
			TableCellEditor editor = grid.getCellEditor(cell.getRowIndex(), cell.getColumnIndex());

			if (editor instanceof DefaultCellEditor)
			{
				return (((DefaultCellEditor)editor).getComponent());
			}
			else
			{
				if (editor != null)
				{
					return editor.getTableCellEditorComponent(grid, value,
					        cell.isSelected(), cell.getRowIndex(), cell.getColumnIndex());
				}
			}
		}

		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.zenribex.qawpro.controls.JavaComponent#getArchetype()
	 */
	public String getArchetype()
	{
		return "Grid";
	}

	/*
	 * (non-Javadoc)
	 * @see com.zenribex.qawpro.controls.JavaComponent#writePropertiesToStream(com.zenribex.qawpro.XMLUtil)
	 */
	public void writePropertiesToStream(XMLUtil outputUtil) throws JavaCaptureException
	{
		// some properties are not always supported
		outputUtil.writeStringProperty("Text", false, text);
		// Current Row and Current Column are -1 when no cell was being edited at capture.
		outputUtil.writeIntProperty("Current Row", false, currentRow);
		outputUtil.writeIntProperty("Current Column", false, currentColumn);
		outputUtil.writeIntProperty("Number of Rows", false, numRows);
		outputUtil.writeIntProperty("Number of Columns", false, numColumns);
		outputUtil.writeIntProperty("VisibleLeftColumn", false, visibleLeftColumn);
		outputUtil.writeIntProperty("VisibleRightColumn", false, visibleRightColumn);
		outputUtil.writeRectProperty("Grid Column Header Rectangle", true,
		                             gridHeaderRectangle);
		// Always false for this class.
		outputUtil.writeBoolProperty("Is Nested Grid", true, false);

		// Write the supported control commands for this component type
		outputUtil.writeStringProperty("Supported Control Commands", true,
		                               SUPPORTEDCONTROLCOMMANDS);
	}

}
