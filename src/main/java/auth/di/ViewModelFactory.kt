/*
 * Creates view models by looking up the requested class in an injected map of providers and
 * delegating creation to that provider.
 */
package auth.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup needs the exact requested class as key; a subclass or superclass is not
        // matched.
        return providers[modelClass]?.get() as T
    }

}
