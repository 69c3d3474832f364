/*
 * Shows a text message in a bottom sheet dialog: newInstance stores the text in the arguments
 * bundle, onCreate copies it into description, and once the layout is inflated the text view is
 * looked up and given that text. Because the text travels in the arguments, it comes back with the
 * fragment when the fragment is recreated.
 */
package com.dranotix.malls.commons.ui_components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.BottomSheetBaseDialog

class MessageFragment : BottomSheetBaseDialog() {

    private lateinit var textMessage: TextView
    private lateinit var description: String

    companion object {
        const val ARG_DESCRIPTION = "description"

        /**
         * Use this instead of the constructor, because onCreate reads description only from the
         * arguments set here.
         */
        fun newInstance(description: String): MessageFragment {
            val fragment = MessageFragment()
            val args = Bundle().apply {
                putString(ARG_DESCRIPTION, description)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // bindViews must run first, since initViews writes to textMessage.
        initViews()
    }

    private fun initViews() {
        textMessage.text = description
    }

    private fun bindViews(view: View) {
        textMessage = view.findViewById(R.id.textMessage)
    }

    private fun loadArguments() {
        // A missing key yields an empty string.
        arguments?.let { args ->
            description = args.getString(ARG_DESCRIPTION, "")
        }
    }
}
