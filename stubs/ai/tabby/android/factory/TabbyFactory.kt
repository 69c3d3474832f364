// Stand-in for the Tabby pay-later SDK's TabbyFactory entry point (billing service: sends nothing).
package ai.tabby.android.factory

import ai.tabby.android.core.Tabby
import ai.tabby.android.di.DaggerTabbyComponent
import ai.tabby.android.di.TabbyComponentDependencies
import ai.tabby.android.internal.di.component.DaggerBaseComponent
import ai.tabby.android.internal.network.TabbyEnvironment
import android.content.Context

/**
 * Sets the SDK up; a later call replaces the earlier set-up. The base URL comes from BaseComponent for the chosen
 * environment. Building the component resolves nothing; Tabby itself is built on first request.
 */
object TabbyFactory {

  @Volatile
  private var component: ai.tabby.android.di.TabbyComponent? = null

  /** The Tabby that setup built. */
  val tabby: Tabby get() = checkNotNull(component) { "TabbyFactory.setup first" }.provideTabby()

  @JvmStatic
  fun setup(context: Context, apiKey: String, environment: TabbyEnvironment) {
    val baseComponent = DaggerBaseComponent.create()
    val url = when (environment) {
      TabbyEnvironment.STAGE -> baseComponent.provideStageUrl()
      TabbyEnvironment.PROD -> baseComponent.provideProdUrl()
    }
    val appContext = context.applicationContext ?: context
    component = DaggerTabbyComponent.builder()
      .baseComponent(baseComponent)
      .tabbyComponentDependencies(object : TabbyComponentDependencies {
        override val context: Context = appContext
        override val apiKey: String = apiKey
        override val envUrl: String = url
      })
      .build()
  }
}
