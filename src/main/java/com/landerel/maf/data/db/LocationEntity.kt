/*
 * One stored location sample for a session, with its coordinates and time kept as strings.
 */
package com.landerel.maf.data.db

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "location")
@Keep
data class LocationEntity(
    var sessionId: Int,
    var indoorsX: String,
    var indoorsY: String,
    var floor: Int,
    var timeStamp: String,
    var destinationStore: String
) {
    /**
     * Left at 0 so that Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
