/*
 * Returns the application's package name from the stored Context and ignores the receiver scope
 * argument.
 */
package app.device

import android.content.Context

internal class PackageNameLambda(private val context: Context) : (ReceiverScope) -> String {

    override fun invoke(p1: ReceiverScope): String =
        context.applicationInfo.packageName
}
