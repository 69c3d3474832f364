/*
 * Fetches remote configuration and turns it into a force-update check. The request runs on the io
 * scheduler and its result comes back on the main thread. The result is then reduced to its
 * Android platform section and compared against a minimum version. When an update is forced, the
 * stream ends with ForceUpdateRequiredException carrying the dialog title, text and store URL;
 * otherwise it emits true.
 */
package app.repository

import app.parking.network.ConfigurationsApi
import com.landerel.maf.data.network.schemas.ConfigPlatform
import com.landerel.maf.data.network.schemas.ConfigSchema
import com.landerel.maf.screens.splashscreen.ForceUpdateRequiredException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConfigRepository(
    val configurationsApi: ConfigurationsApi
) {
    fun isForceUpdateRequired(): Observable<Boolean> {
        return configurationsApi.fetchConfigurations("moeg")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .map(PlatformConfigMapper)
            .map(ForceUpdateMapper)
    }

    private object PlatformConfigMapper : Function1<ConfigSchema, ConfigPlatform> {
        override fun invoke(it: ConfigSchema): ConfigPlatform {
            return it.android
        }
    }

    private object ForceUpdateMapper : Function1<ConfigPlatform, Boolean> {
        override fun invoke(it: ConfigPlatform): Boolean {
            // A null minimum never forces an update; for example 2025 throws, while 2024 itself
            // returns true.
            val minSupportedVersion = it.minSupportedVersion
            // A minimum supported version above 2024 requires a forced update
            if (minSupportedVersion != null && 2024 < minSupportedVersion) {
                throw ForceUpdateRequiredException(
                    it.forceUpdate.title,
                    it.forceUpdate.text,
                    it.storeUrl
                )
            }
            return true
        }
    }
}
