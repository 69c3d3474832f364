package animation;

import kotlin.Deprecated;
import motion.DecaySpec;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import runtime.ComposableMarker;
import runtime.ComposeTracing;
import runtime.ComposerHandle;

public final class DecayAnimationDefaults {
    @Deprecated(message = "Replace with rememberSplineBasedDecay<Float>")
    @NonNull
    @ComposableMarker
    public static final DecaySpec<Float> defaultDecaySpec(@Nullable ComposerHandle composer, int $changed) {
        // This group must be closed by the endReplaceGroup below on every path, or later groups in
        // the composer will misalign.
        composer.startReplaceGroup(-1468328074);
        if (ComposeTracing.isTraceInProgress()) {
            // The trace start uses the same key as the group, and is emitted only while tracing is
            // active.
            ComposeTracing.traceEventStart(-1468328074, $changed, -1, "androidx.compose.animation.defaultDecayAnimationSpec (AndroidActualDefaultDecayAnimationSpec.android.kt:23)");
        }
        DecaySpec<Float> spec = SplineDecaySpecs.rememberSplineDecay(composer, 0);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        composer.endReplaceGroup();
        return spec;
    }
}
