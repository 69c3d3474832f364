/*
 * Scope annotation for LoginComponent; scoped bindings live once per component instance.
 */
package com.dranotix.malls.commons.authenticationdialog.common.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthScope
