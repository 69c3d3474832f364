package app.common2;

import android.view.View;

/** Called with the view that was pressed. */
public interface ViewPressListener {
  void onPress(View view);
}
