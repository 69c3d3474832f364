/*
 * Shows a bottom sheet with a member's points, amount, currency and ID, plus a CODE_128 barcode of
 * the ID drawn into a bitmap. onCreate sets the style, then onCreateDialog inflates the layout,
 * draws the barcode and fills the text fields from the arguments.
 */
package app.share.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.belongi.mallofegypt.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/**
 * The member id, points, currency and amount travel in the arguments Bundle, so a dialog the
 * system recreates still shows them.
 */
class ShareDetailsDialog() : BottomSheetDialogFragment() {

    /**
     * Each getter reads the arguments Bundle on every access; requireArguments throws if the
     * dialog was created with no arguments at all.
     */
    private val memberId: String? get() = requireArguments().getString(KEY_MEMBER_ID)
    private val points: String? get() = requireArguments().getString(KEY_POINTS)
    private val currency: String? get() = requireArguments().getString(KEY_CURRENCY)
    private val amount: String? get() = requireArguments().getString(KEY_AMOUNT)

    @SuppressLint("ValidFragment")
    constructor(memberId: String?, points: String?, currency: String?, amount: String?) : this() {
        arguments = Bundle().apply {
            putString(KEY_MEMBER_ID, memberId)
            putString(KEY_POINTS, points)
            putString(KEY_CURRENCY, currency)
            putString(KEY_AMOUNT, amount)
        }
    }

    companion object {
        private const val BARCODE_WIDTH = 290
        private const val BARCODE_HEIGHT = 80
        private const val KEY_MEMBER_ID = "KEY_MEMBER_ID"
        private const val KEY_POINTS = "KEY_POINTS"
        private const val KEY_CURRENCY = "KEY_CURRENCY"
        private const val KEY_AMOUNT = "KEY_AMOUNT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.bottom_sheet_share_details, null)
        dialog.setContentView(contentView)

        val imageBarcode = contentView.findViewById<AppCompatImageView>(R.id.imageBarcode)
        imageBarcode.setImageBitmap(createBarcodeBitmap())

        bindDetails(contentView)

        return dialog
    }

    private fun createBarcodeBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(BARCODE_WIDTH, BARCODE_HEIGHT, Bitmap.Config.ARGB_8888)
        val writer = MultiFormatWriter()
        // The matrix is requested at the bitmap's exact size, so each cell maps to one pixel.
        val bitMatrix = writer.encode(memberId, BarcodeFormat.CODE_128, BARCODE_WIDTH, BARCODE_HEIGHT, null)
        for (x in 0 until BARCODE_WIDTH) {
            for (y in 0 until BARCODE_HEIGHT) {
                // Cell-by-cell copy: 290 by 80 makes 23,200 setPixel calls each time the dialog is
                // created.
                bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    private fun bindDetails(contentView: View) {
        // Only points has a fallback; the other fields are set as they are, so a missing value
        // leaves the view empty.
        contentView.findViewById<TextView>(R.id.textPointsValue).text = points ?: "0"
        contentView.findViewById<TextView>(R.id.textAmountValue).text = amount
        contentView.findViewById<TextView>(R.id.textMemberId).text = memberId
        contentView.findViewById<TextView>(R.id.textCurrency).text = currency
    }
}
