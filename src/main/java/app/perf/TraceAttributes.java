/*
 * Contract for string attributes kept by key: read one, read all, put or remove. The constants set
 * numeric caps on the attribute count and on key and value length.
 */
package app.perf;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface TraceAttributes {
    public static final int MAX_ATTRIBUTES = 5;
    public static final int MAX_ATTRIBUTE_KEY_LENGTH = 40;
    public static final int MAX_ATTRIBUTE_VALUE_LENGTH = 100;
    public static final int MAX_VALUE_LENGTH = 100;
    
    /**
     * Marked nullable, so a key with no attribute can yield null.
     */
    @Nullable
    String getAttribute(@NonNull String attribute);
    
    @NonNull
    Map<String, String> getAttributes();
    
    void putAttribute(@NonNull String attribute, @NonNull String value);
    
    void removeAttribute(@NonNull String attribute);
}
