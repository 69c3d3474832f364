// Part of the Auth0 Android stand-in (sign-in service): a request run in memory; nothing is sent anywhere.
package com.auth0.android.request;

import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.BaseCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request of the stand-in. It runs on start and calls back on the caller's thread. */
public class Request<T, U extends Auth0Exception> {
    /** The work behind a request; it throws an Auth0Exception of the request's error type on failure. */
    public interface Work<T> {
        T run(Map<String, Object> parameters);
    }

    protected final Map<String, Object> parameters = new LinkedHashMap<>();
    private final Work<T> work;

    public Request(Work<T> work) {
        this.work = work;
    }

    /** Runs the request. */
    @SuppressWarnings("unchecked")
    public void start(BaseCallback<T, U> callback) {
        T result;
        try {
            result = work.run(parameters);
        } catch (Auth0Exception e) {
            callback.onFailure((U) e);
            return;
        }
        callback.onSuccess(result);
    }
}
