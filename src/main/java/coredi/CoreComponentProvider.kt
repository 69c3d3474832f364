package coredi

import com.dranotix.core.di.CoreComponent

/**
 * Implemented by the application: hands the core Dagger component to the feature modules.
 */
interface CoreComponentProvider {
    fun provideCoreComponent(): CoreComponent
}
