/*
 * Forwards each click to a ClickCallback together with the integer fixed at construction, so a
 * single callback can handle many views and know which one was clicked.
 */
package listeners;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int sourceId;

    public IndexedClickListener(ClickCallback callback, int sourceId) {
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
