/*
 * Opens a key group for the given key and runs the content inside it with the changed flags.
 */
package animation;

import app.functions.Function2;
import runtime.ComposerHandle;

public final class ComposerHelper {
    public static void invokeWithKey(int key, ComposerHandle composer, int changed, Function2 content) {
        composer.startKeyGroup(key);
        composer.invokeGroup(changed, content);
    }
}
