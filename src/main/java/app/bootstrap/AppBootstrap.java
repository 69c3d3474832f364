/*
 * Hands app startup to StartupInitializer.init, passing along the caller's non-null Context.
 */
package app.bootstrap;

import android.content.Context;

import androidx.annotation.NonNull;

import startup.StartupInitializer;

public class AppBootstrap {
    public static void initialize(@NonNull Context context) {
        StartupInitializer.init(context);
    }
}
