package app.common2;

import android.view.View;

/** Called with the view that the action was taken on. */
public interface OnActionButtonClickListener {
  void onActionButtonClick(View view);
}
