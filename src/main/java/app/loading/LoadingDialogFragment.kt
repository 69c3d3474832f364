/*
 * Shows a full-screen loading dialog with an animated image loaded by Glide. onCreate applies a
 * full-screen theme, onCreateView inflates the layout and onViewCreated loads the raw animation
 * into its image view. onStart then stretches the dialog window to fill the parent with a
 * transparent background, after the base class has run its own start logic.
 */
package app.loading

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide

class LoadingDialogFragment: DialogFragment() {

    companion object {
        fun newInstance(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }
        const val TAG = "LOADING_DIALOG"
    }

    private fun setFullScreen() {
        if ( (dialog) != null) {
            dialog?.window?.run {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, or the theme is not
        // applied to it.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing attachToRoot false leaves adding the view to the dialog to DialogFragment.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, container, false)
        return view
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must contain imageProgress, or assigning the result to a non-null ImageView
        // throws.
        val image: ImageView = view.findViewById(R.id.imageProgress);

        Glide.with(requireContext())
            .load(R.raw.mafgif)
            .into(image)
    }
}
