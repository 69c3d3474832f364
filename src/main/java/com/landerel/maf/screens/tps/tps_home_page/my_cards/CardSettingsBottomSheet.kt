/*
 * Shows a bottom sheet for one saved card, with the card's brand logo and a delete button;
 * pressing delete hands the card's uuid to the listener and closes the sheet. onCreate sets the
 * dialog style, onCreateDialog inflates the layout, wires the views and stores the sheet behavior,
 * and onStart then collapses the sheet, so onStart relies on onCreateDialog having run first.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_cards

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.tps.payment.Card
import app.common.setCardBrandLogo
import app.common.setSafeClickListener

/**
 * The card travels in the arguments Bundle, so a sheet the system recreates still has it. The
 * listener lives only in this instance: a recreated sheet has none, and its delete only closes it.
 */
class CardSettingsBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Read again from the arguments on every access, not cached; it throws if there are no
     * arguments or no card under KEY_CARD.
     */
    private val card: Card get() = requireArguments().getParcelable<Card>(KEY_CARD)!!

    private var listener: OnCardActionListener? = null

    /**
     * The suppression covers this extra constructor; the system recreates the sheet through the
     * no-argument one, which leaves the arguments Bundle to supply the card.
     */
    @SuppressLint("ValidFragment")
    constructor(card: Card, listener: OnCardActionListener) : this() {
        arguments = Bundle().apply { putParcelable(KEY_CARD, card) }
        this.listener = listener
    }

    /**
     * Assigned only in onCreateDialog, so reading it before that throws, as with any lateinit
     * property.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.bottom_sheet_card_settings, null)
        bottomSheetDialog.setContentView(contentView)
        // The behavior belongs to the container the dialog wraps the content in, not to the
        // inflated view itself.
        bottomSheetBehavior = BottomSheetBehavior.from(contentView.parent as View)

        val imageCardLogo = contentView.findViewById<ImageView>(R.id.imageCardLogo)
        imageCardLogo.setCardBrandLogo(card.scheme)

        val buttonDelete = contentView.findViewById<View>(R.id.buttonDelete)
        buttonDelete.setSafeClickListener {
            // The guarded click passes only the card's uuid on; the rest of the card stays in the
            // sheet.
            selectCardAndDismiss(card.uuid)
        }
        return bottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // Start the bottom sheet in the collapsed state
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun selectCardAndDismiss(id: String) {
        // Without a listener the call is skipped, so dismiss is the only effect.
        listener?.onCardSelected(id)
        dismiss()
    }

    interface OnCardActionListener {
        /**
         * Receives the card's uuid; MyCardsFragment treats it as a request to check how the card
         * is used before deleting it.
         */
        fun onCardSelected(id: String)
    }

    companion object {
        private const val KEY_CARD = "KEY_CARD"
    }
}
