package favorites

import androidx.databinding.BaseObservable
import com.landerel.maf.data.network.schemas.FavoriteType

/**
 * The header row in front of one type's favourites: the type (whose title it shows) and how many
 * favourites of that type the list holds. The count goes down as favourites are removed.
 */
class FavoriteHeader(
    @JvmField var type: FavoriteType,
    @JvmField var count: Int
) : BaseObservable()
