/*
 * Adapts a data source into a transformer that yields a user profile stream.
 */
package app.profile

import com.auth0.android.result.UserProfile
import app.view.Transformer
import datasource.DataSource
import io.reactivex.Observable

class ProfileFetcher(private val profileRepository: DataSource) :
    Transformer<Map<String, String>, Observable<UserProfile>>{

    /**
     * The params map is ignored, and every call returns whatever fetch() produces.
     */
    override fun invoke(params: Map<String, String>): Observable<UserProfile> {
        return profileRepository.fetch()
    }
}
