package com.zenribex.qawpro;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Holds one control's capture settings. The constructor parses exactly what toString writes, so
 * both must keep the same fields in the same order.
 */
public class CaptureConfiguration
{
	// id of the control this configuration is for
	private String controlId = "";
	
	// maximum number of multiple items captured (list items)
	private int maxItemCount = 0;
	
	// combo box queries
	private ArrayList queries = new ArrayList();
	
	// symbols that this control symbol is associated with
	private ArrayList referencedSymbols = new ArrayList();
	
	// tree/grid position of interest information
	private boolean hasPointOfInterest = false;
	/**
	 * Both coordinates are always written and read, even when hasPointOfInterest is false.
	 */
	private Point pointOfInterest = new Point();
	
	// flag for whether all snapshots should be captured fully
	private boolean shouldCaptureAllImages = false;
	
	// set of controls that have a command associated with them
	private Hashtable controlCommandSets = new Hashtable();
	
	// last capture error saved for execution error handling
	private String lastCaptureError = "";

	// constructor
	public CaptureConfiguration(String configString)
	{
		// With a null or empty string, every field keeps its default. After the first read error,
		// the remaining fields also keep their defaults. A non-numeric count or flag line makes
		// Integer.parseInt throw NumberFormatException out of the constructor.
		InputStringStream stream = null;
		String newSetId = "";
		String propName = "";
		String propType = "";
		String propValue = "";
		ControlCommandSet newSet = null;
		int ccsCount = 0;
		int ccsSubCount = 0;
		
		// input string is not null and is not empty
		if (configString != null &&
			configString.length() > 0)
		{
			// create an input string stream to parse in the data
			stream = new InputStringStream(configString);
			
			// IMPORTANT: must read data in in the order that output string streams write it out in
			
			// control id
			if (!stream.hasError())
			{
				controlId = stream.ReadString();	
			}
			// max item count
			if (!stream.hasError())
			{
				maxItemCount = stream.ReadInt();
			}
			// combo box queries
			if (!stream.hasError())
			{
				queries = stream.ReadStringArray();
			}
			// referenced symbols
			if (!stream.hasError())
			{
				referencedSymbols = stream.ReadStringArray();
			}
			// has point of interest
			if (!stream.hasError())
			{
				hasPointOfInterest = stream.ReadBool();
			}
			// point of interest x value
			if (!stream.hasError())
			{
				pointOfInterest.x = stream.ReadInt();
			}
			// point of interest y value
			if (!stream.hasError())
			{
				pointOfInterest.y = stream.ReadInt();
			}
			// capture all snapshots
			if (!stream.hasError())
			{
				shouldCaptureAllImages = stream.ReadBool();
			}
			// number of configured control command sets
			if (!stream.hasError())
			{
				ccsCount = stream.ReadInt();
				// read in the control command sets
				for (int i = 0; !stream.hasError() && i < ccsCount; ++i)
				{
					// the new set's id
					newSetId = stream.ReadString();
					
					// create the new set in the map
					if (!stream.hasError())
					{
						// A set is created only after its id reads cleanly. It is stored even when
						// its command count is zero or less. A later set with the same id replaces
						// the earlier one in the map.
						newSet = new ControlCommandSet(newSetId);
						// read in number of control commands belonging to the set
						ccsSubCount = stream.ReadInt();
						if (ccsSubCount > 0)
						{
							for (int cc = 0; !stream.hasError() && cc < ccsSubCount; ++cc)
							{
								// property name of the associated control command
								propName = stream.ReadString();
								
								// default values for type and values (value is saved even if type is not string)
								propType = "";
								// If the type or value read fails, the command is still added with
								// empty strings for the parts not read, and the loop then stops.
								propValue = "";
								
								// infer member order from output string stream
								if (!stream.hasError())
								{
									// property type
									propType = stream.ReadString();
									if (!stream.hasError())
									{
										// property value (saved even if prop type isn't string)
										propValue = stream.ReadString();
									}
								}
								// add control command
								newSet.addControlCommand(propName, propType, propValue);
							}
						}
						// add set to map
						controlCommandSets.put(newSetId, newSet);
					}
				}
			}
			// last capture error
			if (!stream.hasError())
			{
				lastCaptureError = stream.ReadString();
			}
		}
		
	} // end constructor
	
