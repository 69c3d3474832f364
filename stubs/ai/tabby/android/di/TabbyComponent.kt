// Stand-in for the Tabby pay-later SDK's Dagger component interfaces (billing service: not served).
package ai.tabby.android.di

import ai.tabby.android.core.Tabby
import android.content.Context

/** What DaggerTabbyComponent builds. */
interface TabbyComponent {
  fun provideTabby(): Tabby
}

/** The values TabbyFactory.setup passes into the component. */
interface TabbyComponentDependencies {
  val context: Context
  val apiKey: String
  val envUrl: String
}
