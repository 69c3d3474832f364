/*
 * Deprecated string constants naming dispatch kinds, each annotated to point callers at the
 * relocated DispatchType equivalent.
 */
package unnamed;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import androidx.annotation.NonNull;

/**
 * Kotlin's Deprecated annotation carries a replacement expression plus its imports, which IDE
 * tooling can apply automatically.
 */
@Deprecated(
    message = "DispatchType has been moved.",
    replaceWith = @ReplaceWith(
        expression = "DispatchType",
        imports = "com.tealium.core.DispatchType"
    )
)
public final class DispatchTypeAliases {

    /**
     * Shared instance exposed alongside the static constants; nothing in this class reads it.
     */
    @NonNull
    public static final DispatchTypeAliases INSTANCE = new DispatchTypeAliases();

    /**
     * A compile-time constant, so callers inline this value into their own classes and must be
     * recompiled if it changes.
     */
    @NonNull
    @Deprecated(
        message = "DispatchType has been moved.",
        replaceWith = @ReplaceWith(
            expression = "com.tealium.core.DispatchType.VIEW",
            imports = "com.tealium.core.DispatchType"
        )
    )
    public static final String VIEW = "view";

    /**
     * An event [Dispatch].
     */
    @NonNull
    @Deprecated(
        message = "DispatchType has been moved.",
        replaceWith = @ReplaceWith(
            expression = "com.tealium.core.DispatchType.EVENT",
            imports = "com.tealium.core.DispatchType"
        )
    )
    public static final String EVENT = "event";

    /**
     * Unlike the single-word VIEW and EVENT values, this one joins two words with an underscore.
     */
    @NonNull
    @Deprecated(
        message = "DispatchType has been moved.",
        replaceWith = @ReplaceWith(
            expression = "com.tealium.core.DispatchType.REMOTE_API",
            imports = "com.tealium.core.DispatchType"
        )
    )
    public static final String REMOTE_API = "remote_api";
}
