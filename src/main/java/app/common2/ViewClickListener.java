package app.common2;

import android.view.View;

/** Called with the view that was clicked. */
public interface ViewClickListener {
  void onClick(View view);
}
