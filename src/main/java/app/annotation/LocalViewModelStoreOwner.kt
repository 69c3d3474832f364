package app.annotation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * A [ViewModelStoreOwner] that can be provided using [CompositionLocalProvider].
 * It falls back to [findViewTreeViewModelStoreOwner] on the current view if the
 * ViewModelStoreOwner has not been provided.
 */
object LocalViewModelStoreOwner {

    /**
     * The default yields null instead of throwing, so current can fall back when no owner is
     * provided.
     */
    private val localOwner = compositionLocalOf<ViewModelStoreOwner?>(defaultFactory = NullOwnerInitializer)

    val current: ViewModelStoreOwner?
        @Composable
        get() {
            // A provided owner takes precedence over the view tree's. The result is null when
            // neither exists.
            return localOwner.current
                ?: LocalView.current.findViewTreeViewModelStoreOwner()
        }

    fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> {
        return localOwner.provides(viewModelStoreOwner)
    }

    private object NullOwnerInitializer : () -> ViewModelStoreOwner? {
        override fun invoke(): ViewModelStoreOwner? {
            return null
        }
    }
}
