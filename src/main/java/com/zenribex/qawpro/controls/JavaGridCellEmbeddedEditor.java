package com.zenribex.qawpro.controls;

import javax.swing.JTable;

/**
 *  Interface to be implemented by embedded grid cell editors.
 *
 *  Objects implementing this interface also should extend
 *  from JavaComponent. <code>updateProperties</code> is called by
 *  the <code>JavaGrid</code> component, allowing the embedded editor to
 *  updates its properties based on their type.
 */
public interface JavaGridCellEmbeddedEditor
{

	/**
	 * This method is intended to modify the properties of the
	 * cell editor by the interacting grid.
	 * @param theGrid The grid (jTable) component
	 * @param cell The JavaGridCell representing the current cell
	 */
	void updateProperties(JTable theGrid, JavaGridCell cell);
}
