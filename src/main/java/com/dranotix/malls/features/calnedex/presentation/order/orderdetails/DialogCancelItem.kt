/*
 * Confirmation dialog that shows one order product, which it gets from navigation arguments and
 * binds into its layout. The keep button only closes the dialog. The cancel button first publishes
 * a fragment result under the key "cancel_item", carrying the bound product as "orderProduct", and
 * then closes the dialog.
 */
package com.dranotix.malls.features.calnedex.presentation.order.orderdetails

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
import app.databinding2.OrderItemBinding2
import app.orderdetails.adapter.DialogCancelItemArgs
import app.ui.dialogs.setOnSafeClickListener
import com.dranotix.malls.features.calnedex.R

class DialogCancelItem : DialogFragment() {

    private lateinit var binding: OrderItemBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, and onViewCreated relies on it because that
        // method runs only after this one returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_item, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The dialog window exists by the time the fragment resumes, so the layout's own
        // background shows through with no default frame.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: DialogCancelItemArgs by navArgs()
        val h = binding
        h.orderProduct = args.productOrder
        h.buttonKeep.setOnSafeClickListener { findNavController().navigateUp() }
        h.buttonCancelItem.setOnSafeClickListener {
            // This sends the product that is currently bound, not the argument itself, so any
            // later change to the binding is what gets sent.
            setFragmentResult("cancel_item", bundleOf("orderProduct" to h.orderProduct))
            findNavController().navigateUp()
        }
    }


}
