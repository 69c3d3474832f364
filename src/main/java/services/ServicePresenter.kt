package services

import android.content.Context
import com.auth0.android.result.UserProfile
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.homescreen.service.ServiceView
import io.reactivex.Observable

/**
 * Presenter of the Services tab: the mall's services, and the signed-in user shown above them.
 */
interface ServicePresenter : MvpPresenter<ServiceView> {

    fun loadServices(context: Context)

    fun getUserProfile(): Observable<UserProfile>
}
