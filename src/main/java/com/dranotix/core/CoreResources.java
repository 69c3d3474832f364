package com.dranotix.core;

/**
 * Names the code reads resource ids under; each hands on to the aapt-made R (no numbers of its own).
 */
public final class CoreResources {

    private CoreResources() {
    }

    public static final class VisibilityConstants {

        private VisibilityConstants() {
        }

        public static final int progressLoader = R.drawable.progress_loader;
    }
}
