/*
 * Room access to location rows; both reads return an RxJava Single.
 */
package com.landerel.maf.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface LocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(location: LocationEntity)

    @Query("SELECT * from location where sessionId = :sessionId")
    fun getBySessionId(sessionId: Int): Single<List<LocationEntity>>

    /**
     * Yields every row's sessionId, one per row, with repeats and in no set order.
     */
    @Query("SELECT sessionId from location")
    fun getLastSessionId(): Single<List<Int>>
}
