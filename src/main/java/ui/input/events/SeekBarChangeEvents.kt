package ui.input.events

import android.widget.SeekBar
import androidx.annotation.CheckResult
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.SeekBarChangeEvent

// ====================================== RX event observables for SeekBar ==================================
@CheckResult
fun SeekBar.changeEvents(): InitialValueObservable<SeekBarChangeEvent> = SeekBarChangeObservable(this)
