/*
 * Carries one component through a snapshot capture together with the context its capture needs:
 * the JavaSnapshotGenerator, the window handle and capture configuration read from that generator,
 * and two component path strings. A child is built from its parent's ComponentInfo and an index,
 * which extends both paths by one segment, while the copy constructor makes a new object pointing
 * at the same component and generator. The setters let callers swap the component or rewrite the
 * paths later without touching the generator context.
 */
package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.CaptureConfiguration;
import com.zenribex.qawpro.JavaSnapshotGenerator;

import java.awt.Component;

public class ComponentInfo
{

    private Component component;
    private JavaSnapshotGenerator snapshotGenerator;
    private String topLevelWindowHandle;
    private CaptureConfiguration captureConfiguration;
    private String javaComponentPath;
    private String fullJavaComponentPath;

    public ComponentInfo( Component component, JavaSnapshotGenerator snapshotGenerator,
                          String javaComponentPath, String fullJavaComponentPath )
    {
        this.component = component;
        this.snapshotGenerator = snapshotGenerator;
        // The handle is read once here, so a handle the generator reports later is not picked up;
        // the configuration is kept by reference.
        this.topLevelWindowHandle =  snapshotGenerator.getWindowHandle();
        this.captureConfiguration = snapshotGenerator.getCaptureConfiguration();
        this.javaComponentPath = javaComponentPath;
        this.fullJavaComponentPath = fullJavaComponentPath;
    }

    public ComponentInfo( Component component, ComponentInfo oldComponentInfo, int index )
    {
        // this(...) sets this.component to the new child, so the class name below is the child's,
        // while both path fields still hold the parent's values until they are reassigned.
        this( component, oldComponentInfo.snapshotGenerator, oldComponentInfo.javaComponentPath,
              oldComponentInfo.fullJavaComponentPath );

        String componentClassName =
                JavaSnapshotGenerator.getUnqualifiedClassName( this.component );

        // Both paths get the same segment: with a parent path of "/Frame[0]", index 2 and a class
        // name of "JButton", the result is "/Frame[0]/JButton[2]".
        fullJavaComponentPath = new StringBuffer()
                .append( fullJavaComponentPath )
                .append( "/" )
                .append( componentClassName )
                .append( "[" )
                .append( index )
                .append( "]" )
                .toString();

        javaComponentPath = new StringBuffer()
                .append( javaComponentPath )
                .append( "/" )
                .append( componentClassName )
                .append( "[" )
                .append( index )
                .append( "]" )
                .toString();
    }


    public ComponentInfo( ComponentInfo oldComponentInfo )
    {
        // Reads the handle and configuration from the generator again instead of copying the old
        // object's fields.
        this( oldComponentInfo.component, oldComponentInfo.snapshotGenerator, oldComponentInfo.javaComponentPath,
             oldComponentInfo.fullJavaComponentPath );
    }

    public Component getComponent()
    {
        return component;
    }

    public void setComponent( Component component )
    {
        this.component = component;
    }

    public String getTopLevelWindowHandle()
    {
        return topLevelWindowHandle;
    }

    public CaptureConfiguration getCaptureConfiguration()
    {
        return captureConfiguration;
    }

    public String getJavaComponentPath()
    {
        return javaComponentPath;
    }

    public String getFullJavaComponentPath()
    {
        return fullJavaComponentPath;
    }

    public void setJavaComponentPath( String javaComponentPath )
    {
        this.javaComponentPath = javaComponentPath;
    }

    public void setFullJavaComponentPath( String fullJavaComponentPath )
    {
        this.fullJavaComponentPath = fullJavaComponentPath;
    }

    public JavaSnapshotGenerator getSnapshotGenerator()
    {
        return snapshotGenerator;
    }

}
