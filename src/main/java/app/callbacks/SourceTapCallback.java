package app.callbacks;

import android.view.View;

import app.common2.OnActionButtonClickListener;

/** Callback that emits view and source id on click. */
@SuppressWarnings("WeakerAccess")
public final class SourceTapCallback implements OnActionButtonClickListener {

  public interface SourceTapListener {
    void onSourceTap(int sourceId, View view);
  }

  public final SourceTapListener listener;
  public final int sourceId;

  public SourceTapCallback(SourceTapListener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  /**
   * Clicks go to onSourceTap together with the id fixed at construction. The view is passed
   * unchanged.
   */
  @Override
  public void onActionButtonClick(View view) {
    listener.onSourceTap(sourceId, view);
  }
}
