/*
 * Read-only accessors, shared by a protobuf-lite resource message and its builder, covering its
 * URL, timestamps, caching flags, policy, pages, settings and a string-to-string header map.
 */
package app.rules;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface ResourceOrBuilder extends
        MessageLiteOrBuilder {

    public boolean hasUrl();
    public String getUrl();
    public com.google.protobuf.ByteString
    getUrlBytes();

    /**
     * Each has method here reports whether the optional field after it is set, so an unset field
     * can be told apart from one holding its default value.
     */
    public boolean hasLastModified();
    public long getLastModified();

    public boolean hasCreatedAt();
    public long getCreatedAt();

    public boolean hasExpiresAt();
    public long getExpiresAt();

    public boolean isCompressed();

    public long getMaxAge();

    public long getOffset();

    public boolean hasPolicy();
    public Resource.Policy getPolicy();

    public boolean hasEtag();
    public String getEtag();
    public com.google.protobuf.ByteString
    getEtagBytes();

    public boolean isCached();

    public boolean isPublic();

    public long getSizeBytes();

    public List<Page> 
        getPagesList();
    /**
     * The index must lie from zero to getPagesCount minus one, matching positions in getPagesList.
     */
    public Page getPages(int index);
    public int getPagesCount();

    public boolean hasVersion();
    public int getVersion();

    public boolean hasSettings();
    public Resource.Settings getSettings();

    public int getHeadersCount();

    public boolean containsHeaders(String key);

    /**
     * Use {@link #getHeadersMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getHeaders();

    public Map<String, String> getHeadersMap();

    /**
     * For an absent key, getHeadersOrDefault returns defaultValue, while getHeadersOrThrow throws
     * instead.
     */
    public String getHeadersOrDefault(String key, String defaultValue);

    public String getHeadersOrThrow(String key);
}
