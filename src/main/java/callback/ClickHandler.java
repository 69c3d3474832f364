package callback;

import android.view.View;

/** Click listener of the data bindings: forwards each click with its source id to the binding. */
public final class ClickHandler implements View.OnClickListener {

  public interface ClickListener {
    void onClick(int sourceId, View view);
  }

  public final ClickListener listener;
  public final int sourceId;

  /** One listener per clickable source; the id tells the binding which view was clicked. */
  public ClickHandler(ClickListener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    listener.onClick(sourceId, view);
  }
}
