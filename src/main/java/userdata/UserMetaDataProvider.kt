package userdata

import com.auth0.android.result.UserProfile
import com.dranotix.authentication.UserMetaData
import helpers.userMetaData

/**
 * Reads the user details (names, mobile, phone country code, ...) out of a profile's metadata.
 */
object UserMetaDataProvider {

    @JvmStatic
    fun getUserMetaData(profile: UserProfile): UserMetaData = userMetaData(profile)
}
