/*
 * A parcelable search result built from an id and name or from a MovieSchema. It returns itself as
 * the item behind its row.
 */
package com.landerel.maf.data.usecases.search

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.MovieSchema
import com.landerel.maf.view.SearchListHeaderView.FilterType as FilterType2
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class Movie(
    var id: String,
    var name: String?
) : SearchItem, Parcelable {

    constructor(schema: MovieSchema) : this(schema.id, schema.name)

    override val item: Any?
        get() = this

    /**
     * Reading text while name is null throws NullPointerException.
     */
    override val text: String
        get() = name!!

    override val filters: ArrayList<FilterType2>
        get() = ArrayList()


    /**
     * Parcelize generates the parcel writing and CREATOR from the primary constructor. Returning 0
     * flags no special contents.
     */
    override fun describeContents(): Int {
        return 0
    }
}
