/*
 * Applies the consent string from an app's metadata to the measurement manager. applyConsentChange
 * runs only when the parsed settings differ from the ones held before.
 */
package app.measurement.service;

import com.google.android.gms.internal.measurement.vb_2;

import pg.y_2;

public final class ConsentUpdateTask implements Runnable {
    public final AppUploader service;
    public final AppMetadata metadata;

    public ConsentUpdateTask(AppUploader service, AppMetadata metadata) {
        this.service = service;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        // The manager is prepared before the feature checks, so this step runs even when the
        // consent path below is skipped.
        AppUploader.getManager(this.service).prepare();
        AppMeasurementManager appMeasurementManager = this.service.manager;
        AppMetadata appMetadata = this.metadata;
        // Both vb_2.a() and the CONSENT_SETTINGS flag must hold; otherwise nothing is stored.
        if (vb_2.a() && appMeasurementManager.host.config.isEnabled(null, MeasurementFlags.CONSENT_SETTINGS)) {
            appMeasurementManager.host.scheduler().checkOnThread();
            appMeasurementManager.ensureStarted();
            y_2.h(appMetadata.packageName);
            ConsentSettings consentSettings = ConsentSettings.parse(appMetadata.consent);
            // Read before setConsent stores the new value, so differsFrom compares the incoming
            // settings with the earlier ones.
            ConsentSettings storedConsent = appMeasurementManager.getConsent(appMetadata.packageName);
            appMeasurementManager.host.logger().debug.log("Setting consent, package, consent", appMetadata.packageName, consentSettings);
            appMeasurementManager.setConsent(appMetadata.packageName, consentSettings);
            if (consentSettings.differsFrom(storedConsent)) {
                appMeasurementManager.applyConsentChange(appMetadata);
            }
        }
    }
}
