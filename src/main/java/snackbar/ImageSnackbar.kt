package snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.dranotix.malls.commons.ui_components.R
import com.dranotix.malls.commons.ui_components.snackbar.SnackBarView
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The wishlist snack bar of the product screens: a message with the product's picture and an icon
 * beside it, on the same content view as [SnackBar].
 */
class ImageSnackbar(parent: ViewGroup, private val content: SnackBarView) :
    BaseTransientBottomBar<ImageSnackbar>(parent, content, content) {

    companion object {
        fun make(viewGroup: ViewGroup, duration: Int): ImageSnackbar {
            val contentView = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.layout_snack_bar,
                viewGroup,
                false
            ) as SnackBarView
            return ImageSnackbar(viewGroup, contentView).apply { setDuration(duration) }
        }
    }

    fun setMessage(message: String?): ImageSnackbar {
        content.setMessage(message)
        return this
    }

    /**
     * Loads the picture at [url] into the bar's image; an empty url leaves it blank.
     */
    fun setImage(url: String?): ImageSnackbar {
        content.binding?.image?.let { image ->
            image.visibility = View.VISIBLE
            Glide.with(image).load(url).into(image)
        }
        return this
    }

    fun setIcon(icon: Int): ImageSnackbar {
        content.binding?.icon?.let {
            it.visibility = View.VISIBLE
            it.setImageResource(icon)
        }
        return this
    }

    init {
        // As in SnackBar, the content layout gives the look: no background or padding of its own.
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)
    }
}
