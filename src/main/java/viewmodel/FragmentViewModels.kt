package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the fragment's ViewModel of type VM, made by [factoryFactory] the first time and taken
 * from the fragment's ViewModelStore afterwards.
 */
inline fun <reified VM : ViewModel> Fragment.createViewModel(noinline factoryFactory: () -> VM): VM {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factoryFactory() as T
    }
    return ViewModelProvider(this, factory)[VM::class.java]
}

/**
 * [createViewModel] for [fragment], for modules that hold the fragment.
 */
inline fun <reified VM : ViewModel> viewModelFor(fragment: Fragment, noinline factory: () -> VM): VM =
    fragment.createViewModel(factory)

/**
 * Same as [viewModelFor].
 */
inline fun <reified VM : ViewModel> viewModel(fragment: Fragment, noinline factory: () -> VM): VM =
    fragment.createViewModel(factory)
