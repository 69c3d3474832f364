package app.core.helper

import android.os.SystemClock
import android.view.View

/**
 * Click listener that passes a click on only if defaultInterval ms have gone by since the last
 * click it passed, so a double tap does not open a screen twice. Time is read from
 * elapsedRealtime, which ignores wall-clock changes.
 */
class SafeClickListener(
    private val defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
