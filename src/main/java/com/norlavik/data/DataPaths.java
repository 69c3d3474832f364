package com.norlavik.data;

import android.content.Context;

import java.io.File;

/**
 * Where the positioning SDK keeps its files (installation id, client caches, buildings, tiles).
 */
public final class DataPaths {

    private DataPaths() {
    }

    /**
     * @return The SDK's data folder in the app's private files, created when missing
     */
    public static File getDataDir(Context context) {
        File dir = new File(context.getFilesDir(), "indoors");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
