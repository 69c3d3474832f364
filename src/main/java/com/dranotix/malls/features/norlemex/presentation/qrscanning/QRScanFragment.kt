/*
 * Scans QR codes from the camera preview and shows the product each code refers to. Camera frames
 * reach process, and the first QR code found sets hasScanned and asks QRScanViewModel to fetch
 * that product. The view model's three LiveData then drive the loading dialog, an error dialog or
 * a product bottom sheet. While a dialog is open, isBusy makes new frames, errors and products be
 * ignored. Closing the dialog calls onRetry, which clears the view model and hasScanned so the
 * next code can be read.
 */
package com.dranotix.malls.features.norlemex.presentation.qrscanning

import android.media.Image
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import store.ShoppingBagStore
import com.dranotix.core.R as CoreR
import com.dranotix.core.data.models.ErrorModel
import com.dranotix.core.data.models.StatusErrorCode
import com.dranotix.malls.features.norlemex.R
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import app.ui.dialogs.invokeAuthenticationProxy
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import norlemex.databinding.CameraScanBinding
import di.FragmentInjector
import app.bindingadapters.ConfirmDialogs
import app.core.helper.LoadingDialog
import oblevio.productdetails.ProductDetailsBottomSheet
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QRScanFragment : BaseFragment<CameraScanBinding, QRScanViewModel>(R.layout.camera_scan),
    FrameProcessor {
    /**
     * True from the moment an error dialog or product sheet is shown until its close callback
     * runs; process, onError and onProductReceived all return early while it is set.
     */
    private var isBusy = false

    /**
     * Set by the first decoded frame and cleared only by onRetry, so a code held in front of the
     * camera causes one fetch, not one per frame.
     */
    @Volatile
    private var hasScanned = false

    private var progressDialog: LoadingDialog? = null

    override val screenName = "qr_scan"

    // Barcode scanner limited to QR codes, created on first use
    private val cache: BarcodeScanner by lazy {
        BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build())
    }

    /**
     * Returns the same lazily built scanner on every call, so all frames share one client.
     */
    fun getBarcodeReader(): BarcodeScanner {
        return cache
    }

    /**
     * A code with no raw value is still sent to fetchProduct, as an empty string.
     */
    private fun onProductScanned(productId: String?) {
        viewModel.fetchProduct(productId.orEmpty())
    }

    private fun openBag() {
        findNavController().navigate(
            QRScanNavigation.createNavigationAction()
        )
    }

    /**
     * Errors that arrive while a dialog is already up are dropped rather than stacking a second
     * dialog.
     */
    private fun onError(error: Throwable) {

        if (isBusy) return

        this@QRScanFragment.displayError(error)
        analyticsManager.trackEvent("sotf_scanscreen_failed")


    }

    fun onProductReceived(product: ObleVioProduct) {

        if (isBusy) return

        showProductDialog(product)
        analyticsManager.trackEvent("sotf_scanscreen_success")


    }

    /**
     * Each stream maps to one handler: state toggles the progress dialog, errors go through
     * displayError, and products open the bottom sheet.
     */
    fun observeViewModel() {

        with(viewModel) {
            this@QRScanFragment.observeNonNull(stateLiveData) { onViewStateChange(it) }
            this@QRScanFragment.observeNonNullPlain(errorLiveData) { onError(it) }
            this@QRScanFragment.observeNonNull(productLiveData) { onProductReceived(it) }
        }

    }

    /**
     * Only Loading shows the dialog; Success, Error and any other state hide it.
     */
    fun onViewStateChange(state: QRScanningViewState) {
        when (state) {
            is QRScanningViewState.Loading -> showProgress()
            else -> hideProgress()
        }
    }

    /**
     * Clears the view model's LiveData before re-arming hasScanned, so the next scan starts from
     * an empty state.
     */
    override fun onRetry() {
        viewModel.reset()
        hasScanned = false
    }

    /**
     * A null model, or one without details, falls back to the generic error message string.
     */
    fun showErrorDialog(error: ErrorModel?) {

        isBusy = true

        ConfirmDialogs.showMessageDialog(
            parentFragmentManager,
            getString(CoreR.string.error_dialog_title),
            error?.details ?: getString(CoreR.string.error_dialog_message),
            getString(CoreR.string.error_dialog_button),
            {
                it.dismiss()
                onRetry()
                // isBusy is cleared only after onRetry, so frames stay blocked until the reset has
                // been requested.
                isBusy = false
            }
        )


    }

    fun showProductDialog(product: ObleVioProduct) {

        isBusy = true

        ProductDetailsBottomSheet.newInstance(product, {

            onRetry()
            isBusy = false
            // The bag counter is refreshed from the shared store because the sheet may have added
            // an item.
            viewBinding.setShoppingBagItemsCount(ShoppingBagStore.getInstance().mUserOrderCart.value)

        }).show(childFragmentManager, ProductDetailsBottomSheet::class.java.simpleName)

    }


    override fun initViews() {
        viewBinding.setShoppingBagItemsCount(ShoppingBagStore.getInstance().mUserOrderCart.value)
    }

    override fun setupInjection() {
        FragmentInjector.inject(this)
    }

    /**
     * Posts null to the view model's LiveData and drops the loading dialog, which holds this
     * view's context; showProgress builds a new one later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.reset()
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        viewBinding.camera.setLifecycleOwner(viewLifecycleOwner)
        // This fragment is the frame processor, so process receives every preview frame while the
        // camera follows the view lifecycle.
        viewBinding.camera.addFrameProcessor(this)

        viewBinding.buttonBack.setOnClickListener {
            activity?.onBackPressed()
        }

        viewBinding.backTextView.setOnClickListener {
            activity?.onBackPressed()
        }

        viewBinding.storeIcon.setOnClickListener {
            openBag()
            analyticsManager.trackEvent("sotf_scanscreen_bag_click")
        }

    }

    /**
     * A throwable that is not an ErrorModel makes errorModel null; the when then takes the else
     * branch, the details assignment is skipped, and showErrorDialog(null) shows the default
     * message.
     */
    override fun displayError(throwable: Throwable?) {

        if (throwable == null) return
        val errorModel = throwable as? ErrorModel

        // Only NO_INTERNET_ERROR keeps its own details. USER_UNAUTHORIZED opens no dialog, leaves
        // isBusy false and re-arms scanning.
        when (errorModel?.statusErrorCode) {
            StatusErrorCode.NO_INTERNET_ERROR -> showErrorDialog(errorModel)
            StatusErrorCode.SERVER_ERROR -> {
                errorModel?.details = getString(R.string.server_error_message)
                showErrorDialog(errorModel)
            }

            StatusErrorCode.USER_UNAUTHORIZED -> {
                requireContext().invokeAuthenticationProxy()
                onRetry()
            }
            else -> {
                errorModel?.details = getString(R.string.server_error_message)
                showErrorDialog(errorModel)
            }
        }

    }

    override fun showProgress() {
        // The dialog is created once per view and then reused by each Loading state.
        if (progressDialog == null) progressDialog = LoadingDialog(requireContext())
        progressDialog?.show()
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
    }

    private fun showToast(exception: Exception) {
        Toast.makeText(activity, exception.message, Toast.LENGTH_SHORT).show()
    }

    override fun process(frame: Frame) {

        // Skips decoding entirely while a dialog is open, which saves scanner work on every frame.
        if (isBusy)
            return

        val rotation = frame.rotationToUser
        val rotatedImageFormat = frame.format
        val rotatedImageWidth = frame.size.width
        val rotatedImageHeight = frame.size.height

        // The camera delivers frames either as a byte array, which needs explicit size, rotation
        // and format, or as a media image, which carries its own size.
        val image = when (frame.dataClass) {
            ByteArray::class.java -> InputImage.fromByteArray(
                frame.getData<ByteArray>(), // The byte array of image
                rotatedImageWidth, // The width of the rotated image
                rotatedImageHeight, // The height of the rotated image
                rotation, // The current rotation of the image
                rotatedImageFormat // The current image format
            )
            else -> InputImage.fromMediaImage(
                frame.getData<Image>(), // The media image
                rotation // The current rotation of the image
            )
        }

        try {

            // The lock makes the hasScanned check, the decode and the flag update a single step,
            // so two frames cannot both trigger a fetch.
            synchronized(this) {
                if (hasScanned) return@process

                // The scanner result is run through fi.m_2.a, whose result is then read as a
                // nullable list of barcodes.
                val barcodes = fi.m_2.a(
                    getBarcodeReader().process(image)
                )

                if (barcodes.isNullOrEmpty())
                    return@process

                if (hasScanned)
                    return@process

                // Set before the fetch starts, so frames that arrive during the request find it
                // set and return.
                hasScanned = true
                onProductScanned(barcodes.first().rawValue)
            }

        } catch (e: Exception) {
            // Scanner failures are shown as a toast on the UI thread because this method does not
            // run on it.
            activity?.runOnUiThread {
                showToast(e)
            }
        }
    }


}
