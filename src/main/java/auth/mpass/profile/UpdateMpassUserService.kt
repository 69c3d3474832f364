/*
 * Declares a Retrofit endpoint that sends the profile update request as the body of a PATCH call
 * and emits the response as a Single.
 */
package auth.mpass.profile

import com.dranotix.authentication.data.model.UpdateMpassUserProfileRequest
import com.dranotix.authentication.data.model.UpdateMpassUserProfileResponse
import retrofit2.http.Body
import retrofit2.http.PATCH
import io.reactivex.Single

interface UpdateMpassUserService {

    @PATCH(PROFILE_PATH)
    fun updateUserProfile(@Body updateMpassUserProfileRequest: UpdateMpassUserProfileRequest):
            Single<UpdateMpassUserProfileResponse>

    companion object {
        // With no leading slash, Retrofit resolves this path against the base URL's path instead
        // of the host root.
        const val PROFILE_PATH = "v1/mpass/user"
    }

}
