package com.landerel.maf.common.dependencyinjection.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import app.common.DateUtils
import app.common.LocationHelper
import app.mall.dialogs.DialogHelper
import app.mall.dialogs.MallDialogs
import ui.binding.ImageBindingAdapter
import dagger.Module
import dagger.Provides

/**
 * Screen helpers of the presentation graph: dates, dialogs, location and the binding adapters.
 * Unscoped, so each injection gets a new helper on the screen's fragment manager and activity.
 */
@Module
class HelperToolsModule {

	@Provides
	fun getDateFormatter(): DateUtils = DateUtils()

	@Provides
	fun getDialogHelper(fragmentManager: FragmentManager): DialogHelper = DialogHelper(fragmentManager)

	@Provides
	fun getDialogsManager(dialogHelper: DialogHelper): MallDialogs = MallDialogs(dialogHelper)

	@Provides
	fun getLocationHelper(context: AppCompatActivity): LocationHelper = LocationHelper(context)

	@Provides
	fun provideBindingAdapters(): ImageBindingAdapter = ImageBindingAdapter()
}
