package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A [ViewModelProvider.Factory] that runs creation through initializers.
 */
public class InitializerViewModelFactory internal constructor(private vararg val initializers: ViewModelInitializer<*>): ViewModelProvider.Factory {

    /**
     * Creates a new instance of the given `Class`.
     *<p>
     *
     * @param modelClass a `Class` whose instance is requested
     * @param extras contains additional information that may be helpful
     * @return a newly created ViewModel
     */
    // The framework's extras hold none of this package's keys, so its calls get the empty extras.
    public override fun <T : ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
        create(modelClass, CreationExtras.EmptyCreationExtras)

    @Suppress("UNCHECKED_CAST")
    public fun <T : ViewModel>create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel : ViewModel? = null
        // Every initializer is checked with no early exit, so if several match modelClass, the
        // last one registered wins.
        initializers.forEach {
            if (it.clazz == modelClass) {
                viewModel = it.initializer.invoke(extras) as? T
            }
        }
        // With no matching initializer, this throws rather than returning null, naming the
        // requested class.
        return viewModel as T?
            ?: throw IllegalArgumentException(
                "No initializer set for given class ${modelClass.name}"
            )
        }
}
