/*
 * Turns ViewToggleListener events into a ToggleCallback call that adds the integer fixed at
 * construction, so one callback can handle several toggles and know which one changed. The view
 * and checked state pass through unchanged.
 */
package callbacks2;

import android.view.View;

import app.common2.ViewToggleListener;

public final class ToggleStateListener implements ViewToggleListener {

    public final ToggleCallback callback;
    public final int sourceId;

    public ToggleStateListener(ToggleCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onToggle(View toggleView, boolean isChecked) {
        callback.onItemToggled(sourceId, toggleView, isChecked);
    }

    public interface ToggleCallback {
        void onItemToggled(int sourceId, View toggleView, boolean isChecked);
    }

}
