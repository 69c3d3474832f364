package com.dranotix.network.qualifiers

import javax.inject.Qualifier

/**
 * Marks the Retrofit of the shared-services backend (addresses, cards, search).
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SharedServicesRetrofit()
