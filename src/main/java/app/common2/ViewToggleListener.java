package app.common2;

import android.view.View;

/** Called with the toggled view and its new state. */
public interface ViewToggleListener {
  void onToggle(View view, boolean isChecked);
}
