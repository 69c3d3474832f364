/*
 * Fetches mall data through three network APIs and writes the results into AppGlobals as side
 * effects. refreshCredentials subscribes by itself on the io scheduler, stores the returned access
 * token as the session token on the main thread and logs failures, so callers receive only the
 * Disposable. getLocales and getHomeContainer return Singles for the mall id read from
 * AppGlobals.activeMall when the method is called. getLocales saves the locales into AppGlobals
 * only when a subscriber receives them.
 */
package landerel.repository

import app.authorization.AppGlobals
import app.authorization.apiGeeAuthRequest
import app.parking.network.ConfigurationsApi
import app.parking.network.MallApi
import app.parking.network.ParkingApi
import com.landerel.maf.data.network.schemas.APIGeeAuth
import com.landerel.maf.data.network.schemas.HomeContainerSchema
import com.landerel.maf.data.network.schemas.Locales
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import logging.Logger

/**
 * Repository for the home, locale and credential data of the active mall.
 */
class HomeRepository(val api: ParkingApi,
                     val configurationsApi: ConfigurationsApi,
                     val mallApi: MallApi
) {

   /**
     * Requests API credentials for the app and stores the returned access token.
     */
    fun refreshCredentials() : Disposable = mallApi
            .getApiGeeCredentials(apiGeeAuthRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AccessTokenSaver, CredentialsErrorLogger)

    /**
     * Gets configuration details
     */
    fun getLocales() : Single<Locales> = configurationsApi
            .getLocales(AppGlobals.activeMall.id)
            .map(LocalesSaver)

    /**
     * Gets the home page container
     */
    fun getHomeContainer(): Single<HomeContainerSchema> = api
            .getHomeContainer(AppGlobals.activeMall.id, false)

    object AccessTokenSaver : Consumer<APIGeeAuth> {
        override fun accept(it: APIGeeAuth) {
            Logger.log("getAPIGeeCredentials: received")
            // Because of observeOn in refreshCredentials, this write happens on the main thread.
            AppGlobals.sessionToken = it.accessToken
        }
    }

    object CredentialsErrorLogger : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            Logger.log("getAPIGeeCredentials error: $it")
        }
    }

    object LocalesSaver: Function<Locales, Locales> {
        override fun apply(locales: Locales): Locales {
            // The same object is stored and passed downstream, so subscribers of getLocales
            // receive it unchanged.
            return locales.also { AppGlobals.locales = locales }
        }
    }

}
