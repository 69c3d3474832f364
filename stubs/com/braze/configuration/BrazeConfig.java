// Stand-in for the Braze SDK's BrazeConfig and its Builder (analytics service): holds the settings only; nothing is sent anywhere.
package com.braze.configuration;

public class BrazeConfig {
    private final String apiKey;
    private final boolean firebaseCloudMessagingRegistrationEnabled;
    private final String firebaseCloudMessagingSenderIdKey;
    private final boolean handlePushDeepLinksAutomatically;
    private final String customEndpoint;

    public BrazeConfig(Builder builder) {
        apiKey = builder.apiKey;
        firebaseCloudMessagingRegistrationEnabled = builder.firebaseCloudMessagingRegistrationEnabled;
        firebaseCloudMessagingSenderIdKey = builder.firebaseCloudMessagingSenderIdKey;
        handlePushDeepLinksAutomatically = builder.handlePushDeepLinksAutomatically;
        customEndpoint = builder.customEndpoint;
    }

    public String getApiKey() { return apiKey; }

    public boolean isFirebaseCloudMessagingRegistrationEnabled() { return firebaseCloudMessagingRegistrationEnabled; }

    public String getFirebaseCloudMessagingSenderIdKey() { return firebaseCloudMessagingSenderIdKey; }

    public boolean getHandlePushDeepLinksAutomatically() { return handlePushDeepLinksAutomatically; }

    public String getCustomEndpoint() { return customEndpoint; }

    public static class Builder {
        private String apiKey;
        private boolean firebaseCloudMessagingRegistrationEnabled;
        private String firebaseCloudMessagingSenderIdKey;
        private boolean handlePushDeepLinksAutomatically = true;
        private String customEndpoint;

        public Builder setApiKey(String apiKey) { this.apiKey = apiKey; return this; }

        public Builder setIsFirebaseCloudMessagingRegistrationEnabled(boolean enabled) {
            this.firebaseCloudMessagingRegistrationEnabled = enabled;
            return this;
        }

        public Builder setFirebaseCloudMessagingSenderIdKey(String senderId) {
            this.firebaseCloudMessagingSenderIdKey = senderId;
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean handle) {
            this.handlePushDeepLinksAutomatically = handle;
            return this;
        }

        public Builder setCustomEndpoint(String endpoint) { this.customEndpoint = endpoint; return this; }

        public BrazeConfig build() { return new BrazeConfig(this); }
    }
}
