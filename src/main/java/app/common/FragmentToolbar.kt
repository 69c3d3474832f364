package app.common

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Installs the screen's toolbar as the action bar, with the given navigation icon, and runs
 * onNavigationClick when that icon is tapped. showHomeAsUp shows the icon as the up button.
 */
fun Fragment.initToolbar(
    toolbar: Toolbar,
    navigationIcon: Int,
    showHomeAsUp: Boolean,
    onNavigationClick: () -> Unit
) {
    val appCompatActivity = activity as? AppCompatActivity
    appCompatActivity?.setSupportActionBar(toolbar)
    appCompatActivity?.supportActionBar?.setDisplayShowTitleEnabled(false)
    appCompatActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
    toolbar.setNavigationIcon(navigationIcon)
    toolbar.setNavigationOnClickListener { onNavigationClick() }
}
