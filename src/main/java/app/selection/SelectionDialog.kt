package app.selection

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranotix.core.R
import country.picker.CountryPickerDialog
import country.picker.PickerAdapter

/**
 * A bottom sheet listing plain texts to choose one from (the plate sources and codes of the
 * add-vehicle form). A tap reports the index and closes the sheet; closing it any other way
 * reports onDismiss.
 */
class SelectionDialog(
    private val items: ArrayList<String>,
    private val listener: AdapterItem
) : BottomSheetDialogFragment() {

    interface AdapterItem {
        fun onItemSelected(index: Int)

        fun onDismiss()
    }

    private var selected = false

    private val adapter = PickerAdapter { position ->
        selected = true
        listener.onItemSelected(position)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.dialog_picker, null)
        val rv: RecyclerView = view.findViewById(R.id.rv_picker_items)
        dialog.setContentView(view)
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        adapter.submitItems(ArrayList(items.map { TextItem(it) }))
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!selected) {
            listener.onDismiss()
        }
    }

    private class TextItem(private val text: String) : CountryPickerDialog.PickerItem {
        override fun getText(): String = text
    }
}
