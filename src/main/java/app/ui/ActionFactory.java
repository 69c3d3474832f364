package app.ui;

import androidx.core.app.e_2;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

// Factory for Action with default parameters
public final class ActionFactory {
    @NotNull
    public static PackageDetailsViewModel.Action buildAction(@Nullable e_2 source, int id) {
        // The builder starts from 0. The source is set only when non-null, so a null source keeps
        // the builder's default.
        PackageDetailsViewModel.Action.Builder builder = new PackageDetailsViewModel.Action.Builder(0);
        if (source != null) builder.setSource(source);
        builder.setId(id);
        return builder.build();
    }

    // Each set bit in mod replaces the matching argument with its default.
    public static PackageDetailsViewModel.Action buildActionWithDefaults(
        e_2 source, int id,
        int mod,
        Object marker
    ) {
        // With mod = 3 both arguments are replaced, giving buildAction(null, 0). The marker
        // argument is never read.
        e_2 defaultSource = (mod & 1) != 0 ? null : source;
        int defaultId = (mod & 2) != 0 ? 0 : id;
        return buildAction(defaultSource, defaultId);
    }
}
