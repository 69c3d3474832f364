package app.ui.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranotix.core.di.CoreComponent
import di.AppComponent
import timber.log.Timber
import androidx.appcompat.app.AppCompatActivity

/**
 * Throws IllegalStateException if the Application is not an AppComponent or returns no
 * CoreComponent.
 */
fun Activity.getCoreComponent(): CoreComponent {
    val provider = applicationContext as? AppComponent
    return provider?.getCoreComponent()
        ?: error("CoreComponentProvider not implemented: $applicationContext")
}

@get:JvmName("coreComponentOf")
val Activity.coreComponent: CoreComponent get() = getCoreComponent()

/** The feature injectors' form: called in a fragment, with or without the fragment named. */
fun Fragment.getCoreComponent(fragment: Fragment = this): CoreComponent = fragment.requireActivity().getCoreComponent()

fun Fragment.coreComponent(): CoreComponent = getCoreComponent()

/**
 * Sets [toolbar] as the support action bar and installs [onBackPressed] as its navigation click handler.
 * Clears the toolbar background if [applyTransparency] is true.
 */
fun AppCompatActivity.setupToolbar(
    toolbar: Toolbar,
    titleRes: Int = 0,
    applyTransparency: Boolean = false,
    onBackPressed: () -> Unit,
) {
    // The support action bar is read only after the toolbar is installed, and each call is skipped
    // if it is still null.
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    // A titleRes of 0 leaves the current title in place.
    if (titleRes != 0) supportActionBar?.setTitle(titleRes)
    if (applyTransparency) toolbar.setBackgroundColor(Color.TRANSPARENT)
    toolbar.setNavigationOnClickListener { onBackPressed() }
}

/**
 * The url is percent-decoded before parsing, so "a%20b" opens as "a b".
 */
fun Activity.openUrlDecoded(url: String?) {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(url?.urlDecode() ?: return),
    )
    try {
        // Only a missing handler activity is caught and logged; other exceptions propagate.
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e("Intent ${e.message}")
    }
}

fun Activity.openUrl(url: String?) {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(url ?: return),
    )
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Nothing is logged when the exception has no message.
        e.message?.let { Log.e("Intent", it) }
    }
}

/**
 * Uses manually provided [factory] to create a view model.
 * @param key (optional) key under which the view model is stored
 */
fun <VM : ViewModel> AppCompatActivity.getViewModel(
    key: String? = null,
    factory: () -> VM,
): VM {
    // factory runs on every call; if the store already holds a model for this key or class, that
    // model is returned and the new one goes unused.
    val viewModel = factory()
    val vmFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }
    return if (key != null) {
        // A key lets several models of the same class coexist.
        ViewModelProvider(this, vmFactory)[key, viewModel.javaClass]
    } else {
        ViewModelProvider(this, vmFactory)[viewModel.javaClass]
    }
}
