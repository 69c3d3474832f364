/*
 * Reads a single typed field from a JSONObject without letting any exception escape. Each method
 * runs the lookup in a try block, wraps a caught Throwable through FailureWrapper and maps a
 * failed result to null; the Result2 companion reads do not affect the value. The number and
 * boolean readers rely on JSONObject's typed getters, while the string reader inspects the raw
 * value itself.
 */
package app.device;

import org.json.JSONObject;
import results.FailureWrapper;
import results.Result2;

// Each reader returns null when the key is missing or holds a value of another type.
public abstract class JsonFieldReader
{
    public static final Boolean getBooleanOrNull(final String s, final JSONObject jsonObject) {
        Object result;
        try {
            final Result2.Companion companion = Result2.companion;
            // getBoolean also accepts the strings "true" and "false" in any case, so {"f":"TRUE"}
            // yields Boolean.TRUE.
            result = jsonObject.getBoolean(s);
        }
        catch (final Throwable t) {
            final Result2.Companion companion = Result2.companion;
            result = FailureWrapper.createFailure(t);
        }
        return (Boolean)(Result2.isFailure(result) ? null : result);
    }
    
    public static final Integer getIntOrNull(final String s, final JSONObject jsonObject) {
        Object result;
        try {
            final Result2.Companion companion = Result2.companion;
            // getInt converts other numbers and numeric strings: 7.9 becomes 7 and "42" becomes
            // 42.
            result = jsonObject.getInt(s);
        }
        catch (final Throwable t) {
            final Result2.Companion companion = Result2.companion;
            result = FailureWrapper.createFailure(t);
        }
        return (Integer)(Result2.isFailure(result) ? null : result);
    }
    
    public static final Long getLongOrNull(final String s, final JSONObject jsonObject) {
        Object result;
        try {
            final Result2.Companion companion = Result2.companion;
            result = jsonObject.getLong(s);
        }
        catch (final Throwable t) {
            final Result2.Companion companion = Result2.companion;
            result = FailureWrapper.createFailure(t);
        }
        return (Long)(Result2.isFailure(result) ? null : result);
    }
    
    public static final String getStringOrNull(final String s, final JSONObject jsonObject) {
        final Object fallback = null;
        Object result;
        try {
            final Result2.Companion companion = Result2.companion;
            final Object value = jsonObject.get(s);
            // JSONObject.NULL and numbers fail this check, so they give null without a caught
            // exception.
            if (value instanceof String) {
                result = (String)value;
            }
            else {
                result = null;
            }
        }
        catch (final Throwable t) {
            final Result2.Companion companion = Result2.companion;
            result = FailureWrapper.createFailure(t);
        }
        return (String)(!Result2.isFailure(result) ? result : fallback);
    }
}
