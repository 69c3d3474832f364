/*
 * Declares a singleton Dagger graph, built from BaseModule and LoggerModule, that hands out the
 * shared logger and the two named base URL strings.
 */
package ai.tabby.android.internal.di.component

import ai.tabby.android.internal.di.module.BaseModule
import ai.tabby.android.internal.di.module.BaseModule.Companion.PROD_URL
import ai.tabby.android.internal.di.module.BaseModule.Companion.STAGE_URL
import ai.tabby.android.internal.di.module.LoggerModule
import ai.tabby.android.internal.logger.TabbyLogger
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [BaseModule::class, LoggerModule::class])
internal interface BaseComponent {
  fun provideLogger(): TabbyLogger

  @Named(STAGE_URL)
  fun provideStageUrl(): String

  @Named(PROD_URL)
  fun provideProdUrl(): String
}
