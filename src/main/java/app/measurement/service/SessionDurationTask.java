/*
 * Stores a minimum session duration in the host's settings when run, then logs it at verbose
 * level. The value is fixed when the task is built.
 */
package app.measurement.service;

public final class SessionDurationTask implements Runnable {
    public final MeasurementController service;
    public final long durationMs;

    public SessionDurationTask(MeasurementController service, long durationMs) {
        this.service = service;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        this.service.host.settings().minimumSessionDuration.set(durationMs);
        this.service.host.logger().verbose.log("Minimum session duration set", durationMs);
    }
}
