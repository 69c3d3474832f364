// Stand-in for moshi-jsonapi (moe.banana.jsonapi2, not served on Maven Central): a document whose primary data is a list.
package moe.banana.jsonapi2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A document whose "data" is an array of resource objects. */
public class ArrayDocument<DATA extends Resource> extends Document<DATA> {
    private final List<DATA> data = new ArrayList<>();

    public List<DATA> get() {
        return Collections.unmodifiableList(data);
    }

    public void add(DATA resource) {
        if (resource != null) {
            resource.setDocument(this);
            data.add(resource);
        }
    }

    @Override
    List<DATA> primary() {
        return data;
    }
}
