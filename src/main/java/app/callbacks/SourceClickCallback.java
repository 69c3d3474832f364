/*
 * Turns a standard View click into a SourceClickListener call that carries the id fixed at
 * construction and the clicked view, so one listener can serve several views.
 */
package app.callbacks;

import android.view.View;

/** Callback that emits view and source id on click. */
@SuppressWarnings("WeakerAccess")
public final class SourceClickCallback implements View.OnClickListener {

  public interface SourceClickListener {
    void onSourceClick(int sourceId, View view);
  }

  public final SourceClickListener listener;
  public final int sourceId;

  public SourceClickCallback(SourceClickListener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    listener.onSourceClick(sourceId, view);
  }
}
