/*
 * Forwards a profile update request unchanged to UpdateMpassUserService and returns its Single,
 * adding no mapping, error handling or threading of its own.
 */
package auth.mpass.profile

import com.dranotix.authentication.data.model.UpdateMpassUserProfileRequest
import com.dranotix.authentication.data.model.UpdateMpassUserProfileResponse
import io.reactivex.Single

class UpdateMpassUserProfileUseCase(
    private val service: UpdateMpassUserService
) {
    fun updateProfile(updateMpassUserRequest: UpdateMpassUserProfileRequest): Single<UpdateMpassUserProfileResponse> {
        return service.updateUserProfile(updateMpassUserRequest)
    }
}
