/*
 * Wraps the mall API's preference calls: it fetches a mall's preferences on the IO scheduler,
 * marks them as shown and records that in local preferences, and saves the user's choices.
 */
package app.preferences

import app.common.setShownFlag
import logging.Logger
import app.parking.network.MallApi
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.data.network.requests.SavingPreferencesRequest
import com.landerel.maf.data.usecases.preferences.Preferences
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PreferencesService(val api: MallApi) {

    fun fetchPreferences(mallId: String): Observable<Preferences> {
        return api.getPreferences(mallId).subscribeOn(Schedulers.io())
                .toObservable()
    }

    fun subscribeToPreferences(appPreferencesManager: AppPreferencesManager, mallId: String): Disposable {
        // On success the local shown flag is set on the main thread; a failure is only logged and
        // leaves the flag as it was. The caller owns the returned disposable.
        return api.markPreferencesShown(mallId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger.debug("markPreferencesAsShown: shown for the logged in user")
                    appPreferencesManager.setShownFlag(true)
                }, { error ->
                    Logger.debug("markPreferencesAsShown error: $error")
                })
    }

    fun savePreferences(mallId: String, requestBody: SavingPreferencesRequest): Completable {
        // No scheduler is applied here, unlike the calls above, so the caller decides where the
        // save runs.
        return api.savePreferences(mallId, requestBody)
    }
}
