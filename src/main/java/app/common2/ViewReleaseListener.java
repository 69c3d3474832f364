package app.common2;

import android.view.View;

/** Called with the view whose release was handled. */
public interface ViewReleaseListener {
  void onRelease(View view);
}
