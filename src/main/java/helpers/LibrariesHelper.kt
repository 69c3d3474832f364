package helpers

import android.app.Application
import okhttp3.OkHttpClient

/**
 * Hooks the networking modules give to the build's helper libraries (network inspectors and the
 * like) when an OkHttpClient is built. This build ships none of them, so the builder is handed back
 * as it came.
 */
class LibrariesHelper {
    fun attachTo(builder: OkHttpClient.Builder, context: Application): OkHttpClient.Builder = builder
}
