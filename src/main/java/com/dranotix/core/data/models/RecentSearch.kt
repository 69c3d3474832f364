/*
 * Room row for the recent_search table that is also Parcelable; the default id of 0 lets Room
 * generate the key on insert.
 */
package com.dranotix.core.data.models

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Entity(tableName = "recent_search")
data class RecentSearch(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0L,
    @ColumnInfo(name = "search_text") val searchText: String
) : Parcelable
