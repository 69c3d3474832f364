package util

/**
 * Text helpers of the booking forms.
 */
object StringUtils {

    /**
     * A phone number in international form: "+", the country's phone code, then the number, with
     * spaces dropped (for example "971" and "50 123 4567" give "+971501234567"). A blank code
     * gives the number alone; null parts count as empty.
     */
    @JvmStatic
    fun joinPhone(phoneCode: String?, number: String?): String {
        val code = phoneCode.orEmpty().filterNot { it.isWhitespace() }.removePrefix("+")
        val digits = number.orEmpty().filterNot { it.isWhitespace() }
        return if (code.isEmpty()) digits else "+$code$digits"
    }

    /**
     * The two values written one after the other, as string concatenation writes them (a null
     * part is written as "null"). The bindings join their display texts with it.
     */
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"
}
