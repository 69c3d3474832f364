/*
 * Shows a bottom-sheet dialog whose text view displays a string given at creation. newInstance
 * puts the value in the arguments bundle, and onCreate reads it back into whatsappLink.
 * onViewCreated then writes it into the inflated text view. onBehaviourInitialized limits the
 * sheet and its content to half the screen height.
 */
package com.landerel.maf.screens.store.newstoredetail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseDialogFragment

class StoreDescriptionBottomSheet : BaseDialogFragment() {

    /**
     * Exposed as a plain Java field; stays null when the argument is missing.
     */
    @JvmField
    var whatsappLink: String? = null

    companion object {
        const val WHATSAPP_LINK_KEY = "KEY_WHATSAPP_LINK"

        /**
         * Keeping the value in arguments lets it survive fragment recreation by the system.
         */
        fun newInstance(whatsappLink: String?) =
            StoreDescriptionBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(WHATSAPP_LINK_KEY, whatsappLink)
                }
            }
    }

    /**
     * If the view is gone, the safe calls skip the update.
     */
    private fun initView() {
        val tv = view?.findViewById<TextView>(R.id.textDescription)
        tv?.text = whatsappLink
    }

    private fun loadArguments() {
        arguments?.let {
            whatsappLink = it.getString(WHATSAPP_LINK_KEY)
        }
    }

    override val firebaseScreenName: Int?
        get() = R.string.area_new_store_about

    override fun onBehaviourInitialized() {
        // Clears the parent container's background so only the sheet layout shows.
        val parentLayout = view?.parent as ViewGroup
        parentLayout.background = ColorDrawable(Color.TRANSPARENT)
        val displayMetrics = resources.displayMetrics
        val maxHeight = displayMetrics.heightPixels

        // half of the screen height
        behavior.setPeekHeight(maxHeight - maxHeight / 2)

        // Uses the same cap as the peek height: a 1921 px screen gives 1921 - 960 = 961, so odd
        // heights round the half up.
        val cl = view?.findViewById<ConstraintLayout>(R.id.containerDescription)
        cl?.maxHeight = maxHeight - maxHeight / 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and argument loading come first, so both are done before the base class's
        // onCreate runs.
        presentationComponent.inject(this)
        loadArguments()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here, because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.bottom_sheet_new_store_description,container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
