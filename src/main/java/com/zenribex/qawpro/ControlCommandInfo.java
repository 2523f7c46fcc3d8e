package com.zenribex.qawpro;

/**
 * One configured property command. Its index is its position in the owning set, and
 * updateControlCommand uses it to find the stored copy.
 */
public class ControlCommandInfo
{
	// property name info
	private String propName = "";
	private String propValue = "";
	private String propType = "";
	
	// index in configured property list
	private int index = -1;
	
	// control ID
	private String controlID = "";
	
	// constructor
	public ControlCommandInfo(String newPropName, String newPropType, String newValue, String newControlID, int newIndex)
	{
		// sets parameter values
		propName = newPropName;
		propType = newPropType;
		propValue = newValue;
		index = newIndex;
		controlID = newControlID;
	}
	
	// retrieves the name of the property
	public String getPropertyName()
	{
		return propName;	
	}
	
	// retrieve the property value
	public String getPropertyValue()
	{
		return propValue;
	}
	
	// set the property type and value
	public void setPropertyValue(String propType, String propValue)
	{
		// The parameters shadow the fields, so this. is required. Type and value are always
		// replaced together.
		this.propType = propType;
		this.propValue = propValue;
	}
	
	// retrieve the index in the configured property list
	public int getIndex()
	{
		return index;
	}
	
	// retrieve the control id this control command object is for
	public String getControlID()
	{
		return controlID;
	}
	
	// set the property name
	public void setPropertyName(String newPropName)
	{
		propName = newPropName;
	}
	
	// retrieve the property type
	public String getPropertyType()
	{
		return propType;
	}
	
}
