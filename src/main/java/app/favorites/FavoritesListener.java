/*
 * Callbacks for a selected favorites item and for a favorite update whose type may be null.
 */
package app.favorites;

import com.landerel.maf.data.network.schemas.FavoriteType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface FavoritesListener {
  void onItemSelected(@NonNull Object model);

  void onFavoriteUpdated(@Nullable FavoriteType favoriteType, @NonNull Object model);
}
