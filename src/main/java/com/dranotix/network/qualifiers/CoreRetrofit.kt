package com.dranotix.network.qualifiers

import javax.inject.Qualifier

/**
 * Marks the Retrofit of the core mall backend (moshi, base URL core.baseUrl).
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreRetrofit()
