/*
 * Base for data-bound dialog fragments. onCreateDialog builds a titleless, transparent, full-width
 * window. onCreateView inflates the constructor's layout into viewBinding, and onViewCreated then
 * calls the subclass's setupViews. An optional listener hears cancel and dismiss events and is
 * dropped on detach. show replaces any fragment already under the same tag and adds the dialog to
 * the back stack.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.annotation.LayoutRes
import dialogs.DialogListener

abstract class BaseDialog<B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : DialogFragment() {

    private var dialogListener: DialogListener? = null
    /**
     * Set in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: B
    abstract fun setupViews()

    open fun shouldCancelOnTouchOutside() = true

    fun setDialogListener(dialogListener: DialogListener) {
        this.dialogListener = dialogListener
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogListener?.onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val containerView = RelativeLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val popDialog = Dialog(requireContext())
        popDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        popDialog.setContentView(containerView)
        popDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Subclasses override shouldCancelOnTouchOutside to keep the dialog open on outside taps.
        popDialog.setCanceledOnTouchOutside(shouldCancelOnTouchOutside())

        return popDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment adds the returned root view itself.
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Ties LiveData bindings to the view lifecycle, so updates stop when the view is
        // destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onDetach() {
        // Cleared so the dialog keeps no reference to the listener after leaving its host.
        dialogListener = null
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun show(manager: FragmentManager, tag: String?) {

        val ft = manager.beginTransaction()

        // Removing the earlier fragment with this tag in the same transaction stops two copies
        // from showing at once.
        val prevFragment = manager.findFragmentByTag(tag)
        if (prevFragment != null) {
            ft.remove(prevFragment)
        }

        ft.addToBackStack(null)
        this@BaseDialog.show(ft, tag)
    }

}
