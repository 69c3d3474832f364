/*
 * Runs a search screen: a search bar above a child fragment container, with each search action
 * passed to the child that is last in the child fragment manager's list, if that child implements
 * SearchListener. Typed text is trimmed, debounced and sent to setSearchText. An IME search action
 * or Enter key calls performSearch, which hides the keyboard, logs the query and calls onSearch. A
 * tap on the clear icon empties the bar and calls onClearSearch. Child fragments report selections
 * through four fragment-result keys, which become navigation calls on the parent fragment's
 * EventNavigator. initViews wires all of this up, and onDestroy disposes the Rx subscription.
 */
package app.injection

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.core.helper.EventNavigator
import app.elasticsearch.injectSearchFragment
import app.search.databinding.AbstractSearchBarBinding
import app.search.popular.PopularRecentFragment
import app.ui.base.BaseFragment
import app.ui.dialogs.setupToolbar
import app.util.hideKeyboard
import app.util.showKeyboard
import com.dranotix.malls.commons.ui_components.MafToolbar
import com.dranotix.malls.features.elasticsearch.ResourceIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import search.analytics.trackSearchStart
import search.analytics.trackSearchQuery
import search.analytics.trackSearchCancel
import designsystem.ThemeResources
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit

class SearchFragment2 :
    BaseFragment<AbstractSearchBarBinding, ScreenViewModel>(ResourceIds.LayoutIds.fragmentSearch) {

    companion object {
        /**
         * How long typing must pause before the trimmed text reaches the child fragment, so a
         * burst of keystrokes within 300 ms gives only the final value.
         */
        const val debounceMillis = 300L
        fun newInstance() = SearchFragment2()
    }

    /**
     * Set in onAttach only when the parent fragment is an EventNavigator, and cleared in onDetach;
     * while it is null, every result handler does nothing.
     */
    var listener: EventNavigator? = null
    private var disposables = CompositeDisposable()

    /**
     * This is checked again on each call, so it always targets the current last child.
     * showFragment replaces the children, while addFragment stacks a new one on top. It is null
     * when no child is attached.
     */
    private val currentFragment: () -> Fragment? = { childFragmentManager.fragments.lastOrNull() }

    /**
     * Runs on the main thread after the debounce, and skips a child that is not a SearchListener;
     * the caret is then moved to the end of the field.
     */
    private val applySearchText: (searchText: String) -> Unit = { searchText ->
        (currentFragment.invoke() as? SearchListener)?.run {
            setSearchText(searchText)
        }
        viewBinding?.layoutGlobalSearchBar?.editTextSearch
            ?.let { it.setSelection(it.length()) }
    }

    /**
     * Opens the store page only when the bundle has a store id; a missing id or a null listener
     * makes this a no-op.
     */
    private val onStoreDetailsResult: (requestKey: String, bundle: Bundle) -> Unit =
        { _, bundle ->
            val storeId = bundle.getString("KEY_STORE_ID")
            storeId?.let { listener?.openPage(it) }
        }

    /**
     * The event id is required, while the store id may be null and is passed on as it is.
     */
    private val onEventDetailsResult: (requestKey: String, bundle: Bundle) -> Unit =
        { _, bundle ->
            val storeId = bundle.getString("KEY_STORE_ID")
            val eventId = bundle.getString("KEY_EVENT_ID")
            eventId?.let { listener?.openEventDetails(storeId, eventId) }
        }
    /**
     * The offer id is required, while the store id may be null and is passed on unchanged.
     */
    private val onOfferDetailsResult: (requestKey: String, bundle: Bundle) -> Unit =
        { _, bundle ->
            val storeId = bundle.getString("KEY_STORE_ID")
            val offerId = bundle.getString("KEY_OFFER_ID")
            offerId?.let { listener?.openOfferDetails(storeId, offerId) }
        }
    /**
     * The service code is required, while the deep link may be null and is passed on unchanged.
     */
    private val onServiceDetailsResult: (requestKey: String, bundle: Bundle) -> Unit =
        { _, bundle ->
            val deepLink = bundle.getString("KEY_SERVICE_DEEP_LINK")
            val serviceCode = bundle.getString("KEY_SERVICE_CODE")
            serviceCode?.let { listener?.openService(deepLink, serviceCode) }
        }

    // The end drawable (index 2) is the clear icon; a tap on it clears the search.
    private val onClearIconTouch: (view: View, event: MotionEvent) -> Boolean =
        onClearIconTouch@{ _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A release at or past the right edge minus the icon width counts as a tap on the
                // icon. For example, with a width of 1000 and an icon 48 wide, any x of 952 or
                // more counts.
                viewBinding?.layoutGlobalSearchBar?.editTextSearch
                    ?.compoundDrawablesRelative
                    ?.get(2)?.let { drawable ->
                        val clearIconPosition = event.x >= (
                                viewBinding?.layoutGlobalSearchBar?.editTextSearch
                                    ?.let { it.width - drawable.bounds.width() }
                                    ?: 0
                                )
                        // Returning true consumes the release, so the field does not also treat it
                        // as an ordinary tap. A release anywhere else falls through to false, so
                        // normal cursor placement still works.
                        if (clearIconPosition) {
                            resetSearch()
                            return@onClearIconTouch true
                        }
                    }
            }
            false
        }

    /**
     * Returns true, which consumes the action, only when a search was started; an empty field
     * returns false and leaves the default handling in place.
     */
    private val onEditorAction: (view: TextView, actionId: Int, event: KeyEvent?) -> Boolean =
        { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.action == KeyEvent.ACTION_DOWN &&
                        event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                val searchText = viewBinding
                    ?.layoutGlobalSearchBar
                    ?.editTextSearch
                    ?.text
                    .toString()
                if (searchText.isNotEmpty()) {
                    performSearch(searchText)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

    val query: String?
        get() = viewBinding.searchText

    val toolbar: MafToolbar?
        get() = viewBinding?.toolbarSearchTitle

    /**
     * Empties the bound search text, then tells the current child to clear its results.
     */
    fun resetSearch() {
        setQuery("")
        (currentFragment.invoke() as? SearchListener)?.onClearSearch()
    }

    /**
     * The keyboard is hidden first. The untrimmed query is then logged and forwarded to the
     * current child.
     */
    fun performSearch(searchText: String) {
        hideKeyboard()
        analyticsManager.trackSearchQuery(searchText)
        (currentFragment.invoke() as? SearchListener)?.onSearch(searchText)
    }

    fun hideKeyboard() {
        viewBinding?.layoutGlobalSearchBar?.editTextSearch?.hideKeyboard()
    }

    /**
     * Each request key has its own handler. The handlers are tied to viewLifecycleOwner, so they
     * are removed when the view is destroyed and must be registered again for each new view, which
     * initViews does.
     */
    fun registerResultListeners() {
        childFragmentManager
            .setFragmentResultListener(
                "RESULT_STORE_DETAILS",
                viewLifecycleOwner, onStoreDetailsResult
            )
        childFragmentManager
            .setFragmentResultListener(
                "RESULT_EVENT_DETAILS",
                viewLifecycleOwner, onEventDetailsResult
            )
        childFragmentManager
            .setFragmentResultListener(
                "RESULT_OFFER_DETAILS",
                viewLifecycleOwner, onOfferDetailsResult
            )
        childFragmentManager
            .setFragmentResultListener(
                "RESULT_SERVICE_DETAILS",
                viewLifecycleOwner, onServiceDetailsResult
            )
    }

    fun setupListeners() {
        setupEditorActions()
        setupSearchTextWatcher()
        setupTouchListener()
    }

    /**
     * The suppression is needed because the touch listener does not call performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupTouchListener() {
        viewBinding?.layoutGlobalSearchBar?.editTextSearch
            ?.setOnTouchListener { view, event -> onClearIconTouch(view, event) }
    }

    fun setupToolbar() {
        viewBinding?.toolbarSearchTitle?.toolBar?.let {
            setupToolbar(it) { }
        }
    }

    /**
     * Adds the fragment on top of the existing children instead of replacing them, so it becomes
     * the last child and receives the search callbacks. It is tagged by class name and goes on the
     * back stack only when the flag is exactly true; null behaves like false.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean? = false) {
        childFragmentManager.beginTransaction()
            .apply {
                add(
                    ResourceIds.Container.fragmentContainer,
                    fragment, fragment.javaClass.name
                )
                if (addToBackStack == true) {
                    addToBackStack(null)
                }
            }
            .commit()
    }

    fun clearRecentSearches() {
        analyticsManager.trackSearchStart()
    }

    fun setupEditorActions() {
        viewBinding?.layoutGlobalSearchBar?.editTextSearch
            ?.setOnEditorActionListener(
                onEditorAction
            )
    }

    /**
     * textChanges emits the current text when subscribed, so the icon is set at once. Each
     * emission updates the clear icon using the untrimmed length before it is trimmed. debounce
     * delivers on a background scheduler, so observeOn is needed before the views are touched.
     */
    fun setupSearchTextWatcher() {
        viewBinding?.layoutGlobalSearchBar?.editTextSearch?.let { editText ->
            editText.textChanges()
                ?.map { searchText ->
                    updateClearIcon(searchText.length)
                    searchText.trim()
                }
                ?.debounce(
                    debounceMillis,
                    TimeUnit.MILLISECONDS
                )
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { searchText -> applySearchText(searchText.toString()) }
                ?.addTo(disposables)
        }
    }

    fun setQuery(searchText: String?) {
        viewBinding?.setSearchText(searchText)
    }

    fun showKeyboard() {
        viewBinding?.layoutGlobalSearchBar?.editTextSearch?.showKeyboard()
    }

    fun setToolbarVisible(show: Boolean = true) {
        viewBinding?.setShowSearch(show)
    }

    /**
     * The slots are start, top, end and bottom, and 0 leaves a slot empty. The clear icon goes in
     * the end slot, index 2, which onClearIconTouch reads.
     */
    fun updateClearIcon(textLength: Int) {
        if (textLength >= 1) {
            viewBinding
                ?.layoutGlobalSearchBar?.editTextSearch
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourceIds.Drawable.searchIcon,
                    0,
                    ResourceIds.Drawable.clearIcon,
                    0
                )
        } else {
            viewBinding
                ?.layoutGlobalSearchBar?.editTextSearch
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourceIds.Drawable.searchIcon, 0, 0, 0
                )
        }
    }

    /**
     * Runs once the view exists, which registerResultListeners needs for viewLifecycleOwner. The
     * popular/recent child is shown first, and the search-start event is logged last.
     */
    override fun initViews() {
        setupToolbar()
        showFragment(PopularRecentFragment.newInstance())
        registerResultListeners()
        setupListeners()
        showKeyboard()
        clearRecentSearches()
    }

    override fun setupInjection() {
        injectSearchFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An activity host, or a parent that is not an EventNavigator, leaves this null.
        listener = parentFragment as? EventNavigator
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with an inflater wrapped in the search theme, so the layout takes that theme's
        // attributes instead of the activity theme.
        return super.onCreateView(
            inflater.cloneInContext(
                ContextThemeWrapper(
                    this@SearchFragment2.activity,
                    ThemeResources.Styles.searchTheme
                )
            ),
            container,
            savedInstanceState
        )
    }

    /**
     * Disposes the text subscription, then logs a cancel event with the trimmed text still in the
     * field.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        analyticsManager.trackSearchCancel(
            (
                viewBinding.layoutGlobalSearchBar
                    ?.editTextSearch
                    ?.text.toString()
            ).trim()
                ?.toString() ?: ""
        )
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Unlike addFragment, this replaces every child in the container, so the new fragment becomes
     * the only target of search callbacks.
     */
    fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(ResourceIds.Container.fragmentContainer, fragment)
            .commit()
    }
}
