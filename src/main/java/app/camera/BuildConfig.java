package app.camera;

public final class BuildConfig {
    public static final String PACKAGE_NAME = "com.otaliastudios.cameraview";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
