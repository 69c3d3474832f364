package com.zentario.jmapandroidsdk;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.zentario.jmapandroidsdk";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "5.5.1";
  public static final String JACS_VERSION_NAME = "4.9";
}
