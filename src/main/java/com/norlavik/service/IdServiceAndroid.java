/*
 * Persists one installation id in a file named "installation" under DataPaths.getDataDir and
 * caches it in memory. If the file is missing, the first call writes a new uppercase UUID to it
 * and then reads the whole file back, so later calls and later process starts return the same
 * text.
 */
package com.norlavik.service;

import android.content.Context;

import com.norlavik.data.DataPaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IdServiceAndroid {

    private static File installationFile;
    private static String             cachedId;

    private static final Logger log = LoggerFactory.getLogger(new Object() {}.getClass().getEnclosingClass());

    /**
     * Synchronized so that two concurrent first calls cannot both create the file. On any
     * exception the failure is logged at debug level and null is returned; cachedId stays null, so
     * the next call tries the file again.
     */
    public static synchronized String getInstallationId(Context c) {
        if (cachedId == null) {
            installationFile = new File(DataPaths.getDataDir(c), "installation");
            try {
                if (!installationFile.exists()) {
                    writeFile();
                }
                cachedId = readFile();
            }
            catch (Exception e) {
                log.debug("failed to read / write installation-file", e);
            }
        }
        return cachedId;
    }

    private static String readFile() throws IOException {
        RandomAccessFile f = new RandomAccessFile(installationFile, "r");
        byte[] bytes;
        try {
            // The whole file is read, with its length cast to int, and decoded with the platform
            // default charset.
            bytes = new byte[(int) f.length()];
            f.readFully(bytes);
        } finally {
            f.close();
        }
        return new String(bytes);
    }

    private IdServiceAndroid() {}

    private static void writeFile() throws IOException {
        if (!installationFile.getParentFile().exists()) {
            if (!installationFile.getParentFile().mkdirs()) {
                // A failed mkdirs only logs a warning; the FileOutputStream constructor then
                // throws, and getInstallationId catches that.
                log.warn("Could not create parent directory of installation file.");
            }
        }

        FileOutputStream out = new FileOutputStream(installationFile);
        boolean written = false;
        try {
            String id = IdGenerator.generateUuid();
            out.write(id.getBytes());
            out.close();
            written = true;
        } finally {
            if (!written) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
                installationFile.delete();
            }
        }
    }
}
