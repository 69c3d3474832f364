/*
 * Sends an app's metadata to the measurement service held by ConsentServiceClient. It logs an
 * error instead when no service is set or the remote call throws RemoteException.
 */
package app.measurement.service;

import android.os.RemoteException;

public final class ConsentSettingsTask implements Runnable {
    public final ConsentServiceClient owner;
    public final AppMetadata metadata;

    public ConsentSettingsTask(ConsentServiceClient owner, AppMetadata metadata) {
        this.owner = owner;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        // Read once into a local so that the null check and the call below use the same reference.
        IMeasurementService service = this.owner.service;
        if (service == null) {
            this.owner.host.logger().error.log("Failed to send consent settings to service");
            return;
        }
        try {
            service.resetAnalyticsData(this.metadata);
            // Reached only when the remote call returned without a RemoteException.
            ConsentServiceClient.onServiceCallDone(this.owner);
        } catch (RemoteException e) {
            this.owner.host.logger().error.log("Failed to send consent settings to the service", e);
        }
    }
}
