/*
 * Builds a root pane entry that is hidden, hidden from checkpoints and click-through.
 */
package com.zenribex.qawpro.controls;

public class JavaRootPane extends JavaComponentImpl {

    public JavaRootPane(ComponentInfo pinfo) {
        super(pinfo);
        this.isHidden = true;
        this.isHiddenFromCheckpoint = true;
        this.isClickThrough = true;
    }
}
