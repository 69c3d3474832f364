/*
 * A dialog where the user picks an ascending or descending sort. It starts from the sort passed to
 * newInstance and returns the choice to its caller as a fragment result. onCreate reads the
 * argument, onCreateView inflates the layout under the search theme, and onViewCreated binds the
 * sort and sets up the toolbar, which turns on the options menu. Each onResume wires the radio
 * listener, the view-items button and a reactive check that enables the button and the reset item.
 * onPause drops that check again. The caller receives "sort_request" with the chosen value or
 * null, or "SEARCH_SORT_CANCELLED" when the toolbar cancels.
 */
package app.search3

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import app.search.databinding.SortOptionsBinding
import app.ui.dialogs.setOnSafeClickListener
import app.ui.dialogs.setupToolbar
import app.util.setEnabledWithAlpha
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.dranotix.malls.features.elasticsearch.R
import com.dranotix.malls.features.calnedex.R as CalnedexR
import designsystem.R as DesignSystemR
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import com.dranotix.calnedex.sdk.data.request.SortDirection

internal class SearchSortFragment : DialogFragment() {

    private lateinit var viewBinding: SortOptionsBinding
    private var sortMenuItem: MenuItem? = null

    /**
     * Holds the SortDirection value of the checked radio. It is null when no argument was given or
     * after a reset, and sendSortResult puts it into the result bundle unchanged.
     */
    private var selectedSort: String? = null

    /**
     * Filled in onResume and cleared in onPause, so resuming again does not stack a second
     * radio-state subscription on top of the first. clear() leaves the container reusable, whereas
     * dispose() would not.
     */
    var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readSortArgument()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate has already run by this point, so selectedSort holds the value from the
        // arguments.
        viewBinding.setSort(selectedSort)
        setupToolbar()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Wrapping the inflater's context applies SearchTheme only to the views inflated here, not
        // to the hosting activity.
        val clonedInflater =
                inflater.cloneInContext(ContextThemeWrapper(activity, DesignSystemR.style.SearchTheme))
        viewBinding = DataBindingUtil.inflate(
                clonedInflater,
                R.layout.sort_options,
                container,
                false
        )
        return viewBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sort_reset, menu)
        sortMenuItem = menu.findItem(R.id.reset)
        // sortMenuItem is null until the line above, so earlier setSortMenuEnabled calls from the
        // radio observer changed nothing. The reset item therefore takes its first state from the
        // button's clickable flag.
        setSortMenuEnabled(viewBinding.buttonViewItems.isClickable)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Reset unchecks both radios and nulls the selection, then sends the result and dismisses
        // at once. The caller gets "selected_sort_type" mapped to null.
        if (item.itemId == R.id.reset) {
            clearRadioSelection()
            selectedSort = null
            sendSortResult()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // These are set up again on every resume because onPause clears the subscription. The
        // radio and click listeners replace earlier ones rather than adding to them.
        observeRadioStates()
        setupSortListener()
        setupViewItemsButton()
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    private fun setupViewItemsButton() {
        viewBinding.buttonViewItems.setOnSafeClickListener {
            sendSortResult()
        }
    }

    private fun setupToolbar() {
        // setHasOptionsMenu runs only when the toolbar exists, so without it the reset item is
        // never created.
        viewBinding.sortToolbar.toolBar?.let { sortToolbar ->
            setupToolbar(sortToolbar) {
                cancelSort()
            }
            setHasOptionsMenu(true)
        }
    }

    private fun cancelSort() {
        // The empty bundle goes under its own key, so the caller can tell a cancel apart from a
        // reset, which sends a null sort under "sort_request".
        setFragmentResult(
                "SEARCH_SORT_CANCELLED",
                bundleOf()
        )
        dismiss()
    }

    private fun setSortMenuEnabled(enabled: Boolean) {
        sortMenuItem?.isEnabled = enabled
        updateMenuTitleColor(enabled)
    }

    private fun readSortArgument() {
        arguments?.let { arguments ->
            selectedSort = arguments.getString(SORT_ARG)
        }
    }

    private fun sendSortResult() {
        setFragmentResult(
                "sort_request",
                bundleOf(
                        Pair<String, String?>("selected_sort_type", selectedSort)
                )
        )
        dismiss()
    }

    private fun setupSortListener() {
        // Any checked id other than the two radios leaves selectedSort as it was.
        viewBinding.radioGroupSortBy.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_search_sort_by_asc -> {
                    selectedSort = SortDirection.Asc.value
                }
                R.id.radio_search_sort_by_desc -> {
                    selectedSort = SortDirection.Desc.value
                }
            }
        }
    }

    private fun clearRadioSelection() {
        viewBinding.radioSearchSortByAsc.isChecked = false
        viewBinding.radioSearchSortByDesc.isChecked = false
    }

    private fun observeRadioStates() {

        // combineLatest emits only once both checkedChanges streams have emitted, then on every
        // later toggle. The combiner yields Unit, so map re-reads both radios directly. For
        // example, checking descending gives true and enables both controls, while a reset gives
        // false and disables them.
        Observable.combineLatest(
                arrayListOf(
                        viewBinding.radioSearchSortByAsc.checkedChanges(),
                        viewBinding.radioSearchSortByDesc.checkedChanges()
                )
        ) { }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    viewBinding.radioSearchSortByAsc.isChecked ||
                            viewBinding.radioSearchSortByDesc.isChecked
                }.subscribe { isFilled ->
                    viewBinding.buttonViewItems.setEnabledWithAlpha(isFilled)
                    setSortMenuEnabled(isFilled)
                }.addTo(disposables)
    }

    /**
     * The enabled and disabled colours come from different resource modules.
     */
    private fun colorForEnabled(enabled: Boolean) =
            if (enabled) CalnedexR.color.menu_item_enabled else DesignSystemR.color.menu_item_disabled

    private fun updateMenuTitleColor(isEnabled: Boolean) {

        // first update the enabled state of the menu item
        sortMenuItem?.isEnabled = isEnabled

        // copy the string but wrap it around a SpannableString so we can fill the style
        val itemString = sortMenuItem?.title.toString()
        val stringSpan = SpannableString(itemString)

        // colour the title according to the enabled state
        val stringSpanColor = ForegroundColorSpan(
                ContextCompat.getColor(
                        requireContext(),
                        colorForEnabled(isEnabled)
                )
        )

        // The span runs from index 0 to the full length, so a five-character title is coloured
        // over 0..5.
        stringSpan.setSpan(
                stringSpanColor,
                0,
                stringSpan.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        sortMenuItem?.title = stringSpan
    }

    companion object {
        private const val SORT_ARG = "sort"

        /**
         * The sort is stored in the arguments under SORT_ARG, so it survives fragment recreation
         * and readSortArgument picks it up in onCreate.
         */
        fun newInstance(sort: String) =
                SearchSortFragment().apply {
                    arguments = Bundle().apply {
                        putString(SORT_ARG, sort)
                    }
                }
    }
}
