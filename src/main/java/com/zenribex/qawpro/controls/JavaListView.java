package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.ControlCommandInfo;
import com.zenribex.qawpro.ErrorCodes;
import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.JavaUtils;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Component;
import java.awt.Rectangle;
import java.util.HashSet;

import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

public class JavaListView extends JavaComponent {
  
  protected int selectedItemsCount = 1;
  protected int visibleItemsCount = -1;
  protected int totalRows = -1;
  protected boolean isMultiSelect = false;
  protected int topViewIndex = -1;
  protected int bottomViewIndex = -1;
  protected boolean isListView = false;
  protected Rectangle itemAreaRectangle;
  protected int focusedItem = -1;
  protected boolean headerDisplayed = false;
  protected int numColumns = 1;
  
  public JavaListView(ComponentInfo pinfo) {
	super(pinfo);
  }

  private static final String SUPPORTEDCONTROLCOMMANDS = "ScrollIntoView";
  /**
   * These sets are never cleared, so values from earlier captures by this instance stay in them.
   */
  protected HashSet requestedStrings = new HashSet();
  protected HashSet requestedIndices = new HashSet();
  /**
   * Runs the ScrollIntoView and Find commands set for this list's id. Text values match the first
   * element whose toString equals the value, ignoring case. INT values are row indices. Returns 0
   * when all commands succeed, -334 when a value is not found or an index is out of range, and
   * -521 after a scroll. A text command stops the loop at once on a nonzero code. An out-of-range
   * index sets -334 but the loop goes on.
   */
  public int performControlCommands(ComponentInfo pinfo) {
	JList jlist = (JList)pinfo.getComponent();
	int resultCode  = 0;
	int index;
	ListModel model = jlist.getModel();
	int count = model.getSize();
	ControlCommandInfo[] commandsArray = pinfo.getCaptureConfiguration().getControlCommands(id);
	for(int i = 0; i < commandsArray.length; i++) {
	  ControlCommandInfo ci = commandsArray[i];
	  if((ci.getPropertyName().equals("ScrollIntoView")) || (ci.getPropertyName().equals("Find"))) {
		index  = -1; 
		if(!(ci.getPropertyType().equals("INT"))) {
		  // The lowercased value is recorded before the search, escaped as captureProperties
		  // escapes the item text that it later compares against it to mark items as requested.
		  String value = ci.getPropertyValue().toLowerCase();
		  requestedStrings.add(JavaUtils.escapeSlashes(value));
		  for(int j = 0; j < count; j++) {
			Object li = model.getElementAt(j);
			String itemText = "";
			if (li != null)  itemText = li.toString();
			if(itemText.toLowerCase().equals(value)) {
			  index = j;
			  break;
			}
		  }
		  if(index == -1)
			resultCode = ErrorCodes.ERROR_CCMD_SCROLLINTOVIEW_ARGS;
		  else if(ci.getPropertyName().equals("ScrollIntoView")) {
			jlist.ensureIndexIsVisible(index);
			// The command is stored back as Find with the same type and value, and the loop stops
			// with -521.
			pinfo.getCaptureConfiguration().updateControlCommand(ci, "Find", ci.getPropertyType(), ci.getPropertyValue());
			resultCode = ErrorCodes.ERROR_COREMODULE_RESTART_FULLSNAPSHOT;
		  }
		  if (resultCode != 0) {
			return resultCode;
		  }
		}
		else {
		  String value = ci.getPropertyValue();
		  // A non-numeric value makes the Integer constructor throw NumberFormatException, which
		  // is not caught here.
		  index = (new Integer(value)).intValue();
		  requestedIndices.add(new Integer(index));
		  if(index < 0 || index >= count) {
			resultCode = ErrorCodes.ERROR_CCMD_SCROLLINTOVIEW_ARGS;
		  }
		}
	  }
	}
	return resultCode;
  }
  
