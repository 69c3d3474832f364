/*
 * Supplies a Float decay animation spec to composable callers by delegating to the remembered
 * spline-based decay. The call sits inside a replace group and, when tracing runs, between trace
 * start and end events.
 */
package animation;

import kotlin.Deprecated;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class DecayAnimationDefaults {
    @Deprecated(message = "Replace with rememberSplineBasedDecay<Float>")
    @NonNull
    @Composable
    public static final DecayAnimationSpec<Float> defaultDecaySpec(@Nullable Composer composer, int $changed) {
        // Start and end must pair up on every path, so the spec is stored in a local and the group
        // is closed before returning.
        composer.startReplaceGroup(-1468328074);
        // Trace events are emitted only while a trace is running, and the end check mirrors the
        // start check so events stay balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1468328074, $changed, -1, "androidx.compose.animation.defaultDecayAnimationSpec (AndroidActualDefaultDecayAnimationSpec.android.kt:23)");
        }
        // Passes 0 as the changed flags, so the callee gets no stability information from this
        // caller.
        DecayAnimationSpec<Float> spec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return spec;
    }
}
