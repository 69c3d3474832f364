/*
 * Mutable pair of flags, both false until set, with plain getters and setters.
 */
package app.ui;

@StateAnnotation
public final class FlagState {
    public boolean enabled;
    public boolean visible;

    public FlagState() {
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Ignores its argument and leaves both flags false, just like the no-argument constructor.
     */
    public FlagState(int ignored) {
    }
}
