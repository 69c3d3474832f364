/*
 * Turns a View click into a ClickCallback call that also carries the integer fixed at
 * construction, so one callback can serve several views and tell them apart.
 */
package callbacks2;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int sourceId;

    public PositionClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(sourceId, view);
    }

    public interface ClickCallback {
        void onItemClick(int sourceId, View view);
    }

}
