package security

import android.content.Context
import java.io.File

/**
 * Signs of a rooted device: an su binary in one of the usual places, or a superuser app
 * installed. (A build signed with test keys is not taken as a sign: emulators carry them.)
 */
object RootUtils {

    private val suPaths = listOf(
        "/system/bin/su",
        "/system/xbin/su",
        "/sbin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/data/local/bin/su",
        "/data/local/xbin/su",
        "/su/bin/su"
    )

    private val superuserPackages = listOf(
        "eu.chainfire.supersu",
        "com.topjohnwu.magisk",
        "com.koushikdutta.superuser",
        "com.noshufou.android.su"
    )

    @JvmStatic
    fun isRooted(context: Context): Boolean =
        hasSuBinary() || hasSuperuserApp(context)

    private fun hasSuBinary(): Boolean = suPaths.any { File(it).exists() }

    private fun hasSuperuserApp(context: Context): Boolean = superuserPackages.any { name ->
        try {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(name, 0)
            true
        } catch (e: Exception) {
            false
        }
    }
}
