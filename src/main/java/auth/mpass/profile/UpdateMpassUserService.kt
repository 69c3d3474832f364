package auth.mpass.profile

import com.dranotix.authentication.data.model.UpdateMpassUserProfileRequest
import com.dranotix.authentication.data.model.UpdateMpassUserProfileResponse
import retrofit2.http.Body as a_2
import retrofit2.http.PATCH as n_2
import io.reactivex.Single as k0_2

interface UpdateMpassUserService {

    @n_2(PROFILE_PATH)
    fun updateUserProfile(@a_2 updateMpassUserProfileRequest: UpdateMpassUserProfileRequest):
            k0_2<UpdateMpassUserProfileResponse>

    companion object {
        // Declared const because Kotlin annotation arguments must be compile-time constants.
        const val PROFILE_PATH = "v1/mpass/user"
    }

}
