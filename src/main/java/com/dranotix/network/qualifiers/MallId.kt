package com.dranotix.network.qualifiers

import javax.inject.Qualifier

/**
 * Marks the String that holds the active mall's id, used in the API paths.
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MallId()
