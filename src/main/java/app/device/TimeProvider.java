package app.device;

public final class TimeProvider {

    public static Long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
