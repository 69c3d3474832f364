/*
 * Opens two nested replace groups, primary key outside, and returns the composer's next slot
 * value.
 */
package animation;

import runtime.ComposerHandle;

public final class ComposeGroups {
    public static Object keyedGroup(ComposerHandle composer, int primaryKey, int secondaryKey) {
        composer.startReplaceGroup(primaryKey);
        composer.startReplaceGroup(secondaryKey);
        return composer.nextSlot();
    }
}
