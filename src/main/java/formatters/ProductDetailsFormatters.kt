package formatters

import app.util.extractUrlParam
import app.util.formatDecimal
import app.util.formatSmart

/**
 * Texts the product details screen shows: a price amount, SHARE points to earn, and the terms
 * page address taken from the configured terms link.
 */
fun formatAmount(amount: Double): String = amount.formatSmart()

fun formatEstimationPoint(points: Double): String = points.formatDecimal()

fun getTermsUrl(termsAndConditionsUrl: String): String = termsAndConditionsUrl.extractUrlParam()
