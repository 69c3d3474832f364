/*
 * Runs composable content with the given composer and changed flags, then reports whether Compose
 * tracing is active afterwards.
 */
package animation;

import app.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposableInvoker {
    public static boolean invokeAndCheck(int changed, Function2 content, Composer composerProxy) {
        content.invoke(composerProxy, changed);
        return ComposerKt.isTraceInProgress();
    }
}
