/*
 * A Room DAO that stores and reads Package rows, using Rx types.
 */
package com.dranotix.core.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranotix.core.data.models.Package
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface StylistDao {

    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(packages: List<Package>): Completable

    @Query("SELECT * FROM package")
    fun getPackages(): Single<List<Package>>
}
