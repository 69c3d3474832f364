package ui.input.events

import android.widget.SeekBar
import androidx.annotation.CheckResult
import observables.RadioStateObservable

// ====================================== RX event observables for SeekBar ==================================
@CheckResult
fun SeekBar.changeEvents(): RadioStateObservable<SeekBarChangeEvent> = SeekBarChangeObservable(this)
