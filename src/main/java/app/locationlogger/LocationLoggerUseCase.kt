package app.locationlogger

import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation
import com.landerel.maf.data.db.AppDataBase
import com.landerel.maf.data.db.LocationEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Logs the user's indoor positions during a map navigation session to the local Room table, and
 * reads a session's points back. Nothing leaves the device.
 */
class LocationLoggerUseCase(private val db: AppDataBase) {

    /**
     * Stores one point of the session; timeStamp is the time the point was logged (epoch
     * milliseconds as a string), so a session's latest point marks its end.
     */
    fun log(
        location: IndoorLocation,
        destinationStoreName: String?,
        sessionId: Int,
        sessionEndTimeMillis: String
    ): Single<Unit> {
        return Single.fromCallable {
            db.locationDao().insert(
                LocationEntity(
                    sessionId = sessionId,
                    indoorsX = location.point.x.toString(),
                    indoorsY = location.point.y.toString(),
                    floor = location.floor,
                    timeStamp = sessionEndTimeMillis,
                    destinationStore = destinationStoreName.orEmpty()
                )
            )
        }.subscribeOn(Schedulers.io())
    }

    fun getLocationHistory(sessionId: Int): Single<List<LocationEntity>> {
        return db.locationDao().getBySessionId(sessionId).subscribeOn(Schedulers.io())
    }
}
