/*
 * Contract for a fling animation: it builds a pixel-offset decay spec from a start offset and
 * velocity given as longs, and reports completion.
 */
package animation;

import motion.FiniteSpec;
import androidx.annotation.NonNull;
import unit.PixelOffset;

public interface FlingAnimationState {
    @NonNull
    FiniteSpec<PixelOffset> decayAnimation(long startOffset, long velocityVector);

    boolean isFinished();
}
