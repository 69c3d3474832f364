/*
 * Shows picker items in a bottom sheet and reports the tapped index to the caller. onCreateDialog
 * inflates the layout, finds the sheet's behavior and gives the items to a PickerAdapter. onStart
 * then collapses the sheet. A tap goes from the adapter to selectItem and then onItemClick, and
 * the sheet is dismissed.
 */
package country.picker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranotix.core.R

class CountryPickerDialog(
    private val items: ArrayList<out PickerItem>,
    private val onItemClick: (Int) -> Unit,
    private val onBottomSheetClosed: () -> Unit,
) : BottomSheetDialogFragment() {

    /**
     * Items give either a string resource id or plain text, and the adapter uses the id when it is
     * non-null.
     */
    interface PickerItem {
        fun getStringId(): Int? = null
        fun getText(): String? = null
    }

    private val adapter = PickerAdapter { position ->
        selectItem(position)
    }
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Only a cancel reaches onBottomSheetClosed. The dismiss that follows a selection does not.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        onBottomSheetClosed.invoke()
    }

    private fun selectItem(position: Int) {
        onItemClick.invoke(position)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ui.R.style.PickerBottomSheetTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.dialog_picker, null)
        val rv: RecyclerView = view.findViewById(R.id.rv_picker_items)

        dialog.setContentView(view)

        // The behavior lives on the content view's parent, which is set only by setContentView, so
        // this must come after that call.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)

        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)

        adapter.submitItems(items)

        return dialog
    }

    override fun onStart() {
        super.onStart()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
