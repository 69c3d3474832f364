/*
 * OkHttp interceptor that passes each request chain to
 * SharedServicesNetworkingModule.applySharedServicesHeaders and returns whatever response that
 * produces.
 */
package network;

import com.dranotix.network.di.SharedServicesNetworkingModule;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkInterceptor implements Interceptor {
    public NetworkInterceptor() {}

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return SharedServicesNetworkingModule.applySharedServicesHeaders(chain);
    }

    public NetworkInterceptor(int unused) {}
}
