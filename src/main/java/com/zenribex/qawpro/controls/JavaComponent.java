package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.ErrorCodes;
import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.JavaSnapshotGenerator;
import com.zenribex.qawpro.MasterList;
import com.zenribex.qawpro.XMLUtil;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.security.AccessControlException;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * Top-level class for all supported and unsupported components.
 *
 */
public abstract class JavaComponent
{
    // Component tree members.
    protected Vector children = new Vector(); ///< Vector of children.

    // Generic properties.
    protected String id = "";              ///< Component ID.
    protected boolean isFabricated = false;   ///< Boolean flag to indicate whether component is fabricated.
    protected boolean isHidden = false;       ///< Boolean flag to indicate whether component is physically hidden.
    protected boolean isHiddenFromCheckpoint = false; ///< Boolean flag to indicate whether component is hidden from checkpoints.
    protected boolean isEnabled = false;         ///< Boolean flag to indicate whether component is enabled.
    protected boolean isVisible = false;          ///< Boolean flag to indicate whether component is visible.
    protected boolean isFocused = false;         ///< Boolean flag to indicate whether component is focused.
    protected boolean isTransient = false;        ///< Boolean flag to indicate whether component is transient.
    protected String  toolTipText = "";        ///< Tool Tip Text of the component
    protected String  className = "";          ///< The Java class name
    protected String  name = "";               ///< The Java name of the component
    protected boolean isClickThrough = false;     ///< Boolean flag indicating whether click through is enabled or disabled.
    protected boolean requiresVirtualKeys = false; ///< Boolean flag indicating whether component requires virtual keys.
    protected String  javaComponentPath = "";      ///< Java Component Path
    protected String  fullJavaComponentPath = ""; ///< Full Java component path
    protected boolean shouldAddToFront = false;       ///< true indicates that the component should be added in front of its sibling. 
    
    // Geometry.
    protected Rectangle visibleRectangle = new Rectangle();          ///< Visible rectangle for the component.
    protected Rectangle screenRelativeRectangle = new Rectangle();   ///< Screen-relative rectangle that contains the entire component.
    protected Rectangle parentRelativeRectangle = new Rectangle();   ///< Parent-relative rectangle that contains the entire component.
    protected Rectangle screenRelativeClientRectangle = new Rectangle(); ///< Screen-relative rectangle for the component.
    
    // Scroll Bar Information
    protected boolean isVScrollBarVisible = false;        ///< Component's vertical scrollbar is visible
    protected boolean isHScrollBarVisible = false;        ///< Component's horizontal scrollbar is visible
    
    // Constructor(s).

    /**
     * 	Constructor for JavaComponent.
     */
    public JavaComponent(ComponentInfo info)
    {
        // Base class capture of generic properties
        captureGenericProperties(info);
    } // JavaComponent

    // Constructor(s).
    protected JavaComponent()
    {
    } // JavaComponent

    //
 	// Function: writeJavaInfo
 	// Purpose: Writes out information about Java.
 	public static int writeJavaInfo(XMLUtil util)
 	{
 	    int errorCode = 0;
 	    try
 	    {
 	        util.writeBoolProperty("Java", true, true);
 	        util.writeStringProperty("Java Class Path", true, System.getProperty("java.class.path"));
 	        util.writeStringProperty("Java Version", true, System.getProperty("java.version"));
 	        util.writeStringProperty("Java Runtime Engine Directory", true, System.getProperty("java.home"));
 	        util.writeStringProperty("Java Extension Directory", true, System.getProperty("java.ext.dirs"));
 	    }
 	    catch (JavaCaptureException e) 
 	    {
 	        errorCode = e.getErrorCode();
 	    }
 	    // some of the property gets might not be allowed if running in a security manager.
 	    catch(AccessControlException ace)
 	    {}
    
 	    return errorCode;

   	} // writeJavaInfo


    //
    // captureProperties
    public abstract int captureProperties(ComponentInfo info);
    
