package animation;

import app.functions.Function2;
import runtime.ComposeTracing;
import runtime.ComposerHandle;

public final class ComposableInvoker {
    /**
     * The result reports whether tracing is active after content has run.
     */
    public static boolean invokeAndCheck(int changed, Function2 content, ComposerHandle composerProxy) {
        content.invoke(composerProxy, changed);
        return ComposeTracing.isTraceInProgress();
    }
}
