// Stand-in for the indoor-positioning SDK's service switches (com.norlavik.util.ServiceFlags): which optional behaviours the positioning service runs with.
package com.norlavik.util;

public final class ServiceFlags {

    public static final ServiceFlags INSTANCE = new ServiceFlags();

    /**
     * Keep the installation id in the app's files, so it is the same across processes and runs.
     */
    public boolean persistentId = true;

    private ServiceFlags() {
    }
}
