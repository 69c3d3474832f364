// Stand-in for moshi-jsonapi (moe.banana.jsonapi2, not served on Maven Central): a document whose primary data is one resource.
package moe.banana.jsonapi2;

import java.util.Collections;
import java.util.List;

/** A document whose "data" is a single resource object (or null). */
public class ObjectDocument<DATA extends Resource> extends Document<DATA> {
    private DATA data;

    public DATA get() {
        return data;
    }

    public void set(DATA data) {
        if (data != null) {
            data.setDocument(this);
        }
        this.data = data;
    }

    @Override
    List<DATA> primary() {
        return data == null ? Collections.<DATA>emptyList() : Collections.singletonList(data);
    }
}
