package app.device;

import org.json.JSONObject;

/**
 * Keyed JSON value. The value is never Java null, at most JSONObject.NULL.
 */
public class ValuePayload
{
    public final String key;
    public final Priority schema;
    public final Object value;
    
    public ValuePayload(final String key, final Object o, final Priority schema) {
        this.key = key;
        this.schema = schema;
        // values that JSONObject cannot represent are stored as JSON null
        final Object wrap = JSONObject.wrap(o);
        this.value = (wrap == null) ? JSONObject.NULL : wrap;
    }
}
