package app.annotation

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * Factory priority: an explicit factory first, then the owner's default factory, then the
 * provider's standard one. Extras default to the owner's own when it has them.
 */
private fun <VM : ViewModel> createViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    modelClass: Class<VM>,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
): VM {
    val provider =
        if (factory != null) {
            ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
        } else if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            ViewModelProvider(
                viewModelStoreOwner.viewModelStore,
                viewModelStoreOwner.defaultViewModelProviderFactory,
                extras
            )
        } else {
            // The owner lacks a default factory here, so the standard factory creates the
            // ViewModel and needs a no-argument constructor.
            ViewModelProvider(viewModelStoreOwner)
        }
    // The same key and class return the stored instance. Without a key, one is derived from the
    // class, so every keyless request for that class shares one instance.
    return if (key != null) {
        provider[key, modelClass]
    } else {
        provider[modelClass]
    }
}

/**
 * Returns an existing [ViewModel] or creates a new one in the given [viewModelStoreOwner].
 *
 * @param modelClass Represents class of the [ViewModel] instance you want to create.
 * @param viewModelStoreOwner [ViewModelStoreOwner] whose [ViewModelStore][ViewModelStoreOwner.getViewModelStore]
 * will be used to store the associated [ViewModel]. By default, will try to obtain the locally
 * provided owner; otherwise no default is provided, so you must provide one.
 * @param key The key to use to identify the [ViewModel].
 * @param factory A [ViewModelProvider.Factory] to use for creating a new instance of the [ViewModel].
 * If `null` is passed, the factory will be obtained from the [viewModelStoreOwner] if it is a [HasDefaultViewModelProviderFactory].
 * If the [viewModelStoreOwner] is not a [HasDefaultViewModelProviderFactory], a default factory will be used.
 * @param extras A [CreationExtras] object containing extra information that may be used by the factory.
 *
 * @return A [ViewModel] that is an instance of the given [modelClass].
 */
@Composable
fun <VM : ViewModel> viewModelOfClass(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            (viewModelStoreOwner as HasDefaultViewModelProviderFactory)
                .defaultViewModelCreationExtras
        } else {
            // Used when the owner has no default factory. A factory that needs extras then gets
            // none.
            CreationExtras.Empty
        }
): VM = createViewModel(viewModelStoreOwner, modelClass, key, factory, extras)

/**
 * Returns an existing [ViewModel] or creates a new one in the given [viewModelStoreOwner].
 *
 * @param viewModelStoreOwner [ViewModelStoreOwner] whose [ViewModelStore][ViewModelStoreOwner.getViewModelStore]
 * will be used to store the associated [ViewModel]. By default, will try to obtain the locally
 * provided owner; otherwise no default is provided, so you must provide one.
 * @param key The key to use to identify the [ViewModel]. If `null` is passed, a standard key will be used.
 * @param factory A [ViewModelProvider.Factory] to use for creating a new instance of the [ViewModel].
 * If `null` is passed, the factory will be obtained from the [viewModelStoreOwner] if it is a [HasDefaultViewModelProviderFactory].
 * If the [viewModelStoreOwner] is not a [HasDefaultViewModelProviderFactory], a default factory will be used.
 * @param extras A [CreationExtras] object containing extra information that may be used by the factory.
 * By default, it is obtained from the [viewModelStoreOwner].
 *
 * @return A [ViewModel] that is an instance of the given [VM].
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            (viewModelStoreOwner as HasDefaultViewModelProviderFactory)
                .defaultViewModelCreationExtras
        } else {
            // When neither a provided owner nor a view-tree owner exists, the default owner throws
            // IllegalStateException with the message above.
            CreationExtras.Empty
        }
): VM = viewModelOfClass(VM::class.java, viewModelStoreOwner, key, factory, extras)

/**
 * A HIDDEN deprecation keeps the old signature for compiled callers but removes it from source
 * use.
 */
@Composable
@Deprecated(
    "Superseded by viewModel that takes CreationExtras",
    level = DeprecationLevel.HIDDEN
)
/**
 * No extras are passed, so createViewModel derives them from the owner.
 */
inline fun <reified VM : ViewModel> viewModelLegacy(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null
): VM = viewModelOfClass(VM::class.java, viewModelStoreOwner, key, factory)

/**
 * Returns an existing [ViewModel] or creates a new one in the given [viewModelStoreOwner].
 *
 * @param viewModelStoreOwner A [ViewModelStoreOwner] whose [ViewModelStoreOwner.viewModelStore] will
 * be used to store the [ViewModel].
 * @param key The key to use to identify the [ViewModel]. If null is passed a standard key will be used.
 * @param initializer A lambda that takes a [CreationExtras] as parameters and returns a [VM].
 *
 * @return A [ViewModel] that is an instance of the given [VM].
 */
@Composable
inline fun <reified VM : ViewModel> viewModelWithInitializer(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    noinline initializer: CreationExtras.() -> VM
): VM {
    // This factory only builds VM. The initializer runs only when the store has no instance under
    // the key; after that the stored one is returned and the initializer is ignored.
    val factory = viewModelFactory { addInitializer(VM::class, initializer) }
    val extras =
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            (viewModelStoreOwner as HasDefaultViewModelProviderFactory)
                .defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    return viewModelOfClass(VM::class.java, viewModelStoreOwner, key, factory, extras)
}

@Composable
@Deprecated(
    "Superseded by viewModel that takes CreationExtras",
    level = DeprecationLevel.HIDDEN
)
/**
 * Like viewModelLegacy, but the class is given explicitly; extras come from createViewModel's
 * default.
 */
fun <VM : ViewModel> viewModelOfClassLegacy(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null
): VM = createViewModel(viewModelStoreOwner, modelClass, key, factory)
