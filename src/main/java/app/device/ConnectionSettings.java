/*
 * Immutable record of thirteen connection options (booleans, ints and longs) with value-based
 * equals and hashCode. The constructor lists its parameters in a different order from the field
 * declarations, and equals and hashCode both walk the fields in that constructor order. toString
 * returns an empty string, so printing an instance shows no field values.
 */
package app.device;

public final class ConnectionSettings
{
    public final long cacheAge;
    public final long timeoutMillis;
    public final boolean enabled;
    public final boolean compressed;
    public final boolean verbose;
    public final boolean secure;
    public final boolean debug;
    public final long sessionTtl;
    public final int retryCount;
    public final int batchSize;
    public final int pageSize;
    public final int threadCount;
    public final int priority;
    
    /**
     * Adjacent parameters often share a type (retryCount and batchSize, verbose and secure), so
     * swapped arguments compile silently; follow this parameter list rather than the field list.
     */
    public ConnectionSettings(final boolean enabled, final long timeoutMillis, final int retryCount, final int batchSize, final boolean compressed, final long sessionTtl, final int pageSize, final int threadCount, final boolean verbose, final boolean secure, final long cacheAge, final int priority, final boolean debug) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        this.batchSize = batchSize;
        this.compressed = compressed;
        this.sessionTtl = sessionTtl;
        this.pageSize = pageSize;
        this.threadCount = threadCount;
        this.verbose = verbose;
        this.secure = secure;
        this.cacheAge = cacheAge;
        this.priority = priority;
        this.debug = debug;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Compares all thirteen fields, so a single differing flag breaks equality; any field
        // added here must also enter hashCode so that equal instances keep hashing alike.
        return this == o || (o instanceof ConnectionSettings && this.enabled == ((ConnectionSettings)o).enabled && this.timeoutMillis == ((ConnectionSettings)o).timeoutMillis && this.retryCount == ((ConnectionSettings)o).retryCount && this.batchSize == ((ConnectionSettings)o).batchSize && this.compressed == ((ConnectionSettings)o).compressed && this.sessionTtl == ((ConnectionSettings)o).sessionTtl && this.pageSize == ((ConnectionSettings)o).pageSize && this.threadCount == ((ConnectionSettings)o).threadCount && this.verbose == ((ConnectionSettings)o).verbose && this.secure == ((ConnectionSettings)o).secure && this.cacheAge == ((ConnectionSettings)o).cacheAge && this.priority == ((ConnectionSettings)o).priority && this.debug == ((ConnectionSettings)o).debug);
    }
    
    @Override
    public int hashCode() {
        // Seeds the chain with the hash of enabled times 31, e.g. true gives 1231 * 31 = 38161;
        // each later helper call receives the field, the running result and the multiplier 31.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = longhash.LongHelper.combine(this.timeoutMillis, result, 31);
        result = inthash.HashCombiner.combine(this.retryCount, result, 31);
        result = inthash.HashCombiner.combine(this.batchSize, result, 31);
        result = androidx.compose.foundation.q_2.a(this.compressed, result, 31);
        result = longhash.LongHelper.combine(this.sessionTtl, result, 31);
        result = inthash.HashCombiner.combine(this.pageSize, result, 31);
        result = inthash.HashCombiner.combine(this.threadCount, result, 31);
        result = androidx.compose.foundation.q_2.a(this.verbose, result, 31);
        result = androidx.compose.foundation.q_2.a(this.secure, result, 31);
        result = longhash.LongHelper.combine(this.cacheAge, result, 31);
        result = inthash.HashCombiner.combine(this.priority, result, 31);
        // The hash of debug is added last, without another multiplication, to end the chain.
        return Boolean.hashCode(this.debug) + result;
    }
    
    @Override
    public String toString() {
        return "";
    }
}