    /**
 	 	* 	Gets the unique identifier.
 	*/
    public String getID()
    {
        return id;
    } // getID

    /**
     * Generates the unique ID for a component. The ID is a combination of the parent window handle and the Full Java component path.
     * @param info Component information about the component.
     * @return The generated ID for the component.
     */
    public static String generateID(ComponentInfo info)
    {
    	// The ID is a combination of the parent window handle and the full java component path
    	// This should ensure that the generated ID is unique.
    	return String.valueOf(info.getTopLevelWindowHandle()) + ":" + info.getFullJavaComponentPath();
    }
    
    /**
        Captures generic properties such as ID, Enabled, Focused, Context Help, etc.

        @param info Information about the component. The object should be fully loaded. The info->children member need not be captured.
        @return Error code indicating if there was a problem.
        @see     writeGenericPropertiesToStream
     */
    public int captureGenericProperties(ComponentInfo info)
    {
        int errorCode = 0;

        try
        {
			// Generate the ID and perform the basic component lookup.
			id = generateID(info);
            MasterList masterList = info.getSnapshotGenerator().getMasterList();
            if (masterList == null)
                throw new JavaCaptureException(ErrorCodes.ERROR_JAVACAPTURE_NULL_MASTERLIST);
            masterList.addComponent(info, this);       
            
            Component component = info.getComponent();
            
            if (component != null)
            {
				// Get component parameters.
	
				if (component instanceof JComponent)
				{
					JComponent jc = (JComponent)component; // Need the component as a JComponent for the Tool Tip and if its visible.
					try
					{
						toolTipText = jc.getToolTipText();
					}
					// Some components don't allow to check for the tooltip text so if we have a null pointer exception, we consider this to be in an unknown state
					catch (NullPointerException npe)
					{
						toolTipText = "";
					}
					visibleRectangle = jc.getVisibleRect();
				} // instanceof JComponent

				this.isEnabled = component.isEnabled();
				this.isFocused = component.isFocusOwner();
				this.isTransient = false;
				// Get the Java class name
				className = component.getClass().getName();
				// Get the java component path and full java component path
				javaComponentPath = info.getJavaComponentPath();
				fullJavaComponentPath = info.getFullJavaComponentPath();
				// Get the java name.
				name = component.getName();

				// If we have nothing, then we may write it out as "" - there is no null name
				if (name == null)
				{
					name = "";
				}

				isVisible = component.isShowing();

				if (isVisible)
				{
					// Don't write the rectangles if the object isn't visible on the parent and the parent(itself?) isn't visible 
					Point pointRelativeParent = component.getLocation();
					Dimension dimension = component.getSize();

					// first get a point to write it.
					Point pointRelativeScreen = new Point(0,0);
					try
					{ 
						pointRelativeScreen = component.getLocationOnScreen();
					}
					catch(IllegalComponentStateException ice)
					{
						// the component must have disappeared so assume that it isn't visible anymore.
						isVisible = false;
					}
					
					if (isVisible)
					{				
						// Write the screen-relative rectangle.
						screenRelativeRectangle = new Rectangle(pointRelativeScreen, dimension);
	
						// Write the parent-relative rectangle.
						parentRelativeRectangle = new Rectangle(pointRelativeParent, dimension);
	
						// Set the area to the component area. Some children will override this.
						screenRelativeClientRectangle = new Rectangle(screenRelativeRectangle);
	
						// If there is a visible rectangle then adjust the visible rectangle so that it is relative to
						// the screen and the client rectangle (i.e. the visible rectangle starting point should be the same
						// as the client rectangle.
						if (!(visibleRectangle.isEmpty()))
						{
							visibleRectangle.x = visibleRectangle.x + screenRelativeClientRectangle.x;
							visibleRectangle.y = visibleRectangle.y + screenRelativeClientRectangle.y;
						}
					
					}
				}
			}
        } // try
        catch (JavaCaptureException e)
        {
            errorCode = e.getErrorCode();
        } // catch

        return errorCode;
    } // captureGenericProperties

