package com.dranotix.malls.features.norlemex.presentation.checkout.singleitem

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import com.dranotix.malls.features.norlemex.R
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel
import di.FragmentInjector
import norlemex.databinding.NorleMexCheckoutBinding

/**
 * Checkout of a single bag item: shows the product with its code to show at the counter. Back
 * returns to the bag; done closes scan and go.
 */
class SingleItemCheckoutFragment :
    BaseFragment<NorleMexCheckoutBinding, CheckoutViewModel>(R.layout.fragment_single_item_checkout) {

    override val screenName: String = "single_item_checkout"

    private var item: ObleVioProduct? = null

    override fun setupInjection() {
        FragmentInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ShoppingBagDirections.singleItemCheckoutAction puts the product under "item".
        item = arguments?.getParcelable(ITEM_KEY)
    }

    override fun initViews() {
        viewBinding.setItem(item)
        viewBinding.checkoutItem.setItem(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.buttonBack.setOnClickListener {
            findNavController().navigateUp()
        }
        viewBinding.buttonBackToShoppingBag.setOnClickListener {
            findNavController().navigateUp()
            analyticsManager.trackEvent("sotf_single_checkout_back_to_bag_click")
        }
        viewBinding.buttonDone.setOnClickListener {
            requireActivity().finish()
            analyticsManager.trackEvent("sotf_single_checkout_done_click")
        }
    }

    companion object {
        const val ITEM_KEY = "item"
    }
}
