package app.common2;

import android.view.View;

/** Called with the view that was tapped. */
public interface ViewTapListener {
  void onTap(View view);
}
