/*
 * Holds the captured state of one tree row. JavaTree builds it with a hierarchical ID, the row's
 * text and path, its selection and expansion flags, and its rectangles. All values come in through
 * the constructor: captureProperties ignores its argument and returns 0. writePropertiesToStream
 * emits the values in a fixed order.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Rectangle;

public class JavaTreeItemInfo extends JavaComponent
{
	private String text = "";
	private String itemPath = "";
	private boolean isSelected = false;
	private boolean isExpanded = false;
	private boolean hasChildren = false;
	private Rectangle textRectangle = new Rectangle();
	private Rectangle lineRectangle = new Rectangle();
	private boolean hasExpansionBox = false;
	private Rectangle expansionRectangle = new Rectangle();
	
	public JavaTreeItemInfo( String id, String text, String itemPath, boolean isSelected, boolean isExpanded, boolean hasChildren, boolean hasExpansionBox, Rectangle expansionRectangle, Rectangle textRectangle, Rectangle lineRectangle )
	{
		// The ID arrives already built, e.g. the tree's ID followed by one ":index" per depth
		// level.
		this.id = id;

		// TreeItems are always visible and enabled
		isVisible = true;
		isEnabled = true;

		this.text = text;
		this.itemPath = itemPath;
		this.isSelected = isSelected;
		this.isExpanded = isExpanded;
		this.hasChildren = hasChildren;
		this.hasExpansionBox = hasExpansionBox;
		// The rectangles are stored by reference, not copied.
		this.expansionRectangle = expansionRectangle;
		this.textRectangle = textRectangle;
		this.lineRectangle = lineRectangle;

		// fix type specific properties
		screenRelativeClientRectangle = lineRectangle;
		screenRelativeRectangle = lineRectangle;

	}

	public int captureProperties( ComponentInfo ci )
	{
		return 0;
	}

	public String getArchetype()
	{
		return "TreeItem";
	}

	public void writePropertiesToStream( XMLUtil output ) throws JavaCaptureException
	{
		output.writeStringProperty( "Text", false, text );
		output.writeStringProperty( "Item Path", false, itemPath );
		output.writeBoolProperty( "Selected", false, isSelected );
		output.writeBoolProperty( "Expanded", false, isExpanded );
		output.writeBoolProperty( "Has Children", true, hasChildren );
		output.writeRectProperty( "Text Rectangle", true, textRectangle );
		output.writeRectProperty( "Line Rectangle", true, lineRectangle );
		output.writeBoolProperty( "Has Expansion Box", true, hasExpansionBox );
		output.writeRectProperty( "Expansion Rectangle", true, expansionRectangle );
	}

}
