// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.screen.manager.PaymentStateManager; SDK not served by Maven Central).
package com.garvatro.frames.screen.manager

import java.util.Calendar

/**
 * What the user has typed into the card form, and the checks it must pass before it may be
 * tokenized. Only Visa, Mastercard and American Express cards are taken.
 */
class PaymentStateManager {
    var cardNumber: String = ""
        set(value) { field = value.filter { it.isDigit() } }

    /** As typed, "MM/YY" (the slash may be left out). */
    var expiryDate: String = ""
    var cvv: String = ""
    var cardHolderName: String = ""
    var isCardHolderNameOptional: Boolean = false

    /** VISA, MASTERCARD or AMEX, read from the number's first digits; null for any other card. */
    val cardScheme: String?
        get() = schemeOf(cardNumber)

    /** The expiry month (1-12), or null while the date is not a valid MM/YY. */
    val expiryMonth: Int?
        get() = parseExpiry(expiryDate)?.first

    /** The expiry year in four digits, or null while the date is not a valid MM/YY. */
    val expiryYear: Int?
        get() = parseExpiry(expiryDate)?.second

    fun cardNumberError(): String? =
        when {
            cardNumber.length !in 12..19 || !passesLuhn(cardNumber) -> "Please enter a valid card number"
            cardScheme == null -> "This card type is not accepted"
            else -> null
        }

    fun expiryDateError(now: Calendar = Calendar.getInstance()): String? {
        val (month, year) = parseExpiry(expiryDate) ?: return "Please enter a valid expiry date"
        val thisYear = now.get(Calendar.YEAR)
        val thisMonth = now.get(Calendar.MONTH) + 1
        // A card is good until the end of its expiry month.
        return if (year < thisYear || (year == thisYear && month < thisMonth)) {
            "This card has expired"
        } else {
            null
        }
    }

    /** Three digits, or four for American Express. */
    fun cvvError(): String? {
        val length = if (cardScheme == AMEX) 4 else 3
        return if (cvv.length == length && cvv.all { it.isDigit() }) null else "Please enter a valid security code"
    }

    fun cardHolderNameError(): String? =
        if (!isCardHolderNameOptional && cardHolderName.isBlank()) "Please enter the cardholder name" else null

    fun isValid(): Boolean =
        cardNumberError() == null && expiryDateError() == null && cvvError() == null &&
            cardHolderNameError() == null

    companion object {
        const val VISA = "VISA"
        const val MASTERCARD = "MASTERCARD"
        const val AMEX = "AMEX"

        fun schemeOf(number: String): String? {
            val two = number.take(2).toIntOrNull() ?: return null
            val four = number.take(4).toIntOrNull() ?: 0
            return when {
                number.startsWith("4") -> VISA
                two in 51..55 || four in 2221..2720 -> MASTERCARD
                two == 34 || two == 37 -> AMEX
                else -> null
            }
        }

        fun passesLuhn(number: String): Boolean {
            if (number.isEmpty() || !number.all { it.isDigit() }) return false
            var sum = 0
            number.reversed().forEachIndexed { index, c ->
                var d = c - '0'
                if (index % 2 == 1) {
                    d *= 2
                    if (d > 9) d -= 9
                }
                sum += d
            }
            return sum % 10 == 0
        }

        /** "MM/YY" or "MMYY" to (month, four-digit year); null when it is not such a date. */
        fun parseExpiry(text: String): Pair<Int, Int>? {
            val digits = text.filter { it.isDigit() }
            if (digits.length != 4 || text.count { !it.isDigit() && it != '/' && it != ' ' } > 0) return null
            val month = digits.substring(0, 2).toInt()
            val year = 2000 + digits.substring(2).toInt()
            return if (month in 1..12) month to year else null
        }
    }
}
