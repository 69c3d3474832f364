// Stand-in for the native locator engine's SWIG bridge type INetworkProvider: what the engine calls to reach the network through the app.
package com.norlavik.locator;

public abstract class INetworkProvider {

    /**
     * Starts a request; the status is set on networkStatus when it ends.
     *
     * @return The request's id, for cancelRequest
     */
    public abstract long httpRequest(HttpRequest request, HttpResponse response, IProgressListener listener, CppAsyncResultOfNetworkStatus networkStatus);

    public abstract void cancelRequest(long requestId);

    public abstract boolean checkInternetConnectivity();
}
