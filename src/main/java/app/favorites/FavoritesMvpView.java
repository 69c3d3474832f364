/*
 * MVP view for favorites that can show an empty state and react to item selections and favorite
 * updates.
 */
package app.favorites;

import com.landerel.maf.data.network.schemas.FavoriteType;
import com.landerel.maf.ui.base.mvp.MvpBase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FavoritesMvpView extends MvpBase.MvpView {
  void showEmptyState();

  void onItemSelected(@NonNull Object model);

  void onFavoriteUpdated(@Nullable FavoriteType favoriteType, @NonNull Object model);
}
