/*
 * Serves DataSource.fetch by returning the authentication manager's getUserProfile stream
 * unchanged, so callers get whatever profiles that stream emits.
 */
package app.profile.repository

import authapi.ApiService
import com.dranotix.authentication.AuthenticationManager
import datasource.DataSource
import io.reactivex.Observable
import com.auth0.android.result.UserProfile

class ProfileUpdateRepositoryImpl(private val apiService: ApiService, val authenticationManager: AuthenticationManager) :
        DataSource {

    override fun fetch(): Observable<UserProfile> {

        return  authenticationManager.getUserProfile()

    }
}
