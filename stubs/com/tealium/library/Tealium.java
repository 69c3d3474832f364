// Stand-in for the Tealium (legacy library) entry point com.tealium.library.Tealium (analytics service; nothing is sent anywhere).
package com.tealium.library;

import android.app.Application;

public final class Tealium {
    private Tealium() {
    }

    /** The settings of a legacy Tealium instance. */
    public static final class Config {
        private final Application application;
        private final String accountName;
        private final String profileName;
        private final String environmentName;

        private Config(Application application, String accountName, String profileName, String environmentName) {
            this.application = application;
            this.accountName = accountName;
            this.profileName = profileName;
            this.environmentName = environmentName;
        }

        public static Config create(Application application, String accountName, String profileName, String environmentName) {
            if (application == null) {
                throw new IllegalArgumentException("application must not be null");
            }
            return new Config(application, accountName, profileName, environmentName);
        }

        public Application getApplication() {
            return application;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getProfileName() {
            return profileName;
        }

        public String getEnvironmentName() {
            return environmentName;
        }
    }
}
