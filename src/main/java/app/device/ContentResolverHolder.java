package app.device;

import android.content.ContentResolver;

/**
 * Keeps the given resolver reference as is. It is not checked for null.
 */
public final class ContentResolverHolder {

    public final ContentResolver resolver;

    public ContentResolverHolder(ContentResolver resolver) {
        super();
        this.resolver = resolver;
    }
}
