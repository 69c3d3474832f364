/*
 * Shows a confirmation dialog with the email address passed in the navigation args. The user can
 * close it only with the Done button. That button pops the dialog and posts an empty
 * "return_requested" result, which ReturnOrderSummaryFragment listens for so it can return to the
 * orders list.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dranotix.malls.features.calnedex.R
import app.databinding2.EmailConfirmationBinding
import app.ui.dialogs.setOnSafeClickListener
import app.di.returnordersummary2.ReturnRequestedDialogArgs

class ReturnRequestedDialog : DialogFragment() {

    private lateinit var binding: EmailConfirmationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_email_confirmation, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Makes the window background transparent so that only the inflated layout's own
        // background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Turns off dismissal by the back key or a tap outside, so the Done handler below is the
        // only way to close the dialog.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args by navArgs<ReturnRequestedDialogArgs>()
        binding.setEmail(args.emailAddress)
        binding.buttonDone.setOnSafeClickListener {
            // Pops the dialog before posting the result. The fragment manager holds the result
            // until the summary fragment's listener is started.
            findNavController().popBackStack()
            // The bundle is empty because the listener acts on the key alone.
            setFragmentResult("return_requested", bundleOf())
        }
    }
}
