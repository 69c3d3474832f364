package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**A key/value map passed to [ViewModelProvider.Factory] that carries
 * information necessary to create a [ViewModel].
 */
public abstract class CreationExtras {

    /**interface for creation extras keys*/
    public interface Key<T>

    /**get the value stored for [key]*/
    public abstract operator fun <T>get(key:Key<T>): T?

    /**a [CreationExtras] that holds no values*/
    object EmptyCreationExtras:CreationExtras(){
        @Suppress("UNCHECKED_CAST")
        override fun <T>get(key : Key<T>): T? = null
    }

    /**
     * Shared backing map, filled by MutableCreationExtras; the empty instance never reads it, so
     * its get always returns null.
     */
    val data: MutableMap<Key<*>,Any?> = mutableMapOf()}
