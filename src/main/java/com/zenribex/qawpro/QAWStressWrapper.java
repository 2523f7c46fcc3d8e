package com.zenribex.qawpro;

/**
 * Wrapper to enable or suppress stress tests for the duration of the capture call.
 */

public class QAWStressWrapper  
{ 	
	public QAWStressWrapper( String dllPath )
	{
		try
		{
			// Load failures are ignored. The later native call then throws UnsatisfiedLinkError,
			// which the methods below also ignore, so stress control silently does nothing.
			System.load(dllPath + "\\JavaCapture.dll"); 
		}
		catch(UnsatisfiedLinkError e) 
		{
		}
		catch(SecurityException e)
		{
		}
	}
	
	public void SuppressStresses()
	{
		try
		{
			QAWStressEnableModule( false );
		}
		catch(UnsatisfiedLinkError e) 
		{
		}
		catch(SecurityException e)
		{
		}
	}
	
	public void EnableStresses()
	{
		try
		{
			QAWStressEnableModule( true );
		}
		catch(UnsatisfiedLinkError e) 
		{
		}
		catch(SecurityException e)
		{
		}
	}

	/**
	 * @param enable 'true' enables stresses, 'false' suppresses stresses
	 */
	private static native int QAWStressEnableModule( boolean enable );
}
