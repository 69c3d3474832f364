package consent

/**
 * The user's answer to the consent prompt, stored under its value.
 */
enum class ConsentStatus(val value: String) {
    UNKNOWN("unknown"),
    CONSENTED("consented"),
    NOT_CONSENTED("notConsented");

    companion object {
        /**
         * An unrecognised value reads as UNKNOWN.
         */
        fun fromValue(value: String): ConsentStatus =
            values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
