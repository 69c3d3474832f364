/*
 * Closes five composer groups in a fixed order (two replace, one key, two replace), then reports
 * whether tracing is in progress.
 */
package animation;

import runtime.ComposeTracing;
import runtime.ComposerHandle;

public final class ComposeTestHelper {
    public static boolean closeGroupsAndCheck(ComposerHandle composer) {
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endKeyGroup();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return ComposeTracing.isTraceInProgress();
    }
}
