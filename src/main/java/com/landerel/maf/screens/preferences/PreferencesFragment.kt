/*
 * Shows a list of preference sub-categories for one area and lets the user toggle them, save or
 * skip. create() packs the area and edit mode into arguments, and onViewCreated reads them before
 * it sets up the toolbar and asks the presenter to load. The presenter drives the screen through
 * the view callbacks: progress, Done button state, onAdapterReady, onSaved, finish and
 * navigateToLogin. Item taps, the Done button and the back key are all passed to the presenter.
 * setCommunicationListener must be called before the presenter can reach navigateToLogin, and area
 * must be read before any analytics event is sent.
 */
package com.landerel.maf.screens.preferences

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import common.buildAnalyticsParams
import app.common.ErrorDialogHandler
import app.common.setEnabledWithAlpha
import app.common.setSafeClickListener
import app.databinding.PreferencesFragmentBinding
import app.mvp.injection.BaseMvpFragment2
import app.preferences.ui.PreferencesAction
import app.preferences.ui.PreferencesAdapter
import app.preferences.ui.PreferencesAreas
import app.preferences.ui.PreferencesCommunicationListener
import app.preferences.ui.PreferencesPresenter
import app.preferences.ui.PreferencesView

class PreferencesFragment : BaseMvpFragment2<PreferencesPresenter>(), PreferencesView {

    companion object {

        const val ARG_AREA = "area"

        const val ARG_EDIT_MODE = "editMode"

        /**
         * The keys written here must match the ones readArguments reads; editMode defaults to
         * false, which leaves the Skip menu item visible.
         */
        fun create(area: PreferencesAreas, editMode: Boolean = false) : PreferencesFragment {

            val fragment = PreferencesFragment()

            val args = Bundle()
            args.putSerializable(ARG_AREA, area)
            args.putBoolean(ARG_EDIT_MODE, editMode)
            fragment.arguments = args

            return fragment
        }
    }

    override val layoutResId : Int get() = R.layout.fragment_preferences

    /**
     * The presenter is lazy, so it is built on first use through the injected component, after
     * onCreate has run inject.
     */
    override val presenter : PreferencesPresenter by lazy {

        presentationComponent.getPreferencesPresenterFactory().create(this)
    }

    private lateinit var area: PreferencesAreas

    private var editMode : Boolean = false

    private lateinit var adapter : PreferencesAdapter

    lateinit var viewBinding : PreferencesFragmentBinding

    /**
     * This is lateinit, so navigateToLogin throws if no listener was set through
     * setCommunicationListener.
     */
    private lateinit var preferencesCommunicationListener : PreferencesCommunicationListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's onCreate runs. setHasOptionsMenu is needed for onCreateOptionsMenu to be called.
        presentationComponent.inject(this)
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must be read first, because initViews and later callbacks use area and
        // editMode.
        readArguments()
        initViews()
        setupDoneButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The layout is inflated through data binding, so setupToolbar can reach the toolbar title
        // through viewBinding.
        viewBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return viewBinding.root
    }

    private fun readArguments() {
        arguments?.apply {

            // If the area argument is missing, this cast of null to a non-null type throws. If
            // there are no arguments at all, area stays uninitialized and trackAction fails later.
            area = getSerializable(ARG_AREA) as PreferencesAreas
            editMode = getBoolean(ARG_EDIT_MODE)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.action_skip -> {
                // Skipping is logged before navigating back. Both branches still return the
                // superclass result rather than true.
                trackAction(PreferencesAction.SKIPPED)
                activity?.onBackPressed()
            }

            android.R.id.home -> {
                activity?.onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {

        setupToolbar()

        // The screen is marked as shown before loading starts. The list itself appears only when
        // the presenter calls onAdapterReady.
        presenter.markPreferencesAsShown()
        presenter.loadPreferences()
    }

    override fun showProgress() {
        // These view lookups are null-safe, so a callback that arrives after the view is destroyed
        // does nothing.
        view?.findViewById<ProgressBar>(R.id.progressPreferences)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view?.findViewById<ProgressBar>(R.id.progressPreferences)?.visibility = View.GONE
    }

    override fun enableDoneButton() {
        view?.findViewById<MaterialButton>(R.id.buttonDone)?.setEnabledWithAlpha(true)
    }

    override fun disableDoneButton() {
        view?.findViewById<MaterialButton>(R.id.buttonDone)?.setEnabledWithAlpha(false)
    }

    override fun navigateToLogin() {
        preferencesCommunicationListener.showLoginScreen()
    }

    override fun finish() {
        activity?.finish()
    }

    override fun isEditMode(): Boolean {
        return editMode
    }

    /**
     * A new dialog handler is built on every call, and requireContext throws if the fragment is
     * detached.
     */
    override fun getErrorHandler() = ErrorDialogHandler(requireContext())

    override fun onAdapterReady() {
        // Each call builds a new adapter backed by the presenter and replaces the one on the
        // RecyclerView.
        initRecyclerView()
        adapter.notifyDataSetChanged()
    }

    override fun onSaved() {
        trackAction(PreferencesAction.SAVED)
        // Only the result code is set here; closing the screen is left to a separate finish call
        // from the presenter.
        activity?.setResult(Activity.RESULT_OK)
    }

    private fun setupDoneButton() {
        view?.findViewById<MaterialButton>(R.id.buttonDone)?.setSafeClickListener {
            presenter.onNextClicked()
        }
    }

    fun initRecyclerView() {

        adapter = PreferencesAdapter(presenter)
        view?.findViewById<RecyclerView>(R.id.recyclerPreferences)?.adapter = adapter

        setAdapterClickListener()
    }

    private fun setAdapterClickListener() {
        adapter.setOnItemClickListener { _, position -> handleItemClick(position) }
    }

    private fun handleItemClick(position: Int) {
        // The adapter position goes straight to the presenter, which owns the list state.
        presenter.toggleSubCategory(position)
    }

    override fun onBackPressed(): Boolean {
        presenter.onSubmitClicked()
        // Back is always consumed and routed to the presenter's submit path, so the presenter
        // decides when the screen closes.
        return true
    }

    fun setCommunicationListener(listener: PreferencesCommunicationListener) {
        preferencesCommunicationListener = listener
    }

    // region Setup Views
    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(this@PreferencesFragment.view?.findViewById<Toolbar>(R.id.toolbar))
            // The action bar's own title is hidden so that only the custom titleText set below is
            // shown.
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        viewBinding.toolbar.titleText.text = getString(R.string.preferences_title)
    }
    //endregion

    //region Override menu options
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_preferences, menu)

        // Skip is offered only on first-time setup. In edit mode it is hidden and the user leaves
        // through back or Done.
        menu.findItem(R.id.action_skip).isVisible = !editMode

        super.onCreateOptionsMenu(menu, inflater)
    }

    fun trackAction(action : PreferencesAction) {
        // This reads the lateinit area, so it must not run before readArguments.
        analyticsManager.sendEvent("preferences", buildAnalyticsParams(area, action))
    }

    //endregion
}
