package com.zentario.jmapandroidsdk.main;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The cache of JACS responses: one file per request path, in a folder of the app's private
 * files.
 */
public class InternalStorage {

    private static final String FOLDER = "jmap_cache";

    private static File folder(Context context) {
        File dir = new File(context.getFilesDir(), FOLDER);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean fileExists(Context context, String fileName) {
        return new File(folder(context), fileName).isFile();
    }

    public static void saveFile(Context context, String fileName, String content) throws IOException {
        FileOutputStream out = new FileOutputStream(new File(folder(context), fileName));
        try {
            out.write((content != null ? content : "").getBytes("UTF-8"));
        } finally {
            out.close();
        }
    }

    public static String readFile(Context context, String fileName) throws IOException {
        FileInputStream in = new FileInputStream(new File(folder(context), fileName));
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            return bytes.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    /**
     * @return true when every cached file was deleted
     */
    public static boolean deleteAllFiles(Context context) throws IOException {
        boolean all = true;
        File[] files = folder(context).listFiles();
        if (files != null) {
            for (File file : files) {
                all &= file.delete();
            }
        }
        return all;
    }

    /**
     * Deletes the cached responses of one venue: the files whose request path names it.
     *
     * @return true when every such file was deleted
     */
    public static boolean deleteFileByVenueId(Context context, int venueId) throws IOException {
        boolean all = true;
        String marker = "_venue_" + venueId + "_";
        File[] files = folder(context).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName() + "_";
                if (name.contains(marker)) {
                    all &= file.delete();
                }
            }
        }
        return all;
    }
}
