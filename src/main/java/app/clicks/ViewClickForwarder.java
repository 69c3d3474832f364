/*
 * Turns a standard View click into a ViewClickListener call tagged with the sourceId fixed at
 * construction, letting one listener serve many views.
 */
package app.clicks;

import android.view.View;

public final class ViewClickForwarder implements View.OnClickListener {

  public final ViewClickListener listener;
  public final int sourceId;

  public ViewClickForwarder(ViewClickListener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    listener.onViewClick(sourceId, view);
  }

  public interface ViewClickListener {
    void onViewClick(int sourceId, View clickedView);
  }
}
