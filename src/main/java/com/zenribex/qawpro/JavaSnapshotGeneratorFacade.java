package com.zenribex.qawpro;

import java.awt.Component;
import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

/**
 * Facade that provides an interface to JavaSnapshotGenerator. Snapshot
 * generation is run through EventQueue.invokeAndWait on a runnable that
 * calls the appropriate method.
 */
public class JavaSnapshotGeneratorFacade {
	private String dllPath = "";
	private JavaSnapshotGenerator snapshotGenerator = null;


	/**
	 * The generator is created once here, so the root window, configuration and master list from
	 * one capture are seen by later calls.
	 */
	public JavaSnapshotGeneratorFacade( final String windowHandle, final String dllPath ) {
		this.dllPath = dllPath;
		this.snapshotGenerator = new JavaSnapshotGenerator( windowHandle );
	}

	/**
	 * Generates a snapshot of the component hierarchy
	 */
	public int generateSnapshot( final Object component, final String captureConfigStr ) {
		int methodReturnValue = 0;

		try {
			// The actual call to generate the snapshot must be run in the AWT thread.
			JavaSnapshotGeneratorThread jsgThread = new JavaSnapshotGeneratorThread( snapshotGenerator, component, captureConfigStr,
					dllPath );
			// Blocks until the event thread has run the capture. invokeAndWait throws an Error
			// when called from the event dispatch thread itself.
			EventQueue.invokeAndWait( jsgThread );
			methodReturnValue = jsgThread.getGenerateSnapshotReturnValue();
		}
		catch ( InvocationTargetException e ) {
			// -2017 when run() threw. Details go to stderr and, when a configuration exists, to
			// the last capture error.
			methodReturnValue = ErrorCodes.ERROR_JAVACAPTURE_CAPTURETHREAD_FAILED_INVOKE;

			Throwable targetException = e.getTargetException();
			if ( targetException == null ) {
				System.err.println( e.getMessage() );
			}
			else {
				System.err.println( targetException.getClass() );
				System.err.println( targetException.getMessage() );
				targetException.printStackTrace();
			}
			Throwable exception = e.getCause();
			
			if ( exception != null ) {
				String exceptionName = exception.getClass().toString();
				String exceptionMessage = exception.getMessage();
				
				if ( exceptionMessage == null ) {
					exceptionMessage = "";
				}
				
				StackTraceElement[] stackTrace = exception.getStackTrace();
				String stackTraceStr = "";
				
				for ( int i = 0; i < stackTrace.length; i++ ) {
					stackTraceStr = stackTraceStr + "\r\n" + stackTrace[i].toString();
				}
				
				// The message is class, message, then one stack frame per line, each preceded by
				// CRLF.
				String errorMessage = exceptionName + ": " + exceptionMessage + stackTraceStr;
				setLastError( errorMessage );
			}
		}
		catch ( InterruptedException e ) {
			System.err.println( e.getMessage() );
			// -2018 when interrupted while waiting.
			methodReturnValue = ErrorCodes.ERROR_JAVACAPTURE_CAPTURETHREAD_FAILED_INTERRUPT;
		}

		return methodReturnValue;
	}

	/**
	 * Returns true if the specified component can support supplemental capture
	 */
	public boolean shouldRunSupplementalCapture(final Object component) {
		boolean result = false;
		
		try {
			if ( component instanceof Component ) {
				// Any exception is swallowed and reported as false.
				result = this.snapshotGenerator.shouldRunSupplementalCapture( (Component)component );
			}
		}
		catch ( Exception e ) {
		}

		return result;
	}

	private void setLastError(String errorString) {
		// Before the first capture there is no configuration, so the error is dropped.
		CaptureConfiguration config = snapshotGenerator.getCaptureConfiguration();
		if ( config != null ) {
			config.setLastCaptureError( errorString );
		}
	}

	/**
	 * Returns the Java info XML.
	 */
	public String getJavaInfo() {
		StringBuffer strBuffer = new StringBuffer();
		int returnCode = this.snapshotGenerator.getJavaInfo( strBuffer );

		if ( returnCode != 0 )
			setLastError( Integer.toString( returnCode ) );

		return strBuffer.toString();
	}

	/**
	 * Returns the xml that represents a snapshot of the component hierarchy
	 */
	public String getSnapshotXML() {
		StringBuffer strBuffer = new StringBuffer();
		int returnCode = snapshotGenerator.getSnapshotXML( strBuffer );
		// Records the code even on success, so the last error becomes "0".
		setLastError( Integer.toString( returnCode ) );
		return strBuffer.toString();
	}

	/**
	 * @param capturedParentMenu
	 *          - Parent menu will contain some path to a particular menu or menu
	 *          item where the capture starts.
	 * @return - the menu labels
	 */
	public String[] getMenuLabels( final String capturedParentMenu ) {
		return snapshotGenerator.getMenuLabels( capturedParentMenu );
	}

	/**
	 * Returns the label(s) of the specified component. The actual labels returned vary depending on the type of the
	 * component.
	 */
	public String[] getItemLabels( Object component ) {
		String[] labels = new String[0];

		try {
			// A non-Component argument fails this cast with ClassCastException, which is not
			// caught here.
			labels = this.snapshotGenerator.getItemLabels( (Component)component );
		}
		catch ( JavaCaptureException jce ) {
			setLastError( jce.getMessage() );
		}

		return labels;
	}

	/**
	 * Returns a copy of the capture configuration data specified by the client
	 * during the last capture
	 * 
	 * @return A string containing the capture configuration data if a capture has
	 *         been performed, otherwise an empty string.
	 */
	public String getCaptureConfiguration() {
		String capturedConfig = "";

		CaptureConfiguration config = this.snapshotGenerator.getCaptureConfiguration();
		if ( config != null ) {
			capturedConfig = config.toString();
		}

		return capturedConfig;
	}

	/**
	 * Do Post-Processing for the specified controls
	 * @return non-zero if there is an error
	 */
	public int doPostProcessing( Component[] comps, String[] properties, String[] children ) {
		return snapshotGenerator.doPostProcessing( comps, properties, children );
	}
}
