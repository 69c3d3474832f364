/*
 * Shows a dialog that offers to call one phone number. newInstance puts the number in the fragment
 * arguments, and onCreate reads it back after injection. Once the view exists, initViews puts the
 * number on the call button's label and wires both buttons. The call button dials through the
 * context extension and then closes the dialog; the cancel button only closes it.
 */
package app.mall.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.ui.dialogs.dial
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseDialogFragment

class CallDialogFragment : BaseDialogFragment() {

    companion object Factory {
        const val PHONE_NUMBER_KEY = "Key_PHONE_NUMBER"

        /**
         * Keeping the number in the arguments bundle, not in a field, lets it be read again when
         * the fragment is recreated.
         */
        fun newInstance(phoneNumber: String):CallDialogFragment {
            val fragment = CallDialogFragment()
            val bundle = Bundle()
            bundle.putString(PHONE_NUMBER_KEY, phoneNumber)
            fragment.arguments = bundle
            return fragment
        }
    }

    // region fields

    override val firebaseScreenName: Int? get() = R.string.phone_screen

    /**
     * This is set only by loadPhoneNumber. If the fragment has no arguments it stays unset, and
     * the first read in initViews throws.
     */
    private lateinit var phoneNumber: String

    // endregion

    // region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready for anything the
        // base class does there.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        loadPhoneNumber()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_phone_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    // endregion

    // region init

    private fun loadPhoneNumber() {
        val args: Bundle? = this.arguments
        args?.let{ bundle ->
            phoneNumber = "${bundle.getString(PHONE_NUMBER_KEY)}"
        }
    }

    /**
     * This must run after onViewCreated because it finds the buttons through view; if view were
     * null, every lookup would be skipped and nothing would be wired.
     */
    fun initViews() {
        view?.findViewById<Button>(R.id.callBtn)?.text = "Call $phoneNumber"
        view?.findViewById<Button>(R.id.callBtn)?.setOnClickListener {
            dialPhoneNumber()
            dialog?.dismiss()
        }
        view?.findViewById<Button>(R.id.cancelBtn)?.setOnClickListener {
            dialog?.dismiss()
        }
    }

    // endregion

    // region helpers

    fun dialPhoneNumber() {
        // requireContext throws if the fragment is no longer attached when the button is pressed.
        requireContext().dial(phoneNumber)
    }

    // endregion
}
