package app.callbacks;

import android.view.View;

/** Click listener of the data bindings: forwards each click with its source id to the binding. */
public final class OnClickListener implements View.OnClickListener {

  public interface Listener {
    void onSourceClick(int sourceId, View view);
  }

  public final Listener listener;
  public final int sourceId;

  /** One listener per clickable source; the id tells the binding which view was clicked. */
  public OnClickListener(Listener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    listener.onSourceClick(sourceId, view);
  }
}
