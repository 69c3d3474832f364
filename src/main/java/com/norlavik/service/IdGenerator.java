/*
 * Supplies an installation id and random 64-bit ids from a lazily created singleton. When
 * ServiceFlags.INSTANCE.persistentId is set, the installation id is read through IdServiceAndroid.
 * Otherwise, or when that read returns null, it is a fresh uppercase UUID kept only in memory, so
 * it differs on each process start.
 */
package com.norlavik.service;

import android.content.Context;

import com.norlavik.util.ServiceFlags;

import java.util.Random;
import java.util.UUID;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

public class IdGenerator {

    private static IdGenerator instance;
    private static HashFunction hasher = Hashing.murmur3_128();

    private String installationId;
    private static Random random = new Random();

    private IdGenerator() {}

    /**
     * The Context is used only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static IdGenerator getInstance(Context context) {
        if (instance == null) {
            instance = new IdGenerator(context);
        }
        return instance;
    }

    public long nextId() {
        return mix(random.nextLong());
    }

    private IdGenerator(Context context) {
        if (ServiceFlags.INSTANCE.persistentId) {
            installationId = readInstallationId(context);
        }
        if (installationId == null) {
            installationId = generateUuid();
        }
    }

    private String readInstallationId(Context context) {
        return IdServiceAndroid.getInstallationId(context);
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString().toUpperCase();
    }

    // hashes a fresh random value together with the given one into a long
    public long mix(long time) {
        // murmur3_128 yields 128 bits and asLong keeps the first 8 bytes; the extra random long
        // means equal inputs give different results.
        return hasher.newHasher().putLong(random.nextLong()).putLong(time).hash().asLong();
    }

    public String getInstallationId() {
        return installationId;
    }
}
