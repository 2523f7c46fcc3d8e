package com.zenribex.qawpro;

import com.zenribex.qawpro.controls.ComponentInfo;
import com.zenribex.qawpro.controls.JavaComponent;

import java.awt.Component;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;

/**
 * MasterList contains the ComponentInfo and captured component of every component that was encountered in a window.
 * 
 */
public class MasterList {
	/**
	 * Stores all of the components inside a window.
	 * In this hashtable, we store ComponentInfo and its corresponding capture item
	 */
	private Hashtable allComponents = new Hashtable();
	
	/**
	 * Stores the IDs of the components that should not be written to the stream. 
	 */
	private HashSet dontWriteToStream = new HashSet();

	/**
	 * Store into the masterList so that the captured component can be looked up later
	 * 
	 * @param comp -- info of the component
	 * @param captureItem -- captured component for the info
	 */
	public void addComponent( ComponentInfo comp, JavaComponent captureItem ) {
		// Keys are ComponentInfo objects. Lookup by Component scans the keys, so ComponentInfo
		// equality plays no part in finding a component.
		allComponents.put( comp, captureItem );
	}

	/**
	 * Inserts the specified child ID into the don't-write list.
	 */
	public void skipID( String id ) {
		dontWriteToStream.add( id );
	}
	
	/**
	 * Return true if the specified ID is in the don't-write list, false if not.
	 */
	public boolean shouldSkipID( String id ) {
		return dontWriteToStream.contains( id );
	}
	
	/**
	 * Returns the capture item that represent the specified component object, 
	 * or <code>null</code> if it can't be found.
	 */
	public JavaComponent getCapturedComponent( Component component ) {
		// Linear scan comparing components by identity. When several infos wrap the same
		// component, which one wins depends on Hashtable order.
		JavaComponent capturedComp = null;
		
		Enumeration keys = allComponents.keys();
		while ( keys.hasMoreElements() ) {
			ComponentInfo info = (ComponentInfo)keys.nextElement();
			if ( info.getComponent() == component ) {
				capturedComp = (JavaComponent)allComponents.get( info );
				break;
			}
		}
		
		return capturedComp;
	}
	
}
