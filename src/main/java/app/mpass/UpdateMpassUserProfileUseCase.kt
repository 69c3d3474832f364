/*
 * Sends a profile update through the aliased repository use case, then re-reads the profile
 * through the authentication manager and hands subscribers the manager's observed profile stream.
 */
package app.mpass

import com.dranotix.authentication.AuthenticationManager
import com.dranotix.authentication.data.model.UpdateMpassUserProfileRequest
import io.reactivex.Observable
import auth.mpass.profile.UpdateMpassUserProfileUseCase as UpdateMpassUserProfileRepository
import com.auth0.android.result.UserProfile

class UpdateMpassUserProfileUseCase(private val updateMpassUserProfileRepository: UpdateMpassUserProfileRepository, private val authenticationManager: AuthenticationManager) {

    fun updateProfile(updateMpassUserProfileRequest: UpdateMpassUserProfileRequest) : Observable<UserProfile> {

        // Each item the update emits starts a new getUserProfile call, and each fetched profile is
        // replaced by the observeUserProfile stream, so subscribers get that stream's values
        // rather than the fetched profile itself.
        return updateMpassUserProfileRepository.updateProfile(updateMpassUserProfileRequest).toObservable()
                .flatMap { authenticationManager.getUserProfile() }
                .flatMap{
                   authenticationManager.observeUserProfile()
                }
    }

}
