package services

import android.content.Context
import app.authorization.AppGlobals
import app.remoteconfig.RemoteConfigManager
import com.auth0.android.result.UserProfile
import com.dranotix.authentication.AuthenticationManager
import com.landerel.maf.screens.homescreen.service.ServiceAdapter
import com.landerel.maf.screens.homescreen.service.ServiceView
import io.reactivex.Observable
import landerel.presenter.BasePresenter2

/**
 * Lists the active mall's services; the tab's header follows the sign-in state the base
 * presenter reports.
 */
class ServicePresenterImpl(
    private val authenticationManager: AuthenticationManager,
    private val remoteConfigManager: RemoteConfigManager
) : BasePresenter2<ServiceView>(), ServicePresenter {

    override fun loadServices(context: Context) {
        val services = ArrayList<ServiceAdapter.ServiceItem>(AppGlobals.getActiveMallOrNull()?.services.orEmpty())
        view?.bindServices(services)
    }

    override fun getUserProfile(): Observable<UserProfile> = authenticationManager.getUserProfile()

    override fun onUnauthenticated() {
        view?.authenticationDisabled()
    }

    override fun onUserProfileLoaded() {
        view?.configureForLoggedInSession()
    }

    override fun onNoUserProfile() {
        view?.configureForLoggedOutSession()
    }
}
