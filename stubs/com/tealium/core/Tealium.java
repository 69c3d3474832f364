// Stand-in for Tealium's com.tealium.core.Tealium (analytics service): dispatches get the collectors' data and go to the
// configured dispatchers, which keep them in memory; nothing is sent anywhere.
package com.tealium.core;

import com.tealium.core.messaging.EventDispatcher;
import com.tealium.core.persistence.DataLayer;
import com.tealium.dispatcher.Dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Tealium {
    private static final Map<String, Tealium> instances = new ConcurrentHashMap<>();

    private final String name;
    private final TealiumConfig config;
    private final List<Map<String, Object>> tracked = new ArrayList<>();
    private final EventDispatcher events = new EventDispatcher();
    private final DataLayer dataLayer = new DataLayer();
    private final ModuleManager modules = new ModuleManager();
    private volatile String traceId;

    private Tealium(String name, TealiumConfig config) {
        this.name = name;
        this.config = config;
    }

    /** Makes the instance of that name, replacing an earlier one. */
    public static Tealium create(String name, TealiumConfig config) {
        Tealium tealium = new Tealium(name, config);
        instances.put(name, tealium);
        return tealium;
    }

    public static Tealium get(String name) {
        return instances.get(name);
    }

    public String getName() {
        return name;
    }

    public TealiumConfig getConfig() {
        return config;
    }

    /** Tracks a dispatch: the collectors' data, then the dispatch's own, is handed to every dispatcher. */
    public void track(String eventName, String eventType, Map<String, ?> data) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("tealium_account", config.getAccountName());
        payload.put("tealium_profile", config.getProfileName());
        payload.put("tealium_environment", config.getEnvironment().getEnvironment());
        if (config.getDataSourceId() != null) {
            payload.put("tealium_datasource", config.getDataSourceId());
        }
        for (CollectorFactory collector : config.getCollectors()) {
            payload.putAll(collector.collect(config));
        }
        if (data != null) {
            payload.putAll(data);
        }
        payload.put("tealium_event", eventName);
        payload.put("tealium_event_type", eventType);
        synchronized (tracked) {
            tracked.add(Collections.unmodifiableMap(payload));
        }
        for (DispatcherFactory dispatcher : config.getDispatchers()) {
            dispatcher.dispatch(payload);
        }
    }

    /** Where listeners subscribe. */
    public EventDispatcher getEvents() {
        return events;
    }

    /** Data added to every dispatch. */
    public DataLayer getDataLayer() {
        return dataLayer;
    }

    /** The modules of this instance. */
    public ModuleManager getModules() {
        return modules;
    }

    /** Tracks an event or view: the data layer's values, then the dispatch's own, become its data. */
    public void track(Dispatch dispatch) {
        Map<String, Object> data = new LinkedHashMap<>(dataLayer.all());
        if (traceId != null) {
            data.put("cp.trace_id", traceId);
        }
        data.putAll(dispatch.payload());
        track(dispatch.getName(), dispatch.getType(), data);
    }

    /** Tags later dispatches with the trace id until leaveTrace. */
    public void joinTrace(String id) {
        traceId = id;
    }

    public void leaveTrace() {
        traceId = null;
    }

    /** The payloads tracked so far, oldest first. */
    public List<Map<String, Object>> getTracked() {
        synchronized (tracked) {
            return new ArrayList<>(tracked);
        }
    }
}
