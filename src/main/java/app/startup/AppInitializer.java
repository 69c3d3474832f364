/*
 * Finds startup initializers listed as metadata on InitializationProvider, creates each one after
 * its dependencies, and caches every component by its initializer class. discoverAndInitialize
 * reads the provider's metadata and hands it to discoverInitializers, which keeps keys whose value
 * equals a marker string resource and runs doInitialize on each. doInitialize recurses through
 * dependencies first and uses a set of in-progress classes to reject cycles. getOrInitialize
 * serves later on-demand requests under the shared lock, and one process-wide instance is reached
 * through getInstance or setInstance.
 */
package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.InitializationProvider;
import androidx.startup.StartupException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {
    /**
     * Volatile so a thread that passes the unlocked null check in getInstance sees a fully built
     * object.
     */
    public static volatile AppInitializer instance;
    /**
     * Guards creation and replacement of the singleton and every getOrInitialize call.
     */
    public static final Object lock = new Object();
    public static final String TRACE_TAG = "Startup";
    @NonNull
    public final Context context;
    @NonNull
    public final Set<Class<? extends Initializer<?>>> discoveredInitializers;
    @NonNull
    public final Map<Class<?>, Object> initializedComponents;

    public AppInitializer(@NonNull Context context) {
        // The application context is kept so the long-lived singleton holds no shorter-lived
        // context.
        this.context = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        // Unlocked check first for the common case, then a second check inside the lock so two
        // racing threads build only one instance.
        if (instance == null) {
            Object monitor = lock;
            synchronized (monitor) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any existing instance unconditionally.
     */
    public static void setInstance(@NonNull AppInitializer initializer) {
        Object monitor = lock;
        synchronized (monitor) {
            instance = initializer;
        }
    }

    public void discoverAndInitialize() {
        try {
            Trace.beginSection(TRACE_TAG);
            ComponentName provider = new ComponentName(this.context.getPackageName(), InitializationProvider.class.getName());
            // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled in.
            ProviderInfo providerInfo = this.context.getPackageManager().getProviderInfo(provider, 128);
            Bundle metadata = providerInfo.metaData;
            this.discoverInitializers(metadata);
        } catch (PackageManager.NameNotFoundException exception) {
            throw new StartupException(exception);
        } finally {
            Trace.endSection();
        }
    }

    public void discoverInitializers(@Nullable Bundle metadata) {
        // Marker value that a metadata entry must hold for its key to be treated as an initializer
        // class name.
        String startupKey = this.context.getString(StartupResourceIds.StartupIds.startupValue);

        try {
            // One set for the whole pass; successful creations remove their class, so it holds
            // only the current dependency chain.
            HashSet initializing = new HashSet();
            // With null metadata, nothing is discovered or initialized.
            if (metadata != null) {
                Iterator iterator = metadata.keySet().iterator();

                while(iterator.hasNext()) {
                    String key = (String)iterator.next();
                    // getString with a null default yields null for absent or non-string values,
                    // and the equals test then skips the key.
                    if (startupKey.equals(metadata.getString(key, (String)null))) {
                        // An unknown class name aborts discovery through ClassNotFoundException; a
                        // loaded class that does not implement Initializer is skipped silently.
                        Class clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.discoveredInitializers.add(clazz);
                        }
                    }
                }

                // Creation starts only after every key has been scanned, in HashSet order; only
                // dependencies() fixes the order between initializers.
                iterator = this.discoveredInitializers.iterator();

                while(iterator.hasNext()) {
                    Class initializer1 = (Class)iterator.next();
                    this.doInitialize(initializer1, initializing);
                }
            }
        } catch (ClassNotFoundException exception) {
            throw new StartupException(exception);
        }
    }

    @NonNull
    public <T> T getOrInitialize(@NonNull Class<? extends Initializer<?>> initializer) {
        Object monitor = lock;
        synchronized (monitor) {
            Object component = this.initializedComponents.get(initializer);
            if (component == null) {
                // A fresh in-progress set for each on-demand request, since no other chain is
                // running while the lock is held.
                HashSet initializing = new HashSet();
                component = this.doInitialize(initializer, initializing);
            }

            return (T) component;
        }
    }

    // Creates the component after its dependencies, failing on dependency cycles.
    @NonNull
    public final <T> T doInitialize(@NonNull Class<? extends Initializer<?>> initializer, @NonNull Set<Class<?>> initializing) {
        boolean traceEnabled = androidx.tracing.Trace.isEnabled();

        try {
            if (traceEnabled) {
                Trace.beginSection(initializer.getSimpleName());
            }

            // Example: A depends on B and B on A. doInitialize(A) adds A, recurses into B and adds
            // B, then meets A again while it is still in the set and throws here. Because that
            // nested call runs inside the outer try blocks, callers receive it wrapped in
            // StartupException.
            if (initializing.contains(initializer)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", initializer.getName());
                throw new IllegalStateException(message);
            } else {
                Object component;
                if (!this.initializedComponents.containsKey(initializer)) {
                    initializing.add(initializer);

                    try {
                        // Needs a no-argument constructor; any reflective failure, like every
                        // other error in this block, becomes StartupException.
                        Constructor constructor = initializer.getDeclaredConstructor();
                        Initializer instance = (Initializer)constructor.newInstance();
                        List dependencies = instance.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator iterator = dependencies.iterator();

                            while(iterator.hasNext()) {
                                Class dependency = (Class)iterator.next();
                                // Dependencies already cached are not created again.
                                if (!this.initializedComponents.containsKey(dependency)) {
                                    this.doInitialize(dependency, initializing);
                                }
                            }
                        }

                        // create runs only once all listed dependencies are in the cache.
                        component = instance.create(this.context);
                        initializing.remove(initializer);
                        this.initializedComponents.put(initializer, component);
                    } catch (Throwable throwable) {
                        throw new StartupException(throwable);
                    }
                } else {
                    // An initializer that is already cached returns its stored component without
                    // calling create again.
                    component = this.initializedComponents.get(initializer);
                }

                return (T) component;
            }
        } finally {
            Trace.endSection();
        }
    }

    @NonNull
    public <T> T initializeComponent(@NonNull Class<? extends Initializer<T>> component) {
        // Narrows the typed class to the wildcard form and shares getOrInitialize's locking and
        // caching.
        return this.getOrInitialize((Class<? extends Initializer<?>>)component);
    }

    /**
     * Reports only whether metadata listed the class; a component created solely through
     * initializeComponent still returns false.
     */
    public boolean isInitialized(@NonNull Class<? extends Initializer<?>> initializer) {
        return this.discoveredInitializers.contains(initializer);
    }
}
