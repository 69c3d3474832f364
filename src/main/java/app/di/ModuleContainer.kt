package app.di

import app.network.RetrofitClient

/**
 * The SDK's repositories over the current Retrofit client. CalneDexSDK builds a new container each
 * time the client is rebuilt, so the repositories always use the latest settings.
 */
class ModuleContainer {
    val apiRepository: ApiRepository = ApiRepository(RetrofitClient.getApiService())
    val networkRepository: NetworkRepository = NetworkRepository(apiRepository)
}
