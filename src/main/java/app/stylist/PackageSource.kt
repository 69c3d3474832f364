/*
 * Injectable pass-through that returns StylistRepository.getPackages unchanged, with no loading,
 * success or error Resource wrapping.
 */
package app.stylist

import com.dranotix.core.data.models.Package
import io.reactivex.Single
import javax.inject.Inject
import app.stylist2.StylistRepository

class PackageSource @Inject constructor(private val repository: StylistRepository) {
    fun getPackages(): Single<List<Package>> {
        return repository.getPackages()
    }
}
