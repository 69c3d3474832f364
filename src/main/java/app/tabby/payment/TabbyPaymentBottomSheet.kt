package app.tabby.payment

import ai.tabby.android.core.TabbyPaymentResult
import ai.tabby.android.factory.TabbyFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.dranotix.malls.features.calnedex.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tabby's payment of a placed order: the sheet starts Tabby on the order's checkout token and hands
 * whether it was paid back to checkout (the [RESULT_KEY] result, [PAID]), then closes.
 */
class TabbyPaymentBottomSheet : BottomSheetDialogFragment() {

    private val args: TabbyPaymentBottomSheetArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.tabby_pay_in_4) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        current = this
        if (savedInstanceState != null) {
            pendingPaid?.let { deliver(it) }
            return
        }
        pendingPaid = null
        TabbyFactory.tabby.startPayment(args.checkoutToken) { result ->
            val paid = result == TabbyPaymentResult.AUTHORIZED
            val sheet = current
            if (sheet == null || !sheet.isAdded) {
                pendingPaid = paid
                return@startPayment
            }
            sheet.deliver(paid)
        }
    }

    override fun onDestroyView() {
        if (current === this) current = null
        super.onDestroyView()
    }

    private fun deliver(paid: Boolean) {
        pendingPaid = null
        setFragmentResult(RESULT_KEY, bundleOf(PAID to paid))
        dismissAllowingStateLoss()
    }

    companion object {
        const val RESULT_KEY = "tabby_payment"
        const val PAID = "paid"

        private var current: TabbyPaymentBottomSheet? = null
        private var pendingPaid: Boolean? = null
    }
}
