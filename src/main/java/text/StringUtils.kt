package text

/**
 * Null-safe text checks for callers that may hold a null string.
 */
object StringUtils {

    // True for null and "" only; "  " is not empty.
    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()

    // True for null, "" and text of whitespace only.
    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}
