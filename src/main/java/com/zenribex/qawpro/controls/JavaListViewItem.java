/*
 * Holds one row of a Swing list as a fabricated child component, filled in field by field by
 * JavaListView.captureProperties and then serialized by writePropertiesToStream. Most fields are
 * plain state with accessors, but the control ID, visibility, focus and rectangles live in
 * inherited fields, so those getters and setters read and write the parent class's state. The list
 * view adds an item as a child only when it is showing, selected or requested. Writing then
 * reports these fields as properties, with Visible and Focused emitted only when true.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Rectangle;

public class JavaListViewItem extends JavaFabricatedComponent {
  boolean selected = false;
  int rowIndex = -1;
  boolean requested = false;
  Rectangle labelRect = new Rectangle();
  Rectangle iconRect = new Rectangle();
  boolean checkState = false;
  Rectangle checkBoxRect = new Rectangle();
  String[] subItemsList = new String[0];
  String text = "";
  boolean fabricated = true;
  String archetype = "ListViewItem";
  /**
   * Computed once when the object is built, from the initial archetype, so a later setArchetype
   * does not change the written Subtype, which stays "Java ListViewItem".
   */
  String subtype = "Java " +  archetype;
  protected boolean isShowing = false;
   
  public JavaListViewItem() {
    super();
    // Items start visible; the list view never calls setVisible, so each item it writes carries
    // Visible true.
    super.isVisible = true;
  }
  
  /**
   * Writes the list view item properties to the XMLUtil XML helper.
   *
   * @param xmlUtil the XMLUtil instance to which the properties are written
   */
  public void writePropertiesToStream( XMLUtil xmlUtil ) throws JavaCaptureException {
    xmlUtil.writeStringProperty("Subtype", false, subtype);
    xmlUtil.writeBoolProperty("Selected", false, this.selected);
    xmlUtil.writeStringProperty("Text", false, this.text);
    // SearchPath and Text should be the same
    xmlUtil.writeStringProperty("Search Path", true, this.text);
    xmlUtil.writeIntProperty("Index", false, this.rowIndex);
    xmlUtil.writeBoolProperty("Requested", true, this.requested);
    xmlUtil.writeRectProperty("LabelRect", true, this.labelRect);
    xmlUtil.writeRectProperty("IconRect", true, this.iconRect);
    xmlUtil.writeBoolProperty("Checked", false, this.checkState);
    xmlUtil.writeRectProperty("CheckBoxRect", true, this.checkBoxRect);
    xmlUtil.writeTextListProperty("SubItem Text", false, this.subItemsList);
    // " is Showing" property
    xmlUtil.writeBoolProperty("Is Showing", true, this.isShowing);
    // Visible and Focused are written only when true, so their absence in the output means false.
    if( isVisible() ) 
      xmlUtil.writeBoolProperty( "Visible", false, isVisible() );
    if( isFocused() )
      xmlUtil.writeBoolProperty( "Focused", false, isFocused() );
  } //writePropertiesToStream
  /**
   * is the item focused
   * @return if focused true, otherwise false.
   */
  public boolean isFocused() {
	return isFocused;
  }

  /**
   * set itemfocused
   * @param focused the focused state of the item
   */
  public void setFocused(boolean focused) {
	isFocused = focused;
  }
  
  public boolean isSelected() {
    return selected;
  }
  
  public void setSelected( boolean pselected ) {
	  selected = pselected;
  }
  
  public int getRowIndex() {
	return rowIndex;
  }
  
  public void setRowIndex( int prowIndex ) {
	rowIndex = prowIndex;
  }
  
  public boolean isRequested() {
	return requested;
  }
  
  public void setRequested( boolean prequested ) {
	requested = prequested;
  }
  
  public Rectangle getLabelRect() {
	return labelRect;
  }
  
  public void setLabelRect(  Rectangle plabelRect ) {
	labelRect = plabelRect;
  }
 
  public Rectangle getIconRect() {
	return iconRect;
  }
  
  public void setIconRect( Rectangle piconRect ) {
	iconRect = piconRect;
  }
  
  public boolean isCheckState() {
	return checkState;
  }
  
  public void setCheckState( boolean pcheckState ) {
	  checkState = pcheckState;
  }
  
  public Rectangle getCheckBoxRect() {
	return checkBoxRect;
  }
  
  public void setCheckBoxRect( Rectangle pcheckBoxRect ) {
	checkBoxRect = pcheckBoxRect;
  }
  
  public String getText() {
	return text;
  }
  
  public void setText( String ptext ) {
	text = ptext;
  }
  
  public String getControlID() {
	return super.getID();
  }
  
  public void setControlID( String pID ) {
	// Writes the inherited id directly; the list view sets it to the list's ID, a colon and the
	// row index.
	super.id = pID;
  }
  
  public Rectangle getScreenRelativeRect() {
	// Returns the client rectangle, which setScreenRelativeRect sets to the same object as the
	// outer rectangle.
	return super.screenRelativeClientRectangle;
  }
  
  public void setScreenRelativeRect( Rectangle pscreenRelativeRect ) {
	  // Both rectangles share one Rectangle instance, so an item has no separate client area and
	  // changing one changes the other.
	  this.screenRelativeRectangle = pscreenRelativeRect;
	  this.screenRelativeClientRectangle = pscreenRelativeRect;
  }
  
  public boolean isVisible() {
	return isVisible;
  }
  
  public void setVisible( boolean pisVisible ) {
	isVisible = pisVisible;
  }
  
  public boolean isFabricated() {
	return fabricated;
  }
  
  public void setFabricated( boolean pfabricated ) {
	fabricated = pfabricated;
  }
  
  public String getArchetype() {
	return archetype;
  }
  
  public void setArchetype( String parchetype ) {
	archetype = parchetype;
  }
  
  /** 
   *  Method for setting the value of the Parent Relative Rect field.
   * @param parentRelativeRct .. the object representation of the rect.
   */
  public void setParentRelativeRect( Rectangle parentRelativeRct ) {
    // The list view passes a copy of the cell bounds here before shifting the original to screen
    // coordinates, so this keeps list-relative values.
    parentRelativeRectangle = parentRelativeRct;
  }
  
  public void setShowing( boolean isShowing ) {
    this.isShowing = isShowing;
  }
  
  public boolean isShowing() {
    return isShowing;
  }
  
}
