/*
 * Adapts a ViewClickListener click into an IndexedViewListener call, passing the int fixed at
 * construction as the index along with the clicked view.
 */
package app.callbacks;

import android.view.View;

import app.common2.ViewClickListener;

/** Callback that emits view and index on click. */
@SuppressWarnings("WeakerAccess")
public final class IndexedViewCallback implements ViewClickListener {

  public interface IndexedViewListener {
    void onIndexedView(int index, View view);
  }

  public final IndexedViewListener listener;
  public final int sourceId;

  public IndexedViewCallback(IndexedViewListener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    // The index is the sourceId field, so one listener can tell several views apart.
    listener.onIndexedView(sourceId, view);
  }
}
