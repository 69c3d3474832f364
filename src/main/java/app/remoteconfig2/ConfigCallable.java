/*
 * Wraps a ConfigSource as a raw Callable; each call() runs the held source's compute() and returns
 * its result unchanged.
 */
package app.remoteconfig2;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {

    public final ConfigSource owner;

    public ConfigCallable(final ConfigSource owner) {
        this.owner = owner;
    }

    public static Callable create(final ConfigSource owner) {
        return new ConfigCallable(owner);
    }

    @Override
    public Object call() {
        return this.owner.compute();
    }

}
