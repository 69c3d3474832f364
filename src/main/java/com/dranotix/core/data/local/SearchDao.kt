/*
 * A Room DAO for recent-search rows. Each method returns an Rx type, and its query runs when the
 * result is subscribed.
 */
package com.dranotix.core.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranotix.core.data.models.RecentSearch
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface SearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentSearch(recentSearch: RecentSearch): Completable

    @Delete
    fun deleteRecentSearch(recentSearch: RecentSearch): Completable

    /**
     * Returns at most the three rows with the highest ids, newest first.
     */
    @Query("SELECT * FROM recent_search ORDER BY id DESC LIMIT 3")
    fun getAllRecentSearch(): Single<List<RecentSearch>>

    @Query("DELETE FROM recent_search WHERE search_text = :searchText")
    fun deleteBySearchText(searchText: String): Completable

    /**
     * Keeps only the two rows with the highest ids. A following insert then leaves three rows, the
     * most getAllRecentSearch returns.
     */
    @Query("DELETE FROM recent_search WHERE id NOT IN (SELECT id FROM recent_search ORDER BY id DESC LIMIT 2)")
    fun deleteOlderRecentSearch(): Completable

    /**
     * Emits 0 when no row has this text.
     */
    @Query("SELECT COUNT(*) FROM recent_search WHERE search_text = :searchText")
    fun isTextSearchExists(searchText: String): Single<Int>
}