	// get the maximum number of items captured
	public int getMaxItemCount()
	{
		return maxItemCount;
	}
	
	// set the last capture error
	public void setLastCaptureError(String newError)
	{
		lastCaptureError = newError;
	}
	
	// update (save) a control command's property name and value
	public void updateControlCommand(ControlCommandInfo controlCmd, String propName, String propType, String propValue)
	{
		// get the set in the configuration
		ControlCommandSet set = (ControlCommandSet)controlCommandSets.get(controlCmd.getControlID());
		// A control id with no set makes get return null, and this line then throws
		// NullPointerException. Pass only commands obtained from this configuration.
		ControlCommandInfo[] commands = set.getControlCommands();
		
		// find the stored command by its index in the set
		if (controlCmd.getIndex() >= 0 && controlCmd.getIndex() < commands.length)
		{
			// The array holds the same objects the set stores, so editing this element changes
			// what toString writes. An out-of-range index changes nothing.
			ControlCommandInfo command = commands[controlCmd.getIndex()];
			
			// just set the name and value from the command object
			command.setPropertyName(propName);
			command.setPropertyValue(propType, propValue);
		}
	}
	
	// returns the contents of the capture configuration as a string
	public String toString()
	{
		OutputStringStream stream = new OutputStringStream();
		Collection configuredControls;
		
		// IMPORTANT: must write data out in the exact same order that the input string stream reads it in
		// the data stream iteration must match that used by the managed environment configuration object
		
		// control id
		stream.WriteString(controlId);
		
		// max item count
		stream.WriteInt(maxItemCount);
		
		// combo box queries
		stream.WriteStringArray(queries);
		
		// referenced symbols
		stream.WriteStringArray(referencedSymbols);
		
		// has point of interest
		stream.WriteBool(hasPointOfInterest);
		
		// point of interest x value
		stream.WriteInt(pointOfInterest.x);
		
		// point of interest y value
		stream.WriteInt(pointOfInterest.y);
		
		// capture full images
		stream.WriteBool(shouldCaptureAllImages);

		// number of configured control command sets
		configuredControls = controlCommandSets.values();
		// Hashtable gives no fixed order, so sets may be written in any order. The reader keys
		// them by id, so only the count and each set's contents must match.
		stream.WriteInt(configuredControls.size());
		for (Iterator i = configuredControls.iterator(); i.hasNext(); )
		{
			ControlCommandSet ccs = (ControlCommandSet)i.next();
			// the new control command set's id
			stream.WriteString(ccs.getControlId());
			
			// number of control commands belonging to the set
			ControlCommandInfo[] controlCommandInfo = ccs.getControlCommands();
			// This count must equal the number of name/type/value triples written below, or the
			// reader falls out of step for every later field.
			stream.WriteInt(controlCommandInfo.length);
		
			for (int cc = 0; cc < controlCommandInfo.length; ++cc)
			{
				ControlCommandInfo cci = controlCommandInfo[cc];
				// property name of the associated control command
				stream.WriteString(cci.getPropertyName());
				// property type
				stream.WriteString(cci.getPropertyType());
				// property value (saved even if the property type isn't a string)
				stream.WriteString(cci.getPropertyValue());
			}
		}
		// last capture error
		stream.WriteString(lastCaptureError);
		
		// return resulting string
		return stream.toString();
		
	} // end toString()
	
	// get the control commands for a control
	public ControlCommandInfo[] getControlCommands(String controlID)
	{
		// default result to no control commands
		ControlCommandInfo[] commands = new ControlCommandInfo[0];
		// Callers get an empty array, never null, when the control has no set.
		ControlCommandSet set = null;
			
		// get the set in the configuration
		set = (ControlCommandSet)controlCommandSets.get(controlID);
			
		// has a ControlCommandSet?
		if (set != null)
		{
			commands = set.getControlCommands();
		}
		
		// return the command array
		return commands;
		
	} // end getControlCommands
}
