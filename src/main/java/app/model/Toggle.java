/*
 * Wraps one boolean, fixed at construction and read through the public field.
 */
package app.model;

public class Toggle {
    public final boolean enabled;

    public Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}
