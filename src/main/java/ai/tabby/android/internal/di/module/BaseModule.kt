/*
 * Supplies the two base URL strings as singleton bindings, told apart by the qualifier names in
 * the companion object.
 */
package ai.tabby.android.internal.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
internal class BaseModule {

  @Singleton
  @Provides
  @Named(STAGE_URL)
  fun provideStageUrl(): String {
    return "https://api.stage.example/"
  }

  @Singleton
  @Provides
  @Named(PROD_URL)
  fun provideProdUrl(): String {
    return "https://api.prod.example/"
  }

  companion object {
    const val STAGE_URL = "stageUrl"
    const val PROD_URL = "prodUrl"
  }
}
