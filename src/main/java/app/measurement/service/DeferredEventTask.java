/*
 * Captures a property write's name, origin, value and timestamp so it can be replayed later
 * through MeasurementController.setProperty.
 */
package app.measurement.service;

public final class DeferredEventTask implements Runnable {
    public final MeasurementController service;

    public final String name;
    public final String origin;
    public final Object value;
    /**
     * Fixed when the task is built, so the write keeps that time however late run executes.
     */
    public final long timestamp;

    public DeferredEventTask(MeasurementController service, String name, String origin, Object value, long timestamp) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.service.setProperty(this.name, this.origin, this.value, this.timestamp);
    }
}
