// Stand-in for the Adjust SDK's AdjustConfig (analytics service): holds the start settings only; nothing is sent anywhere.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    private final Context context;
    private final String appToken;
    private final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context == null ? null : context.getApplicationContext();
        this.appToken = appToken;
        this.environment = environment;
    }

    public Context getContext() { return context; }

    public String getAppToken() { return appToken; }

    public String getEnvironment() { return environment; }

    /** Only the two environments the SDK knows are valid. */
    public boolean isValid() {
        return appToken != null && !appToken.isEmpty()
                && (ENVIRONMENT_SANDBOX.equals(environment) || ENVIRONMENT_PRODUCTION.equals(environment));
    }
}
