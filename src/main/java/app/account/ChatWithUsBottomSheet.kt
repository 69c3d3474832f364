/*
 * Shows a bottom sheet whose title, description and WhatsApp link come from the arguments set by
 * newInstance. Those arguments are read once in onCreate and pushed into a data-bound layout after
 * the view exists. The base dialog's slide, expand and collapse callbacks change the header
 * alignment, the back image and the keyboard, and keep the bottom section offset. onRetry puts a
 * confirmation alert in front of opening the stored link.
 */
package app.account

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.applyDialogFonts
import app.common.openExternalLink
import app.databinding.ChatWithUsBottomSheetBinding
import app.ui.ViewUtils
import com.belongi.mallofegypt.R
import com.dranotix.authentication.AuthenticationManager
import com.landerel.maf.screens.common.views.BaseDialogFragment
import javax.inject.Inject

class ChatWithUsBottomSheet : BaseDialogFragment(), DialogCallbacks {

    /**
     * Set by presentationComponent.inject in onCreate and used only when opening the WhatsApp
     * link.
     */
    @Inject
    lateinit var authenticationManager: AuthenticationManager

    /**
     * Null until onCreateView, and every later use goes through safe calls, so callbacks that
     * arrive before inflation do nothing.
     */
    private var binding: ChatWithUsBottomSheetBinding? = null

    /**
     * Filled from the arguments in loadArguments, and stays null when the fragment has no
     * arguments.
     */
    private var whatsAppLink: String? = null
    private var title: String? = null
    private var description: String? = null

    override val firebaseScreenName: Int? get() = R.string.sn_chat_with_us

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected field is already set when the
        // base class runs its own setup.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        loadArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ChatWithUsBottomSheetBinding>(inflater, R.layout.bottom_sheet_chat_with_us, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onSlideChanged(view: View, slideOffset: Float) {
        // The expression reduces to a translation of minus view.top. For a 2000 px sheet whose top
        // sits 300 px down, halfExpandedPosition is 1700 and translationY is -300, which lifts the
        // bottom section by the distance the sheet has moved down.
        val halfExpandedPosition = view.height - view.top
        binding?.layoutBottomSection?.translationY = (halfExpandedPosition - view.height).toFloat()
    }

    override fun onBehaviourInitialized() {
        val screenHeight = resources.displayMetrics.heightPixels
        // Peek height is three quarters of the screen: on a 2400 px display, 2400 - 600 gives 1800
        // px.
        behavior.peekHeight = screenHeight - screenHeight / 4
    }

    override fun onBottomSheetSliding() {
        binding?.apply {
            textHeader.gravity = Gravity.START
            ViewUtils.hideKeyboard(constraintLayoutRoot)
            imageBack.visibility = View.GONE
        }
    }

    override fun onBottomSheetExpanded() {
        binding?.apply {
            textHeader.gravity = Gravity.CENTER
            ViewUtils.hideKeyboard(constraintLayoutRoot)
            imageBack.visibility = View.VISIBLE
        }
    }

    override fun onBottomSheetCollapsed() {
        binding?.apply {
            textHeader.gravity = Gravity.START
            imageBack.visibility = View.GONE
        }
    }

    private fun initView() {
        binding?.apply {
            // The fragment itself is bound as the chat item, so the layout's bindings refer to
            // this fragment.
            setChatItem(this@ChatWithUsBottomSheet)
            setTitle(this@ChatWithUsBottomSheet.title)
            setDescription(this@ChatWithUsBottomSheet.description)
            // Applies the bindings at once instead of on the next frame, so the texts are in place
            // when the sheet first shows.
            executePendingBindings()
        }
    }

    fun openWhatsApp() {
         // Does nothing when the fragment is not attached to an activity.
         activity?.let {
            it.openExternalLink(whatsAppLink, analyticsManager, authenticationManager, "Digital Concierge")
        }
    }

    override fun onCancel() {
        dismiss()
    }

    override fun onRetry() {
        showWhatsAppDialog()
    }

    private fun loadArguments() {
        val args = arguments
        if (args != null) {
            whatsAppLink = args.getString(WHATSAPP_LINK_KEY)
            title = args.getString(TITLE_KEY)
            description = args.getString(DESCRIPTION_KEY)
        }
    }

    private fun onContinueClicked(dialog: DialogInterface, which: Int) {
        openWhatsApp()
    }

    private fun showWhatsAppDialog() {
        // Continue opens WhatsApp and back calls the empty companion handler. Because the alert is
        // cancelable, cancelling it just closes it.
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.chat_with_us_open_whatsapp_dialog_title)
            .setMessage(R.string.chat_with_us_open_whatsapp_description)
            .setPositiveButton(R.string.chat_with_us_open_whatsapp_continue) { dialog, which ->
                onContinueClicked(dialog, which)
            }
            .setNegativeButton(R.string.chat_with_us_open_whatsapp_back) { dialog, which ->
                onDialogDismissClicked(dialog, which)
            }
            .setCancelable(true)
            .create()

        dialog.applyDialogFonts()
        dialog.show()
    }

    companion object {
        const val WHATSAPP_LINK_KEY = "KEY_WHATSAPP_LINK"
        const val TITLE_KEY = "KEY_DIGITAL_CONCIERGE_TITLE"
        const val DESCRIPTION_KEY = "KEY_DIGITAL_CONCIERGE_DESCRIPTION"

        @JvmStatic
        fun onDialogDismissClicked(dialog: DialogInterface, which: Int) {
            // No action needed for this button
        }

        /**
         * The link is required here, while title and description may be null; loadArguments reads
         * these same keys back.
         */
        fun newInstance(whatsAppLink: String, title: String?, description: String?): ChatWithUsBottomSheet {
            val dialog = ChatWithUsBottomSheet()
            val args = Bundle().apply {
                putString(WHATSAPP_LINK_KEY, whatsAppLink)
                putString(TITLE_KEY, title)
                putString(DESCRIPTION_KEY, description)
            }
            dialog.arguments = args
            return dialog
        }
    }
}
