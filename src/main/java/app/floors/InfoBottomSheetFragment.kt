/*
 * A dialog that shows a title and description and closes when its button is tapped. newInstance
 * packs the values into the fragment arguments. onCreate copies them into fields, and
 * onViewCreated later puts them into the layout, so the fields must be set before the view is
 * built. The screen number goes to the base class through firebaseScreenName.
 */
package app.floors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.common.setSafeClickListener
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseDialogFragment

class InfoBottomSheetFragment : BaseDialogFragment() {

    /**
     * Set only from the arguments, so the fragment must be created with arguments, as newInstance
     * does, before its view is shown.
     */
    private lateinit var title: String

    private lateinit var description: String

    /**
     * Stays -1 until arguments are read. If the key is missing from a present bundle, getInt
     * yields 0.
     */
    private var screenName: Int = -1

    companion object {
        const val ARG_TITLE = "title"

        const val ARG_DESCRIPTION = "description"

        const val ARG_SCREEN_NAME = "screenName"

        fun newInstance(
            title: String,
            description: String,
            screenName: Int
        ): InfoBottomSheetFragment {
            val fragment = InfoBottomSheetFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_DESCRIPTION, description)
            args.putInt(ARG_SCREEN_NAME, screenName)
            // The arguments bundle is kept when the fragment is recreated, so the values come back
            // after a configuration change.
            fragment.arguments = args
            return fragment
        }
    }

    private fun initViews() {
        view?.findViewById<TextView>(R.id.textTitle)?.text = title
        view?.findViewById<TextView>(R.id.textDescription)?.text = description
    }

    override val firebaseScreenName: Int?
        get() = screenName

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        loadArguments()
    }

    private fun loadArguments() {
        arguments?.let { args ->
            title = args.getString(ARG_TITLE, "")
            description = args.getString(ARG_DESCRIPTION, "")
            screenName = args.getInt(ARG_SCREEN_NAME)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupCloseButton()
    }

    fun setupCloseButton() {
        // If the layout has no buttonClose, no close action is attached.
        val buttonClose: Button? = view?.findViewById(R.id.buttonClose)
        buttonClose?.setSafeClickListener {
            dismiss()
        }
    }


}
