/*
 * Qualifier that selects the Dispatchers.Default binding from DispatcherModule.
 */
package ai.tabby.android.internal.di.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DefaultDispatcher
