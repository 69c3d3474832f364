/*
 * Reads the OpenGL ES version string from the device configuration info of the held activity
 * manager.
 */
package app.device

internal class GlVersionProvider(private val holder: ActivityManagerHolder) : () -> String {

    @Suppress("DEPRECATION")
    override fun invoke(): String =
        holder.activityManager.deviceConfigurationInfo.glEsVersion
}