    //
    // writeGenericPropertiesToStream
    /**
     * Writes generic properties e.g. Tool Tip Text, Component Bounding Box etc.
	 * @param util Contains the serialized output.
	 * @throws JavaCaptureException Thrown is an error occurs.
	 */
	public void writeGenericPropertiesToStream(XMLUtil util) throws JavaCaptureException
	{
		util.writeStringProperty("Tool Tip Text",false, toolTipText);
		util.writeRectProperty("Screen Relative Rectangle", false, screenRelativeRectangle);
        util.writeRectProperty("Parent Relative Rectangle", false, parentRelativeRectangle);
        // We write out the following flags only if they are not the inverse of their default value.
        if (isVisible) // we assume that no we write visible if the component matches the default or not
            util.writeBoolProperty("Visible", false, isVisible);
        if (!isEnabled) // we assume that enabled is the default
            util.writeBoolProperty("Enabled", false, isEnabled);
        if (isFocused) // we assume that not focused is the default
            util.writeBoolProperty("Focused", false, isFocused);
        if (isTransient) // we assume that is isn't transient then we don't write it out
            util.writeBoolProperty("Transient", false, isTransient);
        
        // Write the subtype
        util.writeStringProperty("Subtype", false, getSubtype());
        
        // Write out the Java Path
        util.writeStringProperty("Java Component Path", false, javaComponentPath);
        util.writeStringProperty("Java Full Component Path", false, fullJavaComponentPath);
    
        util.writeBoolProperty("Click Through", true, isClickThrough);
        util.writeBoolProperty("RequiresVirtualKeys", false, requiresVirtualKeys);
    	
        writeClientRectangleToStream(util);
        writeScrollBarPropertiesToStream(util);
        
        // Write out the Class Name.
        util.writeStringProperty("Java Class Name", false, className);

        // Write out the java name.
        util.writeStringProperty("Name", false, name);

        // write out if the object is hidden from a checkpoint. This is used for popup menus.
        util.writeBoolProperty("Hide From Checkpoint", true, isHiddenFromCheckpoint);

        // write out the visible rectangle. This is used for listbox.
        if (!(visibleRectangle.isEmpty())) {
            util.writeRectProperty("Screen Relative Visible Rectangle", true, visibleRectangle);
        }

    } // writeGenericPropertiesToStream

    //
    // writeClientRectangleToStream
    protected void writeClientRectangleToStream(XMLUtil util) throws JavaCaptureException
    {
        util.writeRectProperty("Screen Relative Client Rectangle", false, screenRelativeClientRectangle);
    } // writeClientRectangle
    
    //
    // writeScrollBarPropertiesToStream
    protected void writeScrollBarPropertiesToStream(XMLUtil util) throws JavaCaptureException
    {
    	if (isVScrollBarVisible) // we only write properties for the scroll bars if the scroll bars are visible. 
			util.writeBoolProperty("Vertical Scroll Bar Visible", true, isVScrollBarVisible);

		if (isHScrollBarVisible) // we only write properties for the scroll bars if the scroll bars are visible. 
			util.writeBoolProperty("Horizontal Scroll Bar Visible", true, isHScrollBarVisible);

    } // writeScrollBarPropertiesToStream
    
    
    //
    // writeCoreInfoToStream
    public void writeCoreInfoToStream(XMLUtil util) throws JavaCaptureException
    {
        util.writeValueNode("<ID>","</ID>", this.id);
        // We write out the IS_FABRICATED flag only if the object has been fabricated.
        if (isFabricated)
            util.writeBoolValueNode("<FABRICATED>","</FABRICATED>", isFabricated);
        // write out the type to be used by the test case.
        util.writeValueNode("<TYPE>","</TYPE>", this.getArchetype());

        if (this.isHidden)
            util.writeBoolValueNode("<HIDDEN>","</HIDDEN>", isHidden);
    } // writeCoreInfoToStream

