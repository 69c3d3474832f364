/*
 * Shows a confirmation dialog for removing one cart item, bound to the CartItem passed as the
 * "product" navigation argument. Confirming publishes an empty "remove_item" fragment result and
 * pops the dialog, while closing only dismisses it. The listener therefore learns only that
 * removal was confirmed, not which item.
 */
package com.dranotix.malls.features.calnedex.presentation.cart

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
import app.databinding2.CartItemBinding2
import app.ui.dialogs.setOnSafeClickListener
import app.cart2.DialogRemoveItemArgs

class DialogRemoveItem : DialogFragment() {
    /**
     * Assigned in onCreateView, so touching it before then throws.
     */
    lateinit var binding: CartItemBinding2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_remove_item, container, false
            )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        isCancelable = true
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args by navArgs<DialogRemoveItemArgs>()
        binding.setCartItem(args.product)
        binding.buttonClose.setOnSafeClickListener {

            dismiss()
        }
        binding.buttonRemoveItem.setOnSafeClickListener {
            // The result is set before navigating up so it is stored while this fragment is still
            // attached.
            setFragmentResult("remove_item", bundleOf())
            findNavController().navigateUp()
        }
    }
}
