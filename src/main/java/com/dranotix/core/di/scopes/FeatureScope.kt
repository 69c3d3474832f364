/*
 * Dagger scope annotation, retained at runtime, giving each scoped binding one instance per
 * component.
 */
package com.dranotix.core.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
