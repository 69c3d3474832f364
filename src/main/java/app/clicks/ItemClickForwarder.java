/*
 * Adapts a ViewTapListener tap into an ItemClickListener call tagged with the sourceId fixed at
 * construction, so one listener can tell several tapped sources apart.
 */
package app.clicks;

import android.view.View;

import app.common2.ViewTapListener;

public final class ItemClickForwarder implements ViewTapListener {

  public final ItemClickListener listener;
  public final int sourceId;

  public ItemClickForwarder(ItemClickListener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onTap(View view) {
    listener.onItemClick(sourceId, view);
  }

  public interface ItemClickListener {
    void onItemClick(int sourceId, View itemView);
  }
}
