package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.annotation.NonNull;
import androidx.compose.ui.unit.IntOffset;

/**
 * Builds a finite offset animation from a start offset and a velocity.
 */
public interface FlingAnimationState {
    @NonNull
    FiniteAnimationSpec<IntOffset> decayAnimation(long startOffset, long velocityVector);

    boolean isFinished();
}
