/*
 * Lists every network interface as its name and up flag, and drops any interface whose flag lookup
 * throws.
 */
package app.device

import java.net.NetworkInterface

internal class NetworkInterfacesProvider(bd: EmptyBuilder) : () -> List<NamedFlag> {

    override fun invoke(): List<NamedFlag> {
        return NetworkInterface.getNetworkInterfaces()
            .toList()
            .map {
                try {
                    // A throw here becomes ErrorResult, which getOrDefault turns into null so that
                    // mapNotNull removes it.
                    Failure(NamedFlag(it.name, it.isUp))
                } catch (e: Throwable) {
                    ErrorResult(e)
                }
            }
            .mapNotNull { result ->
                ResultUtils.getOrDefault(result, null) as NamedFlag?
            }
    }
}
