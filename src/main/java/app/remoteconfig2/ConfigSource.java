package app.remoteconfig2;

/**
 * A source of one config value, computed when ConfigCallable is called.
 */
public interface ConfigSource {
    Object compute();
}
