package com.landerel.maf.screens.midaren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belongi.mallofegypt.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.dialog_default_mall.view.*

class DefaultMallDialogFragment : BottomSheetDialogFragment() {

    // Set only through create. A sheet the system recreates has none, and its buttons only close it.
    private var onSelectedMallDefault: ((Boolean) -> Unit)? = null

    companion object Factory {
        fun create(onSelectedMallDefault: ((Boolean) -> Unit)): DefaultMallDialogFragment {
            return DefaultMallDialogFragment().apply {
                this.onSelectedMallDefault = onSelectedMallDefault
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_default_mall, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons report through one callback, true for set as default and false for later.
        // With a callback this sheet does not dismiss itself.
        view.buttonSetAsDefault.setOnClickListener { onSelectedMallDefault?.invoke(true) ?: dismiss() }
        view.buttonLater.setOnClickListener { onSelectedMallDefault?.invoke(false) ?: dismiss() }
    }
}
