/*
 * Provides a lazy NavArgs delegate for fragments, which throws IllegalStateException when
 * arguments are null at first access.
 */
package app.navargs

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

@MainThread
inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> {
    return NavArgsLazy(Args::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
}
