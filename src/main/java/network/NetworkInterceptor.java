package network;

import com.dranotix.network.di.SharedServicesNetworkingModule;

import java.io.IOException;

import http.CacheInterceptor;
import http.Response;

/**
 * Holds no state; all header work is done by the shared networking module.
 */
public final class NetworkInterceptor implements CacheInterceptor {
    public NetworkInterceptor() {}

    @Override
    public final Response intercept(CacheInterceptor.Chain chain) throws IOException {
        // The chain is passed through unchanged; the module decides the response.
        return SharedServicesNetworkingModule.applySharedServicesHeaders(chain);
    }

    public NetworkInterceptor(int unused) {}
}
