/*
 * Immutable bundle of five collaborators. Field names differ from their types: store holds
 * Metrics, mapper a Cache, logger an EmptyHolderTwo and metrics a SynchronizedSource.
 */
package app.device;

public final class ServiceBundle
{
    public final DeviceReport source;
    public final Metrics store;
    public final Cache mapper;
    public final EmptyHolderTwo logger;
    public final SynchronizedSource metrics;
    
    public ServiceBundle(final DeviceReport source, final Metrics store, final Cache mapper, final EmptyHolderTwo logger, final SynchronizedSource metrics) {
        this.source = source;
        this.store = store;
        this.mapper = mapper;
        this.logger = logger;
        this.metrics = metrics;
    }
}
