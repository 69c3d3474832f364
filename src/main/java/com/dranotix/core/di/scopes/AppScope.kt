/*
 * Dagger scope annotation, retained at runtime, for one instance per scoped component.
 */
package com.dranotix.core.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
