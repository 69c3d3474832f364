package viewmodel

import androidx.lifecycle.ViewModel

/**
 * A `ViewModelInitializer` wraps a class reference with an [initializer] that
 * constructs a [ViewModel] of that class.
 */
public class ViewModelInitializer<T : ViewModel>(
    public val clazz: Class<T>,
    public val initializer: (CreationExtras) -> T
)
