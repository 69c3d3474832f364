package callback;

import android.view.View;

/** Click listener of the data bindings: forwards each click with its source id to the binding. */
public final class BindingCallbacks implements View.OnClickListener {

  public interface ClickCallback {
    void onClick(int sourceId, View view);
  }

  public final ClickCallback callback;
  public final int sourceId;

  /** One listener per clickable source; the id tells the binding which view was clicked. */
  public BindingCallbacks(ClickCallback callback, int sourceId) {
    this.callback = callback;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    callback.onClick(sourceId, view);
  }
}