  /**
   * Hook method for capturing the list properties and its item children
   * 
   * @param pinfo the ComponentInfo of the list
   * @return the result code of the control commands
   */
  public int captureProperties(ComponentInfo pinfo) {
	int resultCode = 0;
	  JList jlist = (JList)pinfo.getComponent();
	  // Any mode other than SINGLE_SELECTION counts as multi-select, SINGLE_INTERVAL_SELECTION
	  // included.
	  if (jlist.getSelectionMode() == ListSelectionModel.SINGLE_SELECTION)
		isMultiSelect = false;
	  else isMultiSelect =true;
	  
	  topViewIndex = jlist.getFirstVisibleIndex();
		  		
	  ListModel model = jlist.getModel();
	  totalRows = model.getSize();
	  // topViewIndex is read before the commands can scroll the list. The selection count and the
	  // visible rect are read after.
	  resultCode = performControlCommands(pinfo);

	  selectedItemsCount = jlist.getSelectedIndices().length;
	  visibleItemsCount = 0;
	  
	  // The visible rect, translated into screen coordinates, is used to
	  //  determine which items are showing
	  itemAreaRectangle = jlist.getVisibleRect();
	  // The visible rect is shifted by the client origin, as each cell rect is below, so the
	  // intersection compares screen coordinates with screen coordinates. Example: visible y 40
	  // with client y 200 gives 240.
	  itemAreaRectangle.x += this.screenRelativeClientRectangle.x;
	  itemAreaRectangle.y += this.screenRelativeClientRectangle.y;
	  // Items are built only when every command returned 0. On -334 or -521 the list is captured
	  // without children.
	  if(resultCode == 0) {
		for (int i = 0; i < totalRows; i++) {
		  JavaListViewItem thisItem = new JavaListViewItem();
		  boolean selected = jlist.isSelectedIndex(i);
		  thisItem.setFocused(false);
		  thisItem.setSelected(selected);
		  thisItem.setRowIndex(i);

		  //list cells should have coords relative to the parent
		  //but they seem to be reported relative to the component that fills
		  //  the entire scroll pane
		  Rectangle itemRect = jlist.getCellBounds(i,i); //parent coords
		  // A copy is kept as the parent-relative rect because itemRect is shifted in place on the
		  // next lines.
		  thisItem.setParentRelativeRect(new Rectangle(itemRect));
		  // transform into screen coords;
		    itemRect.x += this.screenRelativeClientRectangle.x; 
		    itemRect.y += this.screenRelativeClientRectangle.y;
		  thisItem.setScreenRelativeRect(itemRect);
		  
		  /*  There IS a LabelRect for the attached UI renderer, if an icon is used,
		   *   an iconRect would be as well, but the iconRect is not part of the
		   *   ListCellRenderer Component
		   */
		  Rectangle uiRect = (Rectangle)itemRect.clone();
		  ListCellRenderer rndr = jlist.getCellRenderer();
		  if(rndr!= null) {
			Component rendererComponent = rndr.getListCellRendererComponent(
			  jlist, model.getElementAt(i), i, false, false);
			if(rendererComponent != null) {
			  uiRect.width = rendererComponent.getPreferredSize().width;
			}
		  }
		  // Icon and label rects share the one Rectangle: the cell's screen rect with the
		  // renderer's preferred width.
		  thisItem.setIconRect(uiRect);  //defaults to Parent Rect same as the labelRect
		  thisItem.setLabelRect(uiRect);
		  //use itemAreaRectangle to determine if isShowing
		  Rectangle visiblePart = itemAreaRectangle.intersection(itemRect);
		  // A row counts as showing only if the overlap has positive width and height; a cell that
		  // only touches the edge does not. Rows run in ascending order, so bottomViewIndex ends
		  // on the last showing row.
		  if(visiblePart.height > 0 && visiblePart.width > 0) {
			thisItem.setShowing(true);
			visibleItemsCount++;
			bottomViewIndex = i;
		  } else {
			thisItem.setShowing(false);
		  }
		  thisItem.setCheckState(false);
		  thisItem.setCheckBoxRect(new Rectangle());
		  
		  Object li = model.getElementAt(i);
		  String itemText = "";
		  if (li != null)  itemText = li.toString();
		  thisItem.setText(itemText);
		  //Set the item Control ID
		  thisItem.setControlID(new StringBuffer().append(this.getID()).append(":").append(i).toString());
    
	      // Here the text is escaped with JavaUtils.escapeSlashes and then lowercased, as the
	      // recorded command values are. The command search above compared the unescaped text.
	      String afterEscape = JavaUtils.escapeSlashes(itemText);
	      Integer thisInteger = new Integer(i);
	      // An index match is checked first; text is compared only when the index was not
	      // requested.
	      if (requestedIndices.contains(thisInteger)) {
	      	thisItem.setRequested(true);
	      }
	      else if (requestedStrings.contains(afterEscape.toLowerCase())) {
		    thisItem.setRequested(true);
	      }
	      else
		    thisItem.setRequested(false);
		  // Only items that are showing, selected or requested are added
		  if (thisItem.isShowing() || thisItem.isSelected() || thisItem.isRequested()) {
		    addChild(thisItem);
		  }
		}//for
	  } 
	return resultCode;
	
  }
  
  public String getArchetype () {
    return "ListView";
  }
  
  public void writePropertiesToStream( XMLUtil xmlUtil )
  								throws JavaCaptureException {
    xmlUtil.writeBoolProperty("Multiple Selections", false, isMultiSelect);
    xmlUtil.writeIntProperty("FocusedItem", false, focusedItem);
    xmlUtil.writeIntProperty("Number of Items", false, totalRows);
    xmlUtil.writeBoolProperty("Header Displayed", false, headerDisplayed);
    xmlUtil.writeIntProperty("Number of Selected Items", false, selectedItemsCount);
    xmlUtil.writeIntProperty("Number of Visible Items", false, visibleItemsCount);
    xmlUtil.writeIntProperty("Number of Columns", false, numColumns);
    xmlUtil.writeRectProperty("Item Area Rectangle", false, itemAreaRectangle);
    xmlUtil.writeStringProperty("Supported Control Commands", true, SUPPORTEDCONTROLCOMMANDS);
  }
}
