package com.zenribex.qawpro;

import java.util.ArrayList;

/**
 * Each command's index is the list size before its add, so indexes run 0, 1, 2 in insertion order.
 * Nothing here removes commands, so index always equals list position.
 */
public class ControlCommandSet
{
	// the control id these commands are for
	private String controlId = "";
	
	// the list of commands for the control
	private ArrayList controlCommands = new ArrayList();
	
	// constructor
	public ControlCommandSet(String id)
	{
		// sets the control id
		controlId = id;
		
		// initializes member collection
		controlCommands = new ArrayList();
	}
	
	// retrieve the control id
	public String getControlId()
	{
		return controlId;
	}
	
	// add a control command
	public void addControlCommand(String propName, String propType, String propValue)
	{
		// create the control command object
		ControlCommandInfo cci = new ControlCommandInfo(propName, propType, propValue, controlId, controlCommands.size());
		
		// add the command to the list
		controlCommands.add(cci);
	}
	
	// get the list of commands for the control
	public ControlCommandInfo[] getControlCommands()
	{
		// create a new array of the proper size
		ControlCommandInfo[] commands = new ControlCommandInfo[controlCommands.size()];
		
		// add the collection elements to the new array
		for(int i = 0; i < controlCommands.size(); ++i)
		{
			// The array is new on every call but holds the stored objects, so changes made through
			// its elements persist in the set.
			commands[i] = (ControlCommandInfo)controlCommands.get(i);
		}
		
		// return the command array
		return commands;			
	}	
}
