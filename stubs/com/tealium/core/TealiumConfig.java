// Stand-in for Tealium's com.tealium.core.TealiumConfig (analytics service; nothing is sent anywhere).
package com.tealium.core;

import android.app.Application;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class TealiumConfig {
    private final Application application;
    private final String accountName;
    private final String profileName;
    private final Environment environment;
    private final String dataSourceId;
    private final Set<CollectorFactory> collectors;
    private final Set<DispatcherFactory> dispatchers;
    private final Set<ModuleFactory> modules;

    public TealiumConfig(Application application, String accountName, String profileName, Environment environment,
                         String dataSourceId, Set<CollectorFactory> collectors, Set<DispatcherFactory> dispatchers,
                         Set<ModuleFactory> modules) {
        this.application = application;
        this.accountName = accountName;
        this.profileName = profileName;
        this.environment = environment;
        this.dataSourceId = dataSourceId;
        this.collectors = Collections.unmodifiableSet(new LinkedHashSet<>(collectors));
        this.dispatchers = Collections.unmodifiableSet(new LinkedHashSet<>(dispatchers));
        this.modules = Collections.unmodifiableSet(new LinkedHashSet<>(modules));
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

    public Environment getEnvironment() {
        return environment;
    }

    public String getDataSourceId() {
        return dataSourceId;
    }

    public Set<CollectorFactory> getCollectors() {
        return collectors;
    }

    public Set<DispatcherFactory> getDispatchers() {
        return dispatchers;
    }

    public Set<ModuleFactory> getModules() {
        return modules;
    }
}
