package app.preferences.ui

/**
 * What the user did on the preferences screen, as sent to analytics.
 */
enum class PreferencesAction {
    SKIPPED,
    SAVED
}
