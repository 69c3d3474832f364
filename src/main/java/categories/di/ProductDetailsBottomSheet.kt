/*
 * Shows one shopping bag item in a bottom sheet with an image strip and two buttons wired through
 * binding.setListener. newInstance puts the product id into arguments and keeps the callbacks in
 * fields. onCreate loads the item from that id, and onViewCreated then derives the image list and
 * attaches the adapter, so the item must be loaded first. Retry runs onConfirm; dismiss deletes
 * the item and runs onCancel; both then close the sheet.
 */
package categories.di

import android.os.Bundle
import android.view.View
import app.ui.base.ViewModelAnalyticsActivity
import com.dranotix.malls.features.norlemex.R
import norlemex.databinding.CartItemBinding
import di.FragmentInjector

class ProductDetailsBottomSheet : ViewModelAnalyticsActivity<CartItemBinding, ShoppingBagProductDetailsViewModel>(R.layout.cart_item),
    PageCallbacks {

    private var onCancel: (() -> Unit)? = null

    private var onConfirm: (() -> Unit)? = null

    override fun bindViewModel() {
        binding.setListener(this)
        binding.setViewModel(viewModel)
    }

    override fun setupDialogStyling() {
        FragmentInjector.inject(this)
    }

    override fun onBehaviourInitialized() {
        val height = resources.displayMetrics.heightPixels
        // Peeks at three quarters of the screen height: a 2000px screen gives 2000 - 500 = 1500.
        bottomSheetBehavior.peekHeight = height - height / 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadProductIdFromArguments()
    }

    override fun onSlideChanged(view: View, slideOffset: Float) {
        super.onSlideChanged(view, slideOffset)

        val offset = view.height - view.top

        // These two lines reduce to -view.top: with the sheet's top at 400px, the buttons shift up
        // 400px, matching how far the sheet has moved down.
        binding.layoutButtons.translationY = (offset - view.height).toFloat()
    }

    private fun loadProductIdFromArguments() {
        arguments?.let { args ->
            viewModel.loadProduct(args.getString(PRODUCT_ID_KEY))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadImages reads the item set in onCreate and must come before initAdapter, because each
        // view holder reads the image count when it is created.
        viewModel.loadImages()
        initAdapter()
    }

    fun initAdapter() {
        val adapter = ShoppingBagProductAdapter(viewModel)
        binding.recyclerImages.adapter = adapter
    }

    override fun onRetry() {
        onConfirm?.invoke()
        dismiss()
    }

    override fun onDismiss() {
        viewModel.removeItem()
        onCancel?.invoke()
        dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        onCancel = null
    }

    companion object {
        const val PRODUCT_ID_KEY = "KEY_PRODUCT_ID"

        /**
         * Only productId goes into the arguments. The callbacks are plain fields, so an instance
         * the system recreates has none.
         */
        fun newInstance(
            productId: String,
            onCancel: (() -> Unit)? = null,
            onConfirm: (() -> Unit)? = null
        ): ProductDetailsBottomSheet {
            return ProductDetailsBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(PRODUCT_ID_KEY, productId)
                }
                this.onCancel = onCancel
                this.onConfirm = onConfirm
            }
        }
    }
}
