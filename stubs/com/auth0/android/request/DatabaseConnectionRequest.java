// Part of the Auth0 Android stand-in (sign-in service): a database-connection request run in memory; nothing is sent anywhere.
package com.auth0.android.request;

import com.auth0.android.Auth0Exception;

public class DatabaseConnectionRequest<T, U extends Auth0Exception> extends Request<T, U> {
    public DatabaseConnectionRequest(Work<T> work) {
        super(work);
    }

    /** Adds a parameter. */
    public DatabaseConnectionRequest<T, U> addParameter(String name, Object value) {
        parameters.put(name, value);
        return this;
    }
}
