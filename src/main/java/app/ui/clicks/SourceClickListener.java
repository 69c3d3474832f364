package app.ui.clicks;

import android.view.View;

/** Click listener of the search bindings: forwards each click with its source id to the binding. */
public final class SourceClickListener implements View.OnClickListener {

  public interface Callback {
    void onSourceClick(int sourceId, View view);
  }

  public final Callback callback;
  public final int sourceId;

  /** One listener per clickable source; the id tells the binding which view was clicked. */
  public SourceClickListener(Callback callback, int sourceId) {
    this.callback = callback;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    callback.onSourceClick(sourceId, view);
  }
}
