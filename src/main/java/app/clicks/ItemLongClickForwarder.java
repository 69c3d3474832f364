/*
 * Adapts a ViewReleaseListener release into an ItemLongClickListener call that carries the
 * sourceId fixed at construction, so one listener can tell several sources apart.
 */
package app.clicks;

import android.view.View;

import app.common2.ViewReleaseListener;

public final class ItemLongClickForwarder implements ViewReleaseListener {

  public final ItemLongClickListener listener;
  public final int sourceId;

  public ItemLongClickForwarder(ItemLongClickListener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onRelease(View view) {
    listener.onItemLongClick(sourceId, view);
  }

  public interface ItemLongClickListener {
    void onItemLongClick(int sourceId, View itemView);
  }
}
