package appconfig;

/**
 * Build constants of the app (the class the Android build generates), for the release build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  /**
   * Whether the shop SDK logs its requests.
   */
  public static final boolean CALNEDEX_ENABLE_LOGGING = false;
  /**
   * Whether the splash refuses to go on on a rooted device.
   */
  public static final boolean CHECK_ROOTED_ENABLED = true;
}
