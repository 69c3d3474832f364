package app.profile3

import android.content.Context
import com.auth0.android.result.UserProfile
import com.landerel.maf.screens.homescreen.more.MoreAdapter
import com.landerel.maf.screens.profile.ProfileView
import io.reactivex.Observable
import landerel.presenter.CommonPresenter

/**
 * Contract of the screen's presenter, as ProfilePresenterImpl implements it.
 */
interface ProfilePresenter : CommonPresenter<ProfileView> {
    fun logout()

    fun loginWithAuth0()

    fun onPersonalDetailsClicked()

    fun getUserProfile(): Observable<UserProfile>

    fun getLegals(context: Context): ArrayList<MoreAdapter.MoreListItem<*>>

    fun loadProfile()

    fun loadShareMemberDetails()

    fun isTicketlessParkingPaymentEnabled(): Boolean

    fun isTicketlessParkingEnabled(): Boolean
}
