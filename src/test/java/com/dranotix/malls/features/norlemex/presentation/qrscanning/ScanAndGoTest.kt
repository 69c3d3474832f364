package com.dranotix.malls.features.norlemex.presentation.qrscanning

import android.graphics.ImageFormat
import androidx.fragment.app.FragmentActivity
import app.bindingadapters.ConfirmDialogs
import com.belongi.mallofegypt.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagFragment
import com.landerel.maf.screens.homescreen.service.ServiceFragment
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.engine.offset.Angles
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.size.Size
import oblevio.productdetails.ProductDetailsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/** Adds a scan-and-go row (the app's `sotf` link) to the mall's services. */
fun scanAndGoService(data: JsonObject) {
    val collections = data.getAsJsonObject("collections")
    collections.getAsJsonArray("feature-flags").add(JsonParser.parseString(
        """{"type": "feature-flag", "id": "moe-sotf", "attributes": {"code": "sotf", "name": "Scan and go", "isEnabled": true, "deeplink": "app://sotf"}}"""))
    collections.getAsJsonArray("malls").map { it.asJsonObject }.first { it["id"].asString == "moe" }
        .getAsJsonObject("relationships").getAsJsonObject("services").getAsJsonArray("data")
        .add(JsonParser.parseString("""{"type": "feature-flag", "id": "moe-sotf"}"""))
}

/** From the start, the Services tab's scan-and-go row opens the scanner. */
fun openTheScanner(): Pair<FragmentActivity, QRScanFragment> {
    val home = AppRun.home()
    AppRun.tap(home.findViewById(R.id.tabServices))
    assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is ServiceFragment && it.isVisible } && "Scan and go" in AppRun.texts(home) })
    AppRun.tap(AppRun.viewWithText(home.window.decorView, "Scan and go", clickable = true))
    val scanner = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
    val scan = AppRun.shown(scanner, QRScanFragment::class.java)
    assertNotNull("the scanner opens", scan)
    return scanner to scan!!
}

/** A camera frame (NV21) that shows a QR code of the text, as the camera view hands frames to its processors. */
fun qrFrame(text: String, side: Int = 240): Frame {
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

/** Scan and go's scanner: a code the mall does not know. */
@RunWith(RobolectricTestRunner::class)
class ScanAndGoTest {
    companion object {
        @ClassRule @JvmField val backend = AppBackend { data -> scanAndGoService(data) }
    }

    @Test
    fun anUnknownCodeShowsTheErrorDialogWhoseButtonScansAgain() {
        val (scanner, scan) = openTheScanner()
        scan.process(qrFrame("SG-9999"))

        var dialog: ConfirmDialogs.ConfirmDialogFragment? = null
        assertTrue(AppRun.waitFor { dialog = AppRun.fragments(scanner).filterIsInstance<ConfirmDialogs.ConfirmDialogFragment>().firstOrNull { it.dialog?.isShowing == true }; dialog != null })
        AppRun.show(scanner)
        val shown = dialog!!.requireDialog().window!!.decorView
        assertEquals("its title, message and button", listOf("Error", "This code is not one of the mall's products.", "Scan again"), AppRun.texts(shown))
        AppRun.tap(AppRun.viewWithText(shown, "Scan again", clickable = true))
        scan.process(qrFrame("SG-1001"))
        assertTrue("the next code scanned shows its product", AppRun.waitFor {
            AppRun.fragments(scanner).filterIsInstance<ProductDetailsBottomSheet>().any { it.isResumed && "Linen shirt" in AppRun.texts(it.requireView()) }
        })
    }

    @Test
    fun theBagIconOpensTheBag() {
        val (scanner, scan) = openTheScanner()
        AppRun.tap(scan.viewBinding.storeIcon)
        assertNotNull("the bag opens", AppRun.shown(scanner, ShoppingBagFragment::class.java))
    }
}
