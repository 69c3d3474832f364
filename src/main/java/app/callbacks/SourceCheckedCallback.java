/*
 * Forwards each checked-state change of a CompoundButton to a SourceCheckedListener, adding the
 * int fixed at construction in front, so one listener can serve several buttons and tell them
 * apart by that id.
 */
package app.callbacks;

import android.widget.CompoundButton;

/** Callback that emits source id, button and checked state on check change. */
@SuppressWarnings("WeakerAccess")
public final class SourceCheckedCallback implements CompoundButton.OnCheckedChangeListener {

  public interface SourceCheckedListener {
    void onSourceChecked(int sourceId, CompoundButton buttonView, boolean isChecked);
  }

  public final SourceCheckedListener listener;
  public final int sourceId;

  public SourceCheckedCallback(SourceCheckedListener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    listener.onSourceChecked(sourceId, buttonView, isChecked);
  }
}
