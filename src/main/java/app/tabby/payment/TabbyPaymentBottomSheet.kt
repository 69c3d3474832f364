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
        if (savedInstanceState != null) return
        TabbyFactory.tabby.startPayment(args.checkoutToken) { result ->
            if (!isAdded) return@startPayment
            setFragmentResult(RESULT_KEY, bundleOf(PAID to (result == TabbyPaymentResult.AUTHORIZED)))
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val RESULT_KEY = "tabby_payment"
        const val PAID = "paid"
    }
}
