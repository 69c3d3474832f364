package app.device;

import android.content.ContentResolver;

/**
 * Keeps the ContentResolver as given. Nothing here checks it for null.
 */
public final class ContentResolverHolder
{
    public final ContentResolver contentResolver;
    
    public ContentResolverHolder(final ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
