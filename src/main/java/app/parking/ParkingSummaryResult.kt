/*
 * Carries either a summary or the error that prevented loading it.
 */
package app.parking

import com.landerel.maf.data.usecases.parking.ParkingSummary

data class ParkingSummaryResult(val parkingSummary: ParkingSummary?, var error : Throwable? = null)
