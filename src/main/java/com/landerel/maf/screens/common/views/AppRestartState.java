/*
 * Holds a restart flag in a static field that is shared by every caller and read and written
 * through static accessors. RESTART_APPLICATION_KEY is a string key kept beside it.
 */
package com.landerel.maf.screens.common.views;

import androidx.annotation.NonNull;

public final class AppRestartState {
  @NonNull
  public static final String RESTART_APPLICATION_KEY = "SHOULD_RESTART_APPLICATION";

  public static boolean shouldRestartApplication;

  public static final void setShouldRestartApplication(boolean shouldRestart) {
    shouldRestartApplication = shouldRestart;
  }

  public static final boolean getShouldRestartApplication() {
    return shouldRestartApplication;
  }
}
