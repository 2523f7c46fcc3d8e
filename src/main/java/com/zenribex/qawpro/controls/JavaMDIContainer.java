package com.zenribex.qawpro.controls;

import com.zenribex.qawpro.JavaCaptureException;
import com.zenribex.qawpro.XMLUtil;

// Generic Control, hidden and click-through so that its children are what gets captured
public class JavaMDIContainer extends JavaComponent {

    public JavaMDIContainer(ComponentInfo pinfo) {
        super(pinfo);
    }

    /**
     * Also hidden from checkpoints. Nothing is read from pinfo, and the result is always 0.
     */
    public int captureProperties(ComponentInfo pinfo) {
        isClickThrough = true;
        isHidden = true;
        isHiddenFromCheckpoint = true;
        return 0;
    }

    public String getArchetype() {
        return "GenericControl";
    }

    /**
     * Writes no properties of its own.
     */
    public void writePropertiesToStream(XMLUtil xmlUtil) throws JavaCaptureException {
    }

}
