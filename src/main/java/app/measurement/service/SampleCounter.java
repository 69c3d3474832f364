/*
 * Keeps one sampled value per time window in shared preferences, under three keys built from a
 * prefix: the window start, a record count and the kept value. recordSample adds to the current
 * window and gives each value an equal chance of being kept. getSample hands out the value and
 * count once the window is between one and two periods old, then starts a new window.
 */
package app.measurement.service;

import android.content.SharedPreferences;
import android.util.Pair;

import ch.d0_2;

import androidx.annotation.WorkerThread;

import pg.y_2;

public final class SampleCounter {
    public final AppMeasurementContext service;

    @d0_2
    public final String startKey;
    public final String countKey;
    public final String valueKey;

    public final long periodMs;

    public SampleCounter(AppMeasurementContext appMeasurementContext, String str, long j) {
        this.service = appMeasurementContext;
        y_2.h(str);
        y_2.a(j > 0);
        // For a prefix "x", the keys are "x:start", "x:count" and "x:value".
        this.startKey = String.valueOf(str).concat(":start");
        this.countKey = String.valueOf(str).concat(":count");
        this.valueKey = String.valueOf(str).concat(":value");
        this.periodMs = j;
    }

    @WorkerThread
    public final Pair<String, Long> getSample() {
        long elapsed;
        this.service.checkWorkerThread();
        this.service.checkWorkerThread();
        long startTime = getStartTime();
        if (startTime == 0) {
            resetWindow();
            elapsed = 0;
        } else {
            // Math.abs makes a clock that moved backwards count as elapsed time too.
            elapsed = Math.abs(startTime - this.service.host.clock.a());
        }
        long period = this.periodMs;
        // Example with periodMs 1000: an elapsed time of 500 gives null and keeps the window; 1500
        // returns the sample and resets; 2500, past twice the period, resets and discards the
        // sample.
        if (elapsed < period) {
            return null;
        }
        if (elapsed > (period << 1)) {
            resetWindow();
            return null;
        }
        String string = this.service.preferences().getString(this.valueKey, null);
        long count = this.service.preferences().getLong(this.countKey, 0L);
        resetWindow();
        // A stored "" still counts as a value, since recordSample stores a null value as the empty
        // string.
        return (string == null || count <= 0) ? AppMeasurementContext.EMPTY_SAMPLE : new Pair<>(string, Long.valueOf(count));
    }

    public SampleCounter(AppMeasurementContext appMeasurementContext, String str, long j, AccessMarker marker) {
        this(appMeasurementContext, str, j);
    }

    @WorkerThread
    public final void recordSample(String value, long time) {
        this.service.checkWorkerThread();
        if (getStartTime() == 0L) {
            // A missing start means there is no window yet. Resetting stamps the start time and
            // clears the count, so the first value below is stored with count 1.
            resetWindow();
        }
        if (value == null) {
            value = "";
        }
        long count = this.service.preferences().getLong(this.countKey, 0L);
        if (count <= 0L) {
            SharedPreferences.Editor editor = this.service.preferences().edit();
            editor.putString(this.valueKey, value);
            editor.putLong(this.countKey, 1L);
            editor.apply();
            return;
        }
        // Clearing the sign bit keeps random between 0 and Long.MAX_VALUE, so the comparison below
        // is a fair draw.
        long random = this.service.host.utilities().random().nextLong() & Long.MAX_VALUE;
        long newCount = count + 1L;
        // Keep the new value with a probability of 1 / newCount
        boolean replace = random < Long.MAX_VALUE / newCount;
        SharedPreferences.Editor editor = this.service.preferences().edit();
        if (replace) {
            editor.putString(this.valueKey, value);
        }
        editor.putLong(this.countKey, newCount);
        editor.apply();
    }

    @WorkerThread
    public final void resetWindow() {
        this.service.checkWorkerThread();
        long now = this.service.host.clock.a();
        SharedPreferences.Editor editor = this.service.preferences().edit();
        editor.remove(this.countKey);
        editor.remove(this.valueKey);
        editor.putLong(this.startKey, now);
        editor.apply();
    }

    @WorkerThread
    public final long getStartTime() {
        return this.service.preferences().getLong(this.startKey, 0L);
    }
}
