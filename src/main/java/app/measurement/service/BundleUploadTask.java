/*
 * Runs one event through AppUploader on a worker: processEvent transforms the parcel, then the
 * manager is prepared. The event processEvent returned, not the original, goes to handleEvent with
 * the same metadata.
 */
package app.measurement.service;

public final class BundleUploadTask implements Runnable {
    public final AppUploader service;
    public final EventParcel eventParcel;
    public final AppMetadata metadata;

    public BundleUploadTask(AppUploader service, EventParcel eventParcel, AppMetadata metadata) {
        this.service = service;
        this.eventParcel = eventParcel;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        EventParcel event = this.service.processEvent(this.eventParcel, this.metadata);
        this.service.manager.prepare();
        this.service.manager.handleEvent(event, this.metadata);
    }
}
