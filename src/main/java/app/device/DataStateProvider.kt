/*
 * Maps the held telephony manager's current data connection state to one result object for each
 * platform state constant.
 */
package app.device

import android.telephony.TelephonyManager

internal class DataStateProvider(private val holder: TelephonyHolder) : () -> ResultBase {

    override fun invoke(): ResultBase =
        when (holder.telephonyManager.dataState) {
            TelephonyManager.DATA_UNKNOWN -> DataStateUnknown
            TelephonyManager.DATA_DISCONNECTED -> DataStateDisconnected
            TelephonyManager.DATA_CONNECTING -> DataStateConnecting
            TelephonyManager.DATA_CONNECTED -> DataStateConnected
            TelephonyManager.DATA_SUSPENDED -> DataStateSuspended
            TelephonyManager.DATA_DISCONNECTING -> DataStateDisconnecting
            TelephonyManager.DATA_HANDOVER_IN_PROGRESS -> DataStateHandover
            else -> throw Exception()
        }
}
