package app.braze.bridge;

import android.net.Uri;

/**
 * Maps one {@link Uri} to another.
 */
public interface UriResolver {
    /**
     * Returns the Uri mapped from input; the mapping is defined by each implementation.
     */
    public Uri resolve(Uri input);
}
