package com.zenribex.qawpro.controls;

public class JavaToolTip extends JavaComponentImpl
{
	public JavaToolTip( ComponentInfo ci )
	{
		super( ci );
	}

	/**
	 * These flags are set after the base capture so they override whatever it produced.
	 */
	public int captureProperties( ComponentInfo ci )
	{
		// be sure this information at least gets collected
		super.captureProperties( ci );

		// tool tips are always transient windows
		isTransient = true;
		isHidden = true;
		isHiddenFromCheckpoint = true;
		isClickThrough = true;

		return 0;
	}

	public String getArchetype()
	{
		return "GenericControl";
	}
}
