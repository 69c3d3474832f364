/*
 * Dagger qualifier that marks an injection point to receive a separately bound instance of its
 * type.
 */
package com.landerel.maf.common.dependencyinjection.qualifiers

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NewRetrofit()
