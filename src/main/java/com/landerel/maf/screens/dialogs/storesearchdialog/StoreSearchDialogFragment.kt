/*
 * Full-screen dialog for searching stores. Typed text is debounced, filtered to two or more
 * characters and lowercased, then passed to the presenter while a progress bar replaces the exit
 * icon. Results fill a SearchResultsAdapter, and the list height is capped at four rows. Tapping a
 * store calls the listener from newInstance and closes the dialog. Setup order is fixed: the
 * adapter is built in onAttach, injection runs in onCreate, views are wired in onViewCreated, and
 * onDestroyView cancels any pending search.
 */
package com.landerel.maf.screens.dialogs.storesearchdialog

import app.map.SearchResultsAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.BaseMvpDialogFragment
import app.map.NamedItem
import app.common.hideKeyboardFrom
import app.common.toggleKeyboardFocus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import storesearch.StoreSearchDialogPresenter

class StoreSearchDialogFragment : BaseMvpDialogFragment<StoreSearchDialogView, StoreSearchDialogPresenter>(),
    StoreSearchDialogView, SearchResultsAdapter.OnStoreClickListener {

    /**
     * This injected context, not the attach argument, is what inflation, the layout manager and
     * the keyboard helpers use.
     */
    @Inject
    internal lateinit var context: Context

    private lateinit var searchAdapter: SearchResultsAdapter
    private var onStoreSelected: ((Store) -> Unit)? = null

    companion object {
        /**
         * onStoreSelected is set nowhere else. A dialog the system recreates has none, and a
         * tapped store only closes it.
         */
        fun newInstance(listener: (Store) -> Unit): StoreSearchDialogFragment = StoreSearchDialogFragment().apply {
            this.onStoreSelected = listener
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built at attach time so it exists before initViews, with this fragment receiving store
        // clicks.
        searchAdapter = SearchResultsAdapter(context, this)
    }

    override fun getFirebaseScreenName(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class's onCreate runs.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context)
            .inflate(R.layout.dialog_store_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Used when the query becomes too short: it empties the list, stops the search, removes the
     * spinner and resets the list height.
     */
    private fun clearSearchResults() {
        searchAdapter.clear()
        presenter.cancelSearch()
        hideSearchProgress()
        setSizeOfRecyclerView(null)
    }

    /**
     * Listening on users inputs and request the search
     */
    private fun initViews() {
        view?.findViewById<RecyclerView>(R.id.recyclerSearchResults)?.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.recyclerSearchResults)?.adapter = searchAdapter
        view?.findViewById<AppCompatImageView>(R.id.imageExitActiveSearch)?.setOnClickListener { closeDialog() }
        view?.findViewById<View>(R.id.viewSearchOverlay)?.setOnClickListener { closeDialog() }
        // textChanges emits the current text on subscribe, then every edit. Debounce passes a
        // value only after 500 ms without typing, so typing "caf" quickly yields a single "caf".
        view?.findViewById<EditText>(R.id.editTextSearch)?.let { it.textChanges() }
            ?.debounce(500, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map {
                // Runs for its side effect: an empty or one-letter query such as "a" clears
                // results and is then dropped by the filter, while "ab" passes through as "ab".
                if (it.length <= 1) clearSearchResults()
                it
            }?.filter { it.length > 1 }
            ?.map { it.toString().lowercase() }
            ?.subscribe { triggerSearchAction(it) }
            ?.addTo(compositeDisposable)

        // Focuses the field as soon as the dialog opens; the !! throws if the layout has no search
        // field.
        context.toggleKeyboardFocus(view?.findViewById<EditText>(R.id.editTextSearch)!!)
    }

    override fun finish() {
        // Nothing to do
    }

    override fun onStoreClicked(store: Store) {
        // With no listener, the tap only closes the dialog.
        onStoreSelected?.invoke(store)
        closeDialog()
    }

    override fun onSearchError(error: Throwable?) {
        hideSearchProgress()
        // A null list empties the results; the error itself is not shown to the user.
        searchAdapter.setItems(null)
        setSizeOfRecyclerView(null)
    }

    override fun showSearchResults(result: ArrayList<Store>) {
        hideSearchProgress()
        // Each Store must be a NamedItem, otherwise the cast throws.
        searchAdapter.setItems(ArrayList(result.map { it as NamedItem }))
        setSizeOfRecyclerView(result)
    }

    /**
     * Set size of the list view depending on filter on items list (0,1,2,3,4 items)
     */
    private fun setSizeOfRecyclerView(result: ArrayList<Store>?) {
        // Posted to the list's queue so the height change runs after the adapter update. For
        // example, 6 results give four rows of height_search_item, while 3 results give -2 (wrap
        // content).
        view?.findViewById<RecyclerView>(R.id.recyclerSearchResults)?.post {
            val params = view?.findViewById<RecyclerView>(R.id.recyclerSearchResults)?.layoutParams

            // Exactly 4 results, and null from a clear or an error, take the wrap-content branch.
            if (result != null && result.size > 4) {
                params?.height = resources.getDimensionPixelSize(R.dimen.height_search_item) * 4
            } else {
                params?.height = -2
            }
            // Reassigning the layout params makes the new height take effect.
            params?.let { view?.findViewById<RecyclerView>(R.id.recyclerSearchResults)?.layoutParams = it }
        }
    }

    /**
     * Shows progress on the UI and passes the keyword to the presenter
     *
     * @param keyword text to search for
     */
    private fun triggerSearchAction(keyword: String?) {
        if (keyword != null) {
            showSearchProgress()
            // The spinner stays until showSearchResults, onSearchError or clearSearchResults hides
            // it.
            presenter.searchStores(keyword)
        }
    }

    private fun closeDialog() {
        // The !! throws if called after the view is gone.
        context.hideKeyboardFrom(view?.findViewById<EditText>(R.id.editTextSearch)!!)
        dialog?.dismiss()
    }

    private fun showSearchProgress() {
        // Both views must be present; the spinner takes the exit icon's place until the search
        // ends.
        if (view?.findViewById<ProgressBar>(R.id.progressSearch) != null &&
                view?.findViewById<AppCompatImageView>(R.id.imageExitActiveSearch) != null) {
            view?.findViewById<ProgressBar>(R.id.progressSearch)?.visibility = View.VISIBLE
            view?.findViewById<AppCompatImageView>(R.id.imageExitActiveSearch)?.visibility = View.GONE
        }
    }

    private fun hideSearchProgress() {
        if (view?.findViewById<ProgressBar>(R.id.progressSearch) != null &&
                view?.findViewById<AppCompatImageView>(R.id.imageExitActiveSearch) != null) {
            view?.findViewById<ProgressBar>(R.id.progressSearch)?.visibility = View.GONE
            view?.findViewById<AppCompatImageView>(R.id.imageExitActiveSearch)?.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any running search once the view goes away, since the result handlers look up
        // views.
        presenter?.cancelSearch()
    }
}
