/*
 * Fragment helpers that install a toolbar as the host activity's action bar, with an up arrow that
 * calls the given back handler. They also fetch a fragment-scoped ViewModel built by a caller
 * lambda and reach the activity's CoreComponent.
 */
package app.ui.dialogs

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranotix.core.di.CoreComponent

fun Fragment.setupToolbar(
    toolbar: Toolbar,
    titleRes: Int = 0,
    clearBackground: Boolean = false,
    onBackPressed: () -> Unit
) {
    (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowHomeEnabled(true)
    if (titleRes != 0) {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(titleRes)
    }
    if (clearBackground) {
        toolbar.setBackgroundColor(Color.TRANSPARENT)
    }
    // Clicks on the up arrow call the passed lambda, not the activity's own back handling.
    toolbar.setNavigationOnClickListener {
        onBackPressed()
    }
}

inline fun <reified VM : ViewModel> Fragment.viewModel(
    key: String? = null,
    crossinline factory: () -> VM
): VM {
    // factory runs on every call. If the fragment's store already holds a model under this key or
    // class, ViewModelProvider returns that one and this new instance is dropped.
    val vm = factory()
    val vmFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return vm as T
        }
    }

    return if (key != null) {
        // A key lets several instances of one class live in the same fragment.
        ViewModelProvider(this, vmFactory).get(key, vm::class.java)
    } else {
        ViewModelProvider(this, vmFactory)[vm::class.java]
    }
}

/**
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
val Fragment.coreComponent: CoreComponent
    get() = requireActivity().coreComponent
