package common

import android.content.Context
import com.belongi.mallofegypt.R
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.data.usecases.preferences.Preferences

/**
 * The signed-in user's preferences as last read from the server (see [storePreferences]), kept
 * in memory for the preferences and profile screens.
 */
private var savedPreferences: Preferences? = null

fun storePreferences(preferences: Preferences?) {
    savedPreferences = preferences
}

/**
 * Null until the preferences were fetched for this session.
 */
fun getPreferences(): Preferences? = savedPreferences

/**
 * Marks the given sub categories as the saved selection and every other one as not selected.
 */
fun setSelectedPreferences(selectedIds: List<Int>) {
    savedPreferences?.let { preferences ->
        preferences.subCategories.forEach { it.selected = selectedIds.contains(it.id) }
        preferences.selectedPreferencesCount = selectedIds.size
    }
}

fun getSelectedPreferencesCount(): Int = savedPreferences?.selectedPreferencesCount ?: 0

/**
 * The profile's summary line: how many preferences are saved.
 */
fun getPreferencesDescription(context: Context, selectedCount: Int): String =
    if (selectedCount > 0) context.getString(R.string.preferences_selected_count, selectedCount)
    else context.getString(R.string.preferences_none_selected)

/**
 * Records that the preferences prompt was shown to a guest.
 */
fun AppPreferencesManager.setPromptFlag(shown: Boolean) {
    preferencesShownGuest = shown
}

/**
 * Records that preferences are saved, so the prompt is skipped from now on.
 */
fun AppPreferencesManager.setSkipFlag(skip: Boolean) {
    preferencesSaved = skip
}
