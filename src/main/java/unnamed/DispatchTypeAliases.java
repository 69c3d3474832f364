package unnamed;

import lb0.k_2;
import lb0.x0_2;
import androidx.annotation.NonNull;

/**
 * Each constant repeats this annotation with its own replacement expression, so new constants need
 * one too.
 */
@k_2(
    message = "DispatchType has been moved.",
    replaceWith = @x0_2(
        expression = "DispatchType",
        imports = "com.tealium.core.DispatchType"
    )
)
public final class DispatchTypeAliases {

    /**
     * Sole instance; the class holds only static string constants.
     */
    @NonNull
    public static final DispatchTypeAliases INSTANCE = new DispatchTypeAliases();

    /**
     * Values are plain lowercase strings; compare them exactly, including the underscore in
     * remote_api.
     */
    @NonNull
    @k_2(
        message = "DispatchType has been moved.",
        replaceWith = @x0_2(
            expression = "com.tealium.core.DispatchType.VIEW",
            imports = "com.tealium.core.DispatchType"
        )
    )
    public static final String VIEW = "view";

    /**
     * An event [Dispatch].
     */
    @NonNull
    @k_2(
        message = "DispatchType has been moved.",
        replaceWith = @x0_2(
            expression = "com.tealium.core.DispatchType.EVENT",
            imports = "com.tealium.core.DispatchType"
        )
    )
    public static final String EVENT = "event";

    @NonNull
    @k_2(
        message = "DispatchType has been moved.",
        replaceWith = @x0_2(
            expression = "com.tealium.core.DispatchType.REMOTE_API",
            imports = "com.tealium.core.DispatchType"
        )
    )
    public static final String REMOTE_API = "remote_api";
}
