package com.dranotix.malls.features.norlemex.presentation.qrscanning

import android.content.DialogInterface
import android.graphics.ImageFormat
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.engine.offset.Angles
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.size.Size
import oblevio.productdetails.ProductDetailsBottomSheet
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.AppBackend
import start.AppRun
import store.ShoppingBagStore

/** Scan and go: from the home screen to the scanner, a scanned product into the bag, and the bag showing it. */
@RunWith(RobolectricTestRunner::class)
class ScanAndGoTest {
    companion object {
        @ClassRule @JvmField val backend = AppBackend()
    }

    /** A camera frame (NV21) that shows a QR code of the text, as the camera view hands frames to its processors. */
    private fun qrFrame(text: String, side: Int = 240): Frame {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        val nv21 = ByteArray(side * side * 3 / 2) { 128.toByte() }
        for (y in 0 until side) for (x in 0 until side) {
            nv21[y * side + x] = if (matrix.get(x, y)) 0 else 255.toByte()
        }
        val angles = Angles().apply { setSensorOffset(Facing.BACK, 0) }
        val frames = ByteBufferFrameManager(1, null)
        frames.setUp(ImageFormat.NV21, Size(side, side), angles)
        return frames.getFrame(nv21, System.currentTimeMillis())!!
    }

    @Test
    fun aScannedProductGoesIntoTheBagAndTheBagShowsIt() {
        // A new start: the bag (kept for the app's life) is empty.
        ShoppingBagStore.getInstance().clear()
        val home = AppRun.home()
        home.navigateToQrScanning()
        val scanner = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        val scan = AppRun.shown(scanner, QRScanFragment::class.java)
        assertNotNull("the scanner opens", scan)

        scan!!.process(qrFrame("SG-1001"))

        val sheet = AppRun.shown(scanner, ProductDetailsBottomSheet::class.java)
        assertNotNull("the scanned product's sheet opens", sheet)
        assertTrue(AppRun.waitFor { "Linen shirt" in AppRun.texts(sheet!!.requireView()) })

        AppRun.tap(sheet!!.binding.buttonAddToBag)
        assertTrue(ShoppingBagStore.getInstance().getBagItems().any { it.product.name == "Linen shirt" })
        // The added-to-bag confirmation is a Material (AppCompat) alert dialog; its left button is "View my bag".
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        val bag = AppRun.shown(scanner, ShoppingBagFragment::class.java)
        assertNotNull("'View my bag' opens the bag", bag)
        assertTrue("the bag lists the scanned product", AppRun.waitFor { "Linen shirt" in AppRun.texts(bag!!.requireView()) })
    }
}
