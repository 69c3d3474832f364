package permissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Checks and requests Android runtime permissions for an activity or a fragment. A request goes
 * through a small headless fragment that receives the system's answer and hands it on as a
 * [Result].
 */
class PermissionsManager private constructor(
    private val activityProvider: () -> FragmentActivity?,
    private val fragmentManagerProvider: () -> FragmentManager
) {

    constructor(activity: FragmentActivity) : this({ activity }, { activity.supportFragmentManager })

    constructor(fragment: Fragment) : this({ fragment.activity }, { fragment.childFragmentManager })

    /**
     * Outcome of one permission request. shouldShowRationale is false for a denial the user made
     * permanent ("don't ask again").
     */
    data class Result(val permission: String, val granted: Boolean, val shouldShowRationale: Boolean)

    fun isPermissionGranted(permission: String): Boolean {
        val activity = activityProvider() ?: return false
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun hasPermission(permission: String): Boolean = isPermissionGranted(permission)

    /**
     * Emits one [Result] for the permission and completes. An already granted permission is
     * answered at once, without asking the user again.
     */
    fun requestPermissionObservable(permission: String): Observable<Result> {
        if (isPermissionGranted(permission)) {
            return Observable.just(Result(permission, granted = true, shouldShowRationale = false))
        }
        return Observable.defer { requestFragment().request(permission) }
    }

    private fun requestFragment(): PermissionRequestFragment {
        val fragmentManager = fragmentManagerProvider()
        val existing = fragmentManager.findFragmentByTag(TAG) as? PermissionRequestFragment
        if (existing != null) return existing
        return PermissionRequestFragment().also {
            fragmentManager.beginTransaction().add(it, TAG).commitNow()
        }
    }

    /**
     * Headless fragment that asks for a permission and forwards the answer.
     */
    class PermissionRequestFragment : Fragment() {

        private val pending = HashMap<String, PublishSubject<Result>>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            retainInstance = true
        }

        fun request(permission: String): Observable<Result> {
            val subject = pending.getOrPut(permission) { PublishSubject.create() }
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(permission), REQUEST_CODE)
            return subject.take(1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode != REQUEST_CODE) return
            val answered: Array<out String> = if (permissions.isEmpty()) pending.keys.toTypedArray() else permissions
            answered.forEachIndexed { index, permission ->
                val granted = grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
                @Suppress("DEPRECATION")
                val rationale = !granted && (permissions.isEmpty() || shouldShowRequestPermissionRationale(permission))
                pending.remove(permission)?.let { subject ->
                    subject.onNext(Result(permission, granted, rationale))
                    subject.onComplete()
                }
            }
        }
    }

    private companion object {
        const val TAG = "PermissionsManager"
        const val REQUEST_CODE = 42
    }
}
