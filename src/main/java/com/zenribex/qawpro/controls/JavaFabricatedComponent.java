package com.zenribex.qawpro.controls;

/**
 * This class is used as a base class for all fabricated components e.g. frames, dialogs, modal dialogs.
 *
 */
public abstract class JavaFabricatedComponent extends JavaComponent
{
  	//
	//  Constructor
  	public JavaFabricatedComponent()
  	{
		super();
		isFabricated = true;
  	} // JavaFabricatedComponent

  	//
    // captureProperties
    public int captureProperties(ComponentInfo info)
    {
		// Nothing to do here, all is fabricated by definition.
		return 0;
    } // captureProperties


} // JavaFabricatedComponent
