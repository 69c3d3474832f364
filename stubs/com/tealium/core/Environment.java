// Stand-in for Tealium's com.tealium.core.Environment (analytics service; nothing is sent anywhere).
package com.tealium.core;

public enum Environment {
    DEV("dev"), QA("qa"), PROD("prod");

    private final String environment;

    Environment(String environment) {
        this.environment = environment;
    }

    public String getEnvironment() {
        return environment;
    }
}
