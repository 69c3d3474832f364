package com.landerel.maf.screens.preferences

import app.authorization.AppGlobals
import common.addDisposable
import common.getPreferences
import app.common.retryFlowable
import common.setPromptFlag
import common.setSelectedPreferences
import common.setSkipFlag
import app.preferences.PreferencesService
import app.preferences.ui.PreferencesPresenter
import app.preferences.ui.PreferencesView
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.network.requests.Attributes
import com.landerel.maf.data.network.requests.Data
import com.landerel.maf.data.network.requests.SavingPreferencesRequest
import com.landerel.maf.data.usecases.preferences.SubCategory
import com.landerel.maf.ui.base.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.Logger

class PreferencesPresenterImpl @AssistedInject constructor(
    @Assisted private val view: PreferencesView,
    private val preferencesUseCase: PreferencesService,
    private val appPreferencesManager: AppPreferencesManager,
    private val authenticationManager: AuthenticationManager
) : BasePresenter<PreferencesView>(view),
    PreferencesPresenter {

    private var subCategories: MutableList<SubCategory> = mutableListOf()

    override fun markPreferencesAsShown() {
        // Guests only get the local prompt flag. Signed-in users are subscribed to preferences for
        // the active mall.
        if (authenticationManager.hasActiveSession()) {
            markPreferencesShown()
        } else {
            appPreferencesManager.setPromptFlag(true)
            Logger.log("markPreferencesAsShown: shown for the guest user")
        }
    }

    override fun loadPreferences() {
        getPreferences()?.let {
            // Entries are appended, not replaced, so a second call duplicates the list. Each entry
            // is copied with its selected flag, so toggles change this list's objects rather than
            // those from getPreferences().
            subCategories.addAll(it.subCategories.map { subCategory ->
                subCategory.copy().also { subCategoryCopy ->
                    subCategoryCopy.selected = subCategory.selected
                }
            })
            view.onAdapterReady()

            if (!view.isEditMode) {
                // A null selected count counts as zero and disables the button. In edit mode the
                // button is left as it is.
                updateActionButton(it.selectedPreferencesCount?.let { selectedCount -> selectedCount > 0 } ?: false)
            }
        }
    }

    override fun toggleSubCategory(position: Int) {
        // position must be in 0 until getItemCount(), or the list access throws.
        subCategories[position].selected = subCategories[position].selected.not()

        if (!view.isEditMode) {
            updateActionButton(subCategories.firstOrNull { subCategory ->
                subCategory.selected
            } != null)
        }
    }

    override fun getItemCount(): Int {
        return subCategories.size
    }

    override fun onSubmitClicked() {
        val selectedPreferencesIdsList = getSelectedIds()
        // An unchanged selection closes the screen without a network call.
        if (hasSelectionChanged(selectedPreferencesIdsList)) {
            savePreferences(selectedPreferencesIdsList)
        } else {
            view.finish()
        }
    }

    override fun onSaveClicked() {
        // Saving always sends the request, even when nothing changed.
        savePreferences(getSelectedIds())
    }

    /**
     * Guests are sent to login instead of saving.
     */
    override fun onNextClicked() {
        if (authenticationManager.hasActiveSession()) {
            onSubmitClicked()
        } else {
            view.navigateToLogin()
        }
    }

    override fun getSubCategory(position: Int): SubCategory {
        return subCategories[position]
    }

    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: PreferencesView): PreferencesPresenter
    }

    /**
     * @return ids of selected [subCategories]
     */
    private fun getSelectedIds() =
        subCategories.filter { it.selected }.map { it.id }

    private fun isEditMode(): Boolean {
        return view.isEditMode
    }

    /**
     * Enable or disable the "Done" button of the action bar
     *
     * @param enable A boolean value to decide whether the button should be enabled or not
     */
    private fun updateActionButton(enable: Boolean) {
        if (enable) view.enableDoneButton()
        else view.disableDoneButton()
    }

    /**
     * Check whether the selected sub categories have changed or not
     *
     * @param selectedPreferencesIdsList A list of integers which is holding the selected sub category IDs
     */
    private fun hasSelectionChanged(selectedPreferencesIdsList: List<Int>): Boolean {
        val savedPreferencesIdsList: List<Int>? = getPreferences()?.let { preferences ->
            preferences.subCategories
                ?.filter { it.selected }
                ?.map { it.id }
        }
        // List equality is order-sensitive, so [3, 5] differs from [5, 3]. A null saved list never
        // equals the selection, so a save follows.
        return selectedPreferencesIdsList != savedPreferencesIdsList
    }

    private fun savePreferences(selectedPreferencesIdsList: List<Int>) {
        val savingPreferencesRequest = SavingPreferencesRequest(Data(Attributes(selectedPreferencesIdsList)))
        // Progress shows before the request. On error only progress is hidden, and the screen
        // stays open.
        view.showProgress()

        disposables.addDisposable(
            preferencesUseCase.savePreferences(
                AppGlobals.activeMall.id, savingPreferencesRequest
            ).K0(Schedulers.d())
                .observeOn(AndroidSchedulers.mainThread())
                .retryFlowable(view.errorHandler)
                .subscribe({
                    saveSelectedPreferences(selectedPreferencesIdsList)
                },
                    {
                        view.hideProgress()
                    })
        )
    }

    private fun saveSelectedPreferences(selectedPreferencesIdsList: List<Int>) {
        // Local flags and ids are stored before the view is notified. finish() comes last, after
        // progress is hidden.
        appPreferencesManager.setSkipFlag(true)
        setSelectedPreferences(selectedPreferencesIdsList)
        Logger.tag("SelectedPreferences").log("save preferences ${selectedPreferencesIdsList.size}")
        view.onSaved()
        view.hideProgress()
        view.finish()
    }

    private fun markPreferencesShown() {
        preferencesUseCase.subscribeToPreferences(
            appPreferencesManager,
            AppGlobals.activeMall.id
        )
    }
}
