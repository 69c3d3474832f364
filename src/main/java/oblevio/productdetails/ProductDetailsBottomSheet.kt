/*
 * Shows one product in a bottom sheet. newInstance packs the product into the arguments, onCreate
 * copies it into the view model, and onViewCreated fills the image list from the view model's
 * images. The base class's sheet-state hooks switch header alignment, the back and bag icons, and
 * which of the two price labels is shown. Add-to-bag stores the product in the shared
 * ShoppingBagStore, refreshes the bound bag count and opens a confirm dialog. Each dialog button
 * closes the sheet, and one of them also goes to the bag.
 */
package oblevio.productdetails

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.dialogs.showConfirmDialog
import app.ui.base.ViewModelAnalyticsActivity
import app.ui.ViewUtils
import store.ShoppingBagStore
import com.dranotix.malls.features.norlemex.R
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import com.dranotix.malls.features.norlemex.presentation.qrscanning.QRScanNavigation
import di.FragmentInjector
import norlemex.databinding.ProductDetailsLayoutBinding

class ProductDetailsBottomSheet :
    ViewModelAnalyticsActivity<ProductDetailsLayoutBinding, ProductDetailsViewModel>(
        R.layout.productDetails
    ), ProductDetailsListener {

    /**
     * Set only by newInstance and kept outside the arguments Bundle, so a sheet recreated by the
     * system has no callback and onDismiss invokes nothing.
     */
    private var onDismissCallback: (() -> Unit)? = null

    companion object {
        const val PACKAGE_DETAILS_KEY = "KEY_PACKAGE_DETAILS"
        fun newInstance(
                product: ObleVioProduct? = null,
                onDismissCallback: (() -> Unit)? = null
        ): ProductDetailsBottomSheet {
            val sheet = ProductDetailsBottomSheet()
            val args = Bundle()
            // A null product leaves the Bundle without the key, so readProductArgument stores null
            // in the view model and add-to-bag adds nothing.
            product?.let { args.putParcelable(PACKAGE_DETAILS_KEY, it) }
            sheet.arguments = args
            sheet.onDismissCallback = onDismissCallback
            return sheet
        }
    }

 
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the argument before the view exists, so the product is in the view model before
        // onViewCreated builds the image adapter.
        readProductArgument()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

   
    override fun onBehaviourInitialized() {
        val dm = resources.displayMetrics
        val screen = dm.heightPixels
        bottomSheetBehavior.apply {
            // Peek height is three quarters of the screen height, with integer division: a 2000 px
            // screen gives 2000 - 500 = 1500 px.
            val peekVal = screen - (screen / 4)
            peekHeight = peekVal
        }
    }

    override fun onSlideChanged(bottomSheet: View, slideOffset: Float) {
        val distanceToBottom = bottomSheet.height - bottomSheet.top // visible portion
        // The result always equals minus the sheet's top. With height 1500 and top 300, (1500 -
        // 300) - 1500 = -300, so the bottom section moves up by the sheet's top offset.
        binding.layoutBottomSection.translationY =
                (distanceToBottom - bottomSheet.height).toFloat()
    }

   
    override fun onBottomSheetCollapsed() {
        // Collapsed shows left-aligned titles, no back or bag icon, and the header price
        // textTopPrice instead of textPrice. onBottomSheetExpanded sets the opposite of each of
        // these.
        binding.textHeader.gravity = Gravity.START
        binding.lblBrand.gravity = Gravity.START
        binding.imageBack.visibility = View.GONE
        binding.imageBag.visibility = View.GONE
        binding.textTopPrice.visibility = View.VISIBLE
        binding.textPrice.visibility = View.GONE
    }

    override fun onBottomSheetSliding() {
        // Sliding changes only the alignment and the back icon. The bag icon and price labels keep
        // whatever the last collapsed or expanded state set.
        binding.textHeader.gravity = Gravity.START
        binding.lblBrand.gravity = Gravity.START
        ViewUtils.hideKeyboard(binding.constraintLayoutRoot)
        binding.imageBack.visibility = View.GONE
    }

    override fun onBottomSheetExpanded() {
        binding.textHeader.gravity = Gravity.CENTER
        binding.lblBrand.gravity = Gravity.CENTER
        ViewUtils.hideKeyboard(binding.constraintLayoutRoot)
        binding.imageBack.visibility = View.VISIBLE
        binding.imageBag.visibility = View.VISIBLE
        binding.textTopPrice.visibility = View.GONE
        binding.textPrice.visibility = View.VISIBLE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the dialog is dismissed by any path, including closeSheet and both
        // confirm-dialog buttons.
        onDismissCallback?.invoke()
    }

    override fun configureSheetHost() {
        FragmentInjector.inject(this)
    }

    override fun bindViewModel() {
        binding.setListener(this)
        binding.setViewModel(viewModel)
        // The count is read once from the store's current value, not observed, so
        // onAddToBagClicked must set it again after changing the bag.
        binding.setShoppingBagItemsCount(ShoppingBagStore.getInstance().bagItems.value)
    }

    private fun readProductArgument() {
        // Without arguments, viewModel.product is left as it was.
        arguments?.let { args ->
            viewModel.product = args.getParcelable(PACKAGE_DETAILS_KEY)
        }
    }

    /**
     * images list adapter
     */
    fun initAdapter() {
        // The adapter is given the view model's list itself.
        val imagesAdapter = ProductImagesAdapter(viewModel.images)
        binding.recyclerImages.adapter = imagesAdapter
    }

    /**
     * listener impl
     */
    override fun closeSheet() {
        dismiss()
    }

    override fun onAddToBagClicked() {

        // Without a product, nothing is added and no dialog opens, yet the add-to-bag event below
        // is still tracked.
        viewModel.product?.let { product ->
            ShoppingBagStore.getInstance().setProduct(product)
            binding.setShoppingBagItemsCount(ShoppingBagStore.getInstance().bagItems.value)
            // Both buttons dismiss the dialog and then this sheet. Only the left one then
            // navigates to the bag before tracking its event.
            showConfirmDialog(
                    childFragmentManager = childFragmentManager,
                    container = R.id.dialogContainer,
                    title = getString(R.string.dialogTitle),
                    message = getString(R.string.dialogMessage),
                    rightButtonText = getString(R.string.dialogButtonText),
                    onRightButtonClicked = {
                        it.dismiss()
                        dismiss()
                        // Analytics
                        analyticsManager.trackEvent("sotf_pd_continueshop_click")
                    },
                    onLeftButtonClicked = {
                        it.dismiss()
                        dismiss()
                        navigateToBag()
                        analyticsManager.trackEvent("sotf_pd_view_mybag_click")
                    })
        }
        analyticsManager.trackEvent("sotf_pd_add_to_bag_click")
    }

    override fun onBagIconClicked() {
        navigateToBag()
        analyticsManager.trackEvent("sotf_pd_bag_icon_click")
    }

    private fun navigateToBag() {
        // Shared by the bag icon and the dialog's left button.
        val action = QRScanNavigation.createNavigationAction()
        findNavController().navigate(action)
    }
}
