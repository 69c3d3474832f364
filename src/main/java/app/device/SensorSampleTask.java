/*
 * Samples one sensor for its SensorReader by passing pageSize, sessionTtl and threadCount from the
 * reader's sink settings to collectSamples. When compressed is false, call returns j0_2.b without
 * sampling.
 */
package app.device;

import android.hardware.Sensor;

import java.util.concurrent.Callable;

import nb0.j0_2;

public final class SensorSampleTask implements Callable {

    public final SensorReader owner;
    public final Sensor sensor;

    public SensorSampleTask(SensorReader owner, Sensor sensor) {
        super();
        this.owner = owner;
        this.sensor = sensor;
    }

    @Override
    public final Object call() {
        SensorReader owner = this.owner;
        // The settings are read on each call, so a change made before the task runs is seen.
        ConnectionSettings settings = owner.sink;
        if (settings.compressed) {
            return SensorReader.collectSamples(owner, this.sensor, settings.pageSize, settings.sessionTtl, settings.threadCount);
        }
        return j0_2.b;
    }
}
