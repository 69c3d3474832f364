/*
 * A Room database holding Package and RecentSearch tables at schema version 2. It exposes one DAO
 * for each table and a single migration from version 1 that creates both tables.
 */
package com.dranotix.core.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.dranotix.core.data.local.SearchDao
import com.dranotix.core.data.local.StylistDao
import com.dranotix.core.data.models.Package
import com.dranotix.core.data.models.RecentSearch
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

/**
 * Raising this version needs another Migration covering the new step. Otherwise Room cannot open
 * an older database.
 */
@Database(
    entities = [
        Package::class,
        RecentSearch::class
    ], version = 2
)
abstract class MallDatabase : RoomDatabase() {

    abstract fun localStylistDao(): StylistDao
    abstract fun localSearchDao(): SearchDao

    companion object {
        const val DB_NAME = "mall.db"

        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SqlDatabase) {
                // Using IF NOT EXISTS keeps the migration from failing when the table is already
                // there.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `recent_search` (" +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`search_text` TEXT NOT NULL" +
                            ")"
                )

                // Column types, nullability and the primary key must match what Room expects from
                // the Package entity. Room checks the schema after migrating and throws if it
                // differs.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Package` (" +
                            "`packageId` TEXT NOT NULL, " +
                            "`packageTitle` TEXT NOT NULL, " +
                            "`packagePrice` TEXT NOT NULL, " +
                            "`packageImage` TEXT NOT NULL, " +
                            "`packageDescription` TEXT NOT NULL, " +
                            "`currency` TEXT NOT NULL, " +
                            "`durationInHours` INTEGER NOT NULL, " +
                            "`packageName` TEXT, " +
                            "PRIMARY KEY(`packageId`))"
                )
            }
        }

        /**
         * Returns the same MIGRATION_1_2 object each time.
         */
        val migration: Migration
            get() = MIGRATION_1_2

    }

}
