package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.components.Uri;

import java.util.ArrayList;

/**
 * A Collection class for accessing Dataset item's with Uri attributes
 */
public class UriCollection implements BaseCollection {

    /**
     * Kept as passed in; getAll returns this same array.
     */
    private Uri[] items;

    @Override
    public Uri[] getAll() {
        return items;
    }

    @Override
    public Uri[] getByExternalId(String externalId) {
        // Null or empty ids match nothing; otherwise external ids compare ignoring case.
        if (externalId == null || externalId.isEmpty()) {
            return new Uri[0];
        }
        ArrayList<Uri> filtered = new ArrayList<>();
        for (BaseModel mapper : items) {
            if (mapper.getExternalId() != null && mapper.getExternalId().equalsIgnoreCase(externalId)) {
                filtered.add((Uri) mapper);
            }
        }
        return filtered.toArray(new Uri[filtered.size()]);
    }

    @Override
    public Uri getById(int id) {
        // The first uri with the id wins; null when none matches.
        for (Uri marker : getAll()) {
            if (marker.getId() == id) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    public UriCollection(Uri[] init) {
        items = init;
    }

    /**
     * Return all item's that reference the specified mimeType
     *
     * @param mimeType The reference mimeType
     * @return A Uri array of sub item's
     */
    public Uri[] getByMimeType(String mimeType) {
        ArrayList<Uri> filtered = new ArrayList<>();
        for (Uri uri : items) {
            // The comparison is called on the item's mime type, so a null argument matches
            // nothing, while "image/PNG" matches "image/png".
            if (uri.getMimeType().equalsIgnoreCase(mimeType)) {
                filtered.add(uri);
            }
        }
        return filtered.toArray(new Uri[filtered.size()]);
    }

    /**
     * Return all item's that reference the specified resourceType
     *
     * @param resourceType The reference resourceType
     * @return A Uri array of sub item's
     */
    public Uri[] getByResourceType(String resourceType) {
        ArrayList<Uri> filtered = new ArrayList<>();
        for (Uri uri : items) {
            // Same rule as the mime type filter: case is ignored and a null argument matches
            // nothing.
            if (uri.getResourceType().equalsIgnoreCase(resourceType)) {
                filtered.add(uri);
            }
        }
        return filtered.toArray(new Uri[filtered.size()]);
    }
}
