package com.zenribex.qawpro;

public class JavaCaptureException extends Exception
{
	private int errorCode = ErrorCodes.ERROR_UNKNOWN;
	private static final long serialVersionUID = 1L;

	/**
	 * Create an exception object.
	 * @param error The error code.
	 */
	public JavaCaptureException(int error)
	{
		// Carries the nonzero code from captureProperties, other than -2024, that the factory
		// rejects.
		errorCode = error;
	}
	
	/**
	 * Get the exception's error code.
	 * @return The error code.
	 */
	public int getErrorCode()
	{
		return errorCode;
	}
}
