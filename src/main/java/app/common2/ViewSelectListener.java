package app.common2;

import android.view.View;

/** Called with the view that was selected. */
public interface ViewSelectListener {
  void onSelect(View view);
}
