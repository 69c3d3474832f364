package helpers

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.product.mapping.productsTrackingToEcommerceItemDetails
import app.product.mapping.setCartBadgeCount
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceItemDetails

/**
 * Shows the cart badge count on this text view.
 */
fun TextView.showCartCount() = setCartBadgeCount()

/**
 * The ecommerce view-item details of the tracked product, or null when nothing is tracked.
 */
fun ProductsTracking.toEcommerceItemDetails(): EcommerceItemDetails? = productsTrackingToEcommerceItemDetails(this)

/**
 * Shows a dialog with an optional icon, a title, a message and, when inputHint is given, a text
 * field preset to inputText. Each button hands its action the dialog and the field's text (null
 * without a field).
 */
fun showActionDialog(
    fragmentManager: FragmentManager,
    icon: Int?,
    title: String,
    message: CharSequence,
    inputHint: String? = null,
    inputText: String? = null,
    primaryButtonText: String,
    secondaryButtonText: String? = null,
    primaryAction: (Dialog, String?) -> Unit,
    secondaryAction: ((Dialog, String?) -> Unit)?,
    isCancelable: Boolean = false,
) {
    val dialog = ActionDialog()
    dialog.icon = icon
    dialog.title = title
    dialog.message = message
    dialog.inputHint = inputHint
    dialog.inputText = inputText
    dialog.primaryButtonText = primaryButtonText
    dialog.secondaryButtonText = secondaryButtonText
    dialog.primaryAction = primaryAction
    dialog.secondaryAction = secondaryAction
    dialog.isCancelable = isCancelable
    dialog.retainInstance = true
    dialog.show(fragmentManager, "ActionDialog")
}

class ActionDialog : DialogFragment() {
    var icon: Int? = null
    var title: String? = null
    var message: CharSequence? = null
    var inputHint: String? = null
    var inputText: String? = null
    var primaryButtonText: String? = null
    var secondaryButtonText: String? = null
    var primaryAction: ((Dialog, String?) -> Unit)? = null
    var secondaryAction: ((Dialog, String?) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = inputHint?.let { hint ->
            EditText(requireContext()).apply {
                this.hint = hint
                setText(inputText)
            }
        }
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
        icon?.let { builder.setIcon(it) }
        input?.let { builder.setView(it) }
        builder.setPositiveButton(primaryButtonText) { dialog, _ ->
            primaryAction?.invoke(dialog as Dialog, input?.text?.toString())
        }
        secondaryButtonText?.let {
            builder.setNegativeButton(it) { dialog, _ ->
                secondaryAction?.invoke(dialog as Dialog, input?.text?.toString())
            }
        }
        return builder.create()
    }
}
