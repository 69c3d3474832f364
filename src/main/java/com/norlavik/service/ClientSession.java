/*
 * Holds one client's state: its listener Messenger, the user id and keys it registered with, and a
 * per-user cache directory. The constructor computes cacheDir once from userId, so the directory
 * cannot change for the life of the session.
 */
package com.norlavik.service;

import android.content.Context;
import android.os.Messenger;

import com.norlavik.data.DataPaths;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClientSession {

    /**
     * Worker stores the session in its clients map under this Messenger, and removeClient finds
     * the entry by it.
     */
    public final Messenger listener;
    public final CopyOnWriteArrayList<Messenger> listeners = new CopyOnWriteArrayList<Messenger>();
    public File                       directory;
    public final HashSet<File> knownFiles = new HashSet<File>();

    final String userId;
    final String userKey;
    final String appKey;
    final File   cacheDir;

    public ClientSession(LocationFinder locationFinder, Messenger listener, String userId, String userKey, String appKey, Context context) {
        this.listener = listener;
        this.userId = userId;
        this.userKey = userKey;
        this.appKey = appKey;

        cacheDir = new File(DataPaths.a(context), getDirectoryName() + "/");
    }

    // hex-encoded MD5 of the user id, used as the per-user directory name
    private String getDirectoryName() {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(userId.getBytes());
            byte[] mdbytes = md.digest();
            StringBuffer userDirName = new StringBuffer();
            for (int i = 0; i < mdbytes.length; i++) {
                // Each byte is masked to 0..255 and printed without zero padding, so byte 0x0A
                // adds "a" rather than "0a" and the name can be shorter than 32 characters.
                userDirName.append(Integer.toHexString(0xFF & mdbytes[i]));
            }

            return userDirName.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // If MD5 is unavailable, every user gets this same directory name.
            return "default_user";
        }
    }

}
