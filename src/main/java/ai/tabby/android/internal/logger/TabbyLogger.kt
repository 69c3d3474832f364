/*
 * Logging contract with four levels, where messages are passed as lambdas so the implementation
 * builds the text.
 */
package ai.tabby.android.internal.logger

internal interface TabbyLogger {
  fun v(tag: String, message: () -> String)

  fun w(tag: String, throwable: Throwable? = null, message: () -> String)

  fun e(tag: String, throwable: Throwable? = null, message: () -> String)

  fun i(tag: String, message: () -> String)
}
