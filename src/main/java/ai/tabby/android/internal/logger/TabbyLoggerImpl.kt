/*
 * Forwards each TabbyLogger call to android.util.Log at the matching level. It adds a prefix to
 * the tag and evaluates the message lambda on every call.
 */
package ai.tabby.android.internal.logger

import android.util.Log
import javax.inject.Inject

internal class TabbyLoggerImpl @Inject constructor() : TabbyLogger {

  companion object {
    /**
     * Put in front of every tag, so the tag "Net" is logged as "TbyNet".
     */
    private const val TAG_PREFIX = "Tby"
  }

  override fun v(tag: String, message: () -> String) {
    Log.v("$TAG_PREFIX$tag", message())
  }

  override fun w(tag: String, throwable: Throwable?, message: () -> String) {
    // Log.w returns a non-null Int, so the elvis branch runs only when throwable is null. That
    // picks the overload without a throwable.
    throwable?.let { Log.w("$TAG_PREFIX$tag", message(), it) } ?: Log.w("$TAG_PREFIX$tag", message())
  }

  override fun e(tag: String, throwable: Throwable?, message: () -> String) {
    throwable?.let { Log.e("$TAG_PREFIX$tag", message(), it) } ?: Log.e("$TAG_PREFIX$tag", message())
  }

  override fun i(tag: String, message: () -> String) {
    Log.i("$TAG_PREFIX$tag", message())
  }
}
