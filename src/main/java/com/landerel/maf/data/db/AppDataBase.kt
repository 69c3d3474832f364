/*
 * Room database over the location table, exposing its DAO at schema version 3.
 */
package com.landerel.maf.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [LocationEntity::class],
    version = 3
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun locationDao(): LocationDao
}
