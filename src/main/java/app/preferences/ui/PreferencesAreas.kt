package app.preferences.ui

/**
 * Where the preferences screen was opened from: after the home container loads, or from the
 * profile. Passed to the screen as a Serializable extra.
 */
enum class PreferencesAreas {
    HOME,
    PROFILE
}
