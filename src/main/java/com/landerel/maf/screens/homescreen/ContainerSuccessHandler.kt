/*
 * Finishes home container loading. The container is stored globally and the optional callback
 * runs; AppGlobals.ready takes the login_enabled remote flag. HomeActivity then starts as a fresh
 * task. PreferencesActivity starts next, only when the user_preferences_enabled flag is on and
 * shouldShowPreferences agrees. TakeOverActivity starts last, if the active mall's take-over
 * screen is enabled. The later activities are launched after HomeActivity, so each opens above it.
 */
package com.landerel.maf.screens.homescreen

import android.content.Context
import android.content.Intent
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.data.network.schemas.HomeContainerSchema
import com.landerel.maf.screens.preferences.PreferencesActivity
import com.landerel.maf.screens.takeover.TakeOverActivity
import app.common.shouldShowPreferences
import app.remoteconfig.RemoteConfigManager
import app.authorization.AppGlobals
import app.preferences.ui.PreferencesAreas

class ContainerSuccessHandler(
    private val callback: (() -> Unit)?,
    private val remoteConfig: RemoteConfigManager,
    private val context: Context,
    private val preferencesManager: AppPreferencesManager,
    private val shouldShow: Boolean
) : (HomeContainerSchema) -> Unit {
    override fun invoke(containerSchema: HomeContainerSchema) {
        onContainerLoaded(containerSchema)
    }

    fun onContainerLoaded(containerSchema: HomeContainerSchema) {
        // The container is stored before the callback and HomeActivity start, so both can already
        // read it.
        AppGlobals.homeContainer = containerSchema
        callback?.also { onStart ->
            onStart()
        }
        val loginEnabled = remoteConfig.getBooleanValue("login_enabled")
        AppGlobals.ready = loginEnabled
        Intent(context, HomeActivity::class.java).apply {
            // NEW_TASK lets this start from a non-activity context, and CLEAR_TASK drops every
            // activity already in that task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(this)
        }

        if (remoteConfig.getBooleanValue("user_preferences_enabled")) {
            if (shouldShowPreferences(preferencesManager, shouldShow)) {
                context.startActivity(
                    PreferencesActivity.createIntent(context, PreferencesAreas.HOME)
                )
            }
        }

        // A missing takeOverScreen counts as disabled.
        if (AppGlobals.activeMall.takeOverScreen?.enabled == true) {
            context.startActivity(Intent(context, TakeOverActivity::class.java))
        }
    }
}
