package app.device

import android.net.NetworkCapabilities
import kotlin.jvm.internal.Lambda

internal class NetworkStateSupplier2(
    private val holder: ConnectivityHolder,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // A nonzero result from androidx.core.content.ContextCompat.a for ACCESS_NETWORK_STATE returns
        // ErrorResult(PlaceholderE1) without touching the connectivity manager.
        return if (
            0 != androidx.core.content.ContextCompat.a(
                holder.context,
                "android.permission.ACCESS_NETWORK_STATE"
            )
        ) ErrorResult(PlaceholderE1) else {
            // With no active network or no capabilities, ErrorResult(PlaceholderE1)
            // is returned.
            val network = holder.connectivityManager!!.activeNetwork
                ?: return ErrorResult(PlaceholderE1)
            val capabilities = holder.connectivityManager.getNetworkCapabilities(network)
                ?: return ErrorResult(PlaceholderE1)
            Failure(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
        }
    }
}
