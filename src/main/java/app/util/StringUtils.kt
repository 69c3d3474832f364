package app.util

/**
 * Text helpers for vehicle plates.
 */
object StringUtils {

    /**
     * The plate as shown on the car: its code, a space, then its number (for example "A 12345");
     * a blank code gives the number alone.
     */
    @JvmStatic
    fun formatPlate(code: String?, number: String?): String =
        listOfNotNull(code?.trim()?.takeIf { it.isNotEmpty() }, number?.trim()).joinToString(" ")
}
