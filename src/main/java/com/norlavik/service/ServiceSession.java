package com.norlavik.service;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The id of the positioning session packets belong to: one per process run of the service, new
 * after each restart of the sources.
 */
public final class ServiceSession {

    private static final AtomicLong current = new AtomicLong(System.currentTimeMillis());

    private ServiceSession() {
    }

    public static Long current() {
        return current.get();
    }

    /**
     * Starts a new session and returns its id.
     */
    public static long renew() {
        long next;
        long previous;
        do {
            next = System.currentTimeMillis();
            previous = current.get();
            if (next <= previous) {
                next = previous + 1;
            }
        } while (!current.compareAndSet(previous, next));
        return next;
    }
}
