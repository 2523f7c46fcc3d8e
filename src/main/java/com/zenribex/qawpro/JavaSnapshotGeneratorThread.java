package com.zenribex.qawpro;

/**
 * A Runnable used to run the generateSnapshot method of JavaSnapshotGenerator inside the
 * event queue thread.
 */
public class JavaSnapshotGeneratorThread implements Runnable {

	private QAWStressWrapper stressWrapper = null;
	
	private JavaSnapshotGenerator snapshotGenerator = null;
	
	/**
	 * Used to pass in the component arg of generateSnapshot in JavaSnapshotGenerator.
	 */
	private Object obj;
	
	/**
	 * Used to pass in the serialized capture configuration data arg of generateSnapshot in JavaSnapshotGenerator.
	 */
	private String serializedCapConfig;
	
	/**
	 * The return value of snapshotGenerator.generateSnapshot(obj, serializedCapConfig).
	 */
	private int generateSnapshotReturnValue;
	
	/**
	 * Constructor.
	 * @param snapshotGenerator
	 * @param obj - the component arg of generateSnapshot in JavaSnapshotGenerator
	 * @param serializedCapConfig - the serialized capture configuration data arg of generateSnapshot in JavaSnapshotGenerator
	 * @param dllPath - the directory holding the stress wrapper library
	 */
	public JavaSnapshotGeneratorThread( JavaSnapshotGenerator snapshotGenerator, 
			Object obj, String serializedCapConfig, String dllPath ) {
		this.snapshotGenerator = snapshotGenerator;
		this.obj = obj;
		this.serializedCapConfig = serializedCapConfig;
		// Each snapshot builds a new wrapper and loads the native library again from dllPath.
		this.stressWrapper = new QAWStressWrapper( dllPath );
	}

	/**
	 * Calls generateSnapshot of JavaSnapshotGenerator.
	 */
	public void run() {
		try { 
			// Suppress stress tests while capture is running
			stressWrapper.SuppressStresses();
			this.generateSnapshotReturnValue = snapshotGenerator.generateSnapshot( 
					obj, serializedCapConfig );
		} finally {
			// Re-enable the stress tests
			stressWrapper.EnableStresses();
		}
	}
	
	/**
	 * @return the return value of generateSnapshot of JavaSnapshotGenerator.
	 */
	public int getGenerateSnapshotReturnValue() {
		// Stays 0 until run() has completed.
		return this.generateSnapshotReturnValue;
	}
}
