/*
 * Fetches a mall's announcements from the parking API on the IO scheduler and turns each raw
 * schema into an Announcement, handing the converted list back as an Observable.
 */
package announcements2

import app.common.toArrayList
import app.parking.network.ParkingApi
import com.landerel.maf.data.network.schemas.announcements.Announcement
import com.landerel.maf.data.network.schemas.announcements.AnnouncementSchema
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class AnnouncementsUseCase(val api: ParkingApi) {
    fun fetchAnnouncements(mallId:String): Observable<ArrayList<Announcement>>{
        return  api.getAnnouncementsList(mallId)
            .subscribeOn(Schedulers.io())
            .map(SchemaConverter)
            .toObservable()
    }

    /**
     * Stateless converter handed straight to map; it keeps the schema order, and an empty schema
     * list gives an empty ArrayList.
     */
    private object SchemaConverter: (List<AnnouncementSchema>) -> ArrayList<Announcement> {
        override fun invoke(schemas: List<AnnouncementSchema>):
                ArrayList<Announcement> {
            return schemas.map { schema -> Announcement(schema) }
                .toArrayList()
        }
    }
}
