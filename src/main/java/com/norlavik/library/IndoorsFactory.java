package com.norlavik.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norlavik.library.callbacks.IndoorsServiceCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Makes and hands out the one {@link Indoors} of the app. Each caller of createInstance is told
 * when it is connected, and releases it when done; the last release ends it.
 */
public final class IndoorsFactory {

    private static Indoors instance;
    private static final CopyOnWriteArrayList<IndoorsServiceCallback> callbacks = new CopyOnWriteArrayList<>();

    private IndoorsFactory() {
    }

    public static synchronized void createInstance(Context context, String apiKey, final IndoorsServiceCallback callback, boolean evaluationMode) {
        if (apiKey == null || apiKey.isEmpty()) {
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(new IndoorsException("No API key given"));
                    }
                });
            }
            return;
        }
        if (instance == null) {
            instance = new Indoors(context.getApplicationContext() != null ? context.getApplicationContext() : context, apiKey);
        }
        if (callback != null) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.connected();
                }
            });
        }
    }

    /**
     * @return The instance, or null before createInstance or after the last release
     */
    public static synchronized Indoors getInstance() {
        return instance;
    }

    public static synchronized void releaseInstance(IndoorsServiceCallback callback) {
        callbacks.remove(callback);
        if (callbacks.isEmpty() && instance != null) {
            instance.release();
            instance = null;
        }
    }
}
