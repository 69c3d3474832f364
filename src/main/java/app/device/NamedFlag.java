/*
 * Immutable pair of a name and a boolean enabled flag, both set once.
 */
package app.device;

public final class NamedFlag {

    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        super();
        this.name = name;
        this.enabled = enabled;
    }
}
