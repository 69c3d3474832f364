/*
 * Loads one page of categories for the active mall from ParkingApi and emits each result wrapped
 * as a Category.
 */
package app.category

import app.authorization.AppGlobals
import app.parking.network.ParkingApi
import com.landerel.maf.data.db.AppDataBase
import com.landerel.maf.data.usecases.categories.Category
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class CategoryRepository(

    val api: ParkingApi,

    val db: AppDataBase
) {

    /**
     * The request is subscribed on the io scheduler with no observeOn, so callers pick the thread
     * they observe on.
     */
    fun fetchCategories(page: Int): Observable<Category> = api

        .getCategories(

            AppGlobals.activeMall.id,

            page
        )

        .subscribeOn(Schedulers.io())

        .map { Category(it) }

        .toObservable()
}
