package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Adds an [initializer] for the [ViewModel] type [VM].
 */
public inline fun <reified VM : ViewModel> InitializerViewModelFactoryBuilder.addInitializer(
    noinline initializer: CreationExtras.() -> VM
) {
    // reified VM supplies the class from the type argument, so callers pass only the lambda.
    addInitializer(VM::class, initializer)
}

/**
 * Construct an [ViewModelProvider.Factory] with custom initializers via
 * [InitializerViewModelFactoryBuilder.addInitializer].
 */
public fun buildViewModelFactory(
    builder : InitializerViewModelFactoryBuilder.() -> Unit
): ViewModelProvider.Factory {
    val factoryBuilder = InitializerViewModelFactoryBuilder()
    // Initializers must be added inside builder; build runs only after the block returns.
    builder(factoryBuilder)
    return factoryBuilder.build()
}
