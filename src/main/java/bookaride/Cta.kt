package bookaride

/**
 * What tapping a ride option does: call the ride company, or open its app (or its store page
 * when the app is not installed).
 */
enum class Cta {
    PHONE_CALL,
    EXTERNAL_APP
}
