package app.device;

import android.content.ContentResolver;

/**
 * Keeps the given resolver reference as is. It is not checked for null.
 */
public final class ContentResolverHolder {

    public final ContentResolver resolver;

    /** The same resolver, under the name the second copy of this class gave its field. */
    public final ContentResolver contentResolver;

    public ContentResolverHolder(ContentResolver resolver) {
        super();
        this.resolver = resolver;
        this.contentResolver = resolver;
    }
}
