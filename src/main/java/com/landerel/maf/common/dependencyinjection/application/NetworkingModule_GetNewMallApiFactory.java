/*
 * Supplies a MallApi from NetworkingModule.getNewMallApi, given a Retrofit resolved from its
 * provider on each get. get delegates to provideInstance, which calls the provider and passes the
 * Retrofit to proxyGetNewMallApi for the not-null-checked module call.
 */
package com.landerel.maf.common.dependencyinjection.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import app.parking.network.MallApi;

/**
 * Produces the same MallApi type as NetworkingModule_GetMallApiFactory, but always through
 * getNewMallApi.
 */
public final class NetworkingModule_GetNewMallApiFactory implements Factory<MallApi> {
    private final NetworkingModule module;

    /**
     * The Retrofit behind this MallApi is whichever binding the component connects here, and it
     * may differ from the one given to the getMallApi factory.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkingModule_GetNewMallApiFactory(
            NetworkingModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MallApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static NetworkingModule_GetNewMallApiFactory create(
            NetworkingModule module, Provider<Retrofit> retrofitProvider) {
        return new NetworkingModule_GetNewMallApiFactory(module, retrofitProvider);
    }

    public static MallApi provideInstance(
            NetworkingModule module, Provider<Retrofit> retrofitProvider) {
        return proxyGetNewMallApi(module, retrofitProvider.get());
    }

    /**
     * A null from getNewMallApi throws NullPointerException instead of handing a null MallApi to
     * the caller.
     */
    public static MallApi proxyGetNewMallApi(NetworkingModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.getNewMallApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