    //
    // addChild
    public void addChild(JavaComponent child)
    {
        children.addElement(child);
    } // addChild

	//
	// addChildAtFront
	public void addChildAtFront(JavaComponent child)
	{
		children.insertElementAt(child, 0);
	} // addChildAtFront

    //
    // getJavaComponentPath
    public String getJavaComponentPath()
    {
        return javaComponentPath;
    } // getJavaComponentPath
    
	//
	// getFullJavaComponentPath
	public String getFullJavaComponentPath()
	{
		return fullJavaComponentPath;
	} // getFullJavaComponentPath

	//
    // removeChild
    public void removeChild(JavaComponent child)
    {
        children.remove(child);
    } // removeChild  

    //
	// isVisible
	public boolean isVisible() {
		return isVisible;
	} 
    
    //
    // getArchetype
    public abstract String getArchetype();
    
    //
    // getSubtype
    public String getSubtype()
    {
        return "Java " + getArchetype();
    }

    //
    // writePropertiesToStream
    public abstract void writePropertiesToStream(XMLUtil util) throws JavaCaptureException;
    
    //
    // writeChildrenToStream
    public void writeChildrenToStream(XMLUtil util, JavaSnapshotGenerator generator) throws JavaCaptureException
    {
        MasterList masterList = generator.getMasterList();
        // iterate backwards because children get added back at the front.
        for (int childNum = children.size() - 1; childNum >= 0 ; --childNum)
        {
            JavaComponent child = (JavaComponent) children.elementAt(childNum);
            if (!masterList.shouldSkipID(child.getID())) {
                child.writeToStream(util, generator);
            }
        }
    } // writeChildrenToStream

    //
    // writeToStream
    public void writeToStream(XMLUtil util, JavaSnapshotGenerator generator) throws JavaCaptureException
    {
        util.writeTag("<OBJECT>");              // open the object tag
        writeCoreInfoToStream(util);
        util.writeTag("<PROPERTIES>");          // open the properties tag

        // While a menu is visible, only menus and menu items are written as focused.
        if (generator.isMenuVisible() && !(this instanceof JavaMenu) && !(this instanceof JavaMenuItem))
        {
            this.setFocused(false);
        }
        writeGenericPropertiesToStream(util);
        writePropertiesToStream(util);
        util.writeTag("</PROPERTIES>");         // close the properties tag
        util.writeTag("<CHILDREN>");            // open the children tag
        writeChildrenToStream(util, generator);
        util.writeTag("</CHILDREN>");           // close the children tag
        util.writeTag("</OBJECT>");             // close the object tag.
    } // writeToStream

    //
    // doPostProcessing
    public int doPostProcessing(String properties, String children)
    {
        return 0;
    }

    //
    // shouldAddToFront
    public boolean shouldAddToFront()
    {
        return shouldAddToFront;
    }

    //
    // isFocused
    public boolean isFocused()
    {
        return isFocused;
    }

    //
    // setFocused
    public void setFocused(boolean focused)
    {
        isFocused = focused;
    }

    //
    // equals
    /**
     * 	Compare two JavaComponents.
     *	@param	object	The component to be compared with this component JavaComponent.
     *	@return			Returns true if object matches this JavaComponent.
     */
    public boolean equals(Object object)
    {
        boolean result = false;
        JavaComponent component = (JavaComponent) object; // cast object into JavaComponent
        if (component != null)
        {
            result = component.getID().equalsIgnoreCase(this.getID());
        } // component != null
        return result;
    } // Equals

    //
    // setFabricated
    public void setFabricated(boolean fabricated)
    {
        this.isFabricated = fabricated;
    } // setFabricated

    //
    // getChildren
    public Vector getChildren()
    {
        return this.children;
    } // getChildren

    // getItemLabels
    public String[] getItemLabels(ComponentInfo componentInfo)
    {
        return new String[0];   // not all controls know the value of their labels
    } // getItemLabels
 	
} // class JavaComponent
