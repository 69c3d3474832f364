/*
 * Dialog click listener that hands every click, with its dialog and button index, to
 * FavoritesTypeTabFragmentKt.ignoreNegativeClick; the int constructor ignores its argument.
 */
package app.favorites;

import android.content.DialogInterface;

import com.landerel.maf.screens.favorites.FavoritesTypeTabFragmentKt;

public final class FavoritesDialogClickListener implements DialogInterface.OnClickListener {
  public FavoritesDialogClickListener() {
  }

  public FavoritesDialogClickListener(int tag) {
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    FavoritesTypeTabFragmentKt.ignoreNegativeClick(dialog, which);
  }
}
