/*
 * Formats Doubles as text with US separators, either in grouped decimal styles or with trailing
 * zeros trimmed.
 */
@file:JvmName("NumberFormatKt")

package app.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.floor

fun Double.formatDecimal(): String {
    // Uses the default locale's pattern but US symbols, so '.' is the decimal point and ',' groups
    // digits.
    val symbols = DecimalFormatSymbols(Locale.US)

    val dfPrice = DecimalFormat()
    dfPrice.decimalFormatSymbols = symbols
    dfPrice.isDecimalSeparatorAlwaysShown = false
    return dfPrice.format(this)
}

fun Double.formatTwoDecimals(): String {
    val df = DecimalFormat("#,##0.00")
    df.decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
    return df.format(this)
}

// Whole numbers are shown without decimals, others with two.
fun Double.formatSmart(): String {
    val symbols = DecimalFormatSymbols(Locale.US)
    // For example, 1234.0 gives "1,234" and 1234.5 gives "1,234.50".
    val pattern = if (this - floor(this) == 0.0) {
        "#,###.##"
    } else {
        "#,##0.00"
    }

    return DecimalFormat(pattern).apply {
        decimalFormatSymbols = symbols
    }.format(this)
}

fun Double.trimTrailingZeros(): String? {
    // For example, 2.50 gives "2.5" and 3.0 gives "3"; null is returned only if nothing remains.
    return this.toString().trimEnd('0').trimEnd('.').takeIf { it.isNotEmpty() }
}
