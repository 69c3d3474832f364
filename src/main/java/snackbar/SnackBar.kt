/*
 * Builds a Material transient bottom bar whose content is an inflated SnackBarView, configured
 * through chained setters. make inflates the view, records it in the shared companion field
 * currentView and registers a callback that clears that field on dismissal. Every setter writes to
 * currentView rather than to its own bar. A bar must therefore be configured right after its make
 * call, before another bar is made.
 */
package snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION
import com.dranotix.malls.commons.ui_components.R
import com.dranotix.malls.commons.ui_components.snackbar.SnackBarView

class SnackBar(parent: ViewGroup, content: SnackBarView) :
    BaseTransientBottomBar<SnackBar>(parent, content, content) {

    companion object {
        // Content view of the most recently made snack bar
        var currentView : SnackBarView? = null
        fun make(
            viewGroup: ViewGroup,
            duration: Int
        ): SnackBar {
            val contentView = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.layout_snack_bar,
                viewGroup,
                false
            ) as SnackBarView
            currentView = contentView
            val customSnackbar = SnackBar(viewGroup, contentView)
            customSnackbar.setDuration(duration)
            customSnackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<SnackBar>() {
                override fun onDismissed(transientBottomBar: SnackBar?, event: Int) {
                    // The identity check keeps the dismissal of an older bar from clearing the
                    // view of a newer bar made since.
                    if (currentView === contentView) currentView = null
                }
            })
            return customSnackbar
        }
    }
    fun setMessage(message: String?): SnackBar {
        currentView?.setMessage(message)
        return this
    }

    fun setSubMessage(message: String?): SnackBar {
        currentView?.setSubtitle(message)
        return this
    }

    fun setIcon(icon: Int?): SnackBar {
        currentView?.setIcon(icon)
        return this
    }
    fun setActionText(message: String?): SnackBar {
        currentView?.setTitle(message)
        return this
    }

    fun setBackgroundRes(colorInt: Int): SnackBar {
        currentView?.setBackgroundColor(colorInt)
        return this
    }

    fun setAction(title: String?, listener: View.OnClickListener): SnackBar {
        currentView?.setAction(title) {

            listener.onClick(it)
            // The bar dismisses itself after the listener runs, reporting DISMISS_EVENT_ACTION to
            // its callbacks.
            dispatchDismiss(DISMISS_EVENT_ACTION)
        }
        return this
    }
    // Loads the picture at url into the bar's image, e.g. the product a wishlist change was made to
    fun setImageUrl(url: String?): SnackBar {
        // Glide ties the load to the image view; with no current view the call does nothing.
        currentView?.binding?.image?.let { Glide.with(it).load(url).into(it) }
        return this
    }

    fun setImage(icon: Int): SnackBar {
        currentView?.setImageRes(icon)
        return this
    }


    init {
        // view is the bar's outer wrapper; clearing its background and padding leaves only
        // SnackBarView's own look.
        val context = view.context

        // Set background to transparent
        val backgroundColor = ContextCompat.getColor(context, android.R.color.transparent)
        view.setBackgroundColor(backgroundColor)

        // Set paddings to 0
        view.setPadding(0, 0, 0, 0)
    }



}
