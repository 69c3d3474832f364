// Stand-in for moshi-jsonapi (moe.banana.jsonapi2, not served on Maven Central): a to-many relationship.
package moe.banana.jsonapi2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A to-many relationship: the linkages read from "relationships", resolved against a document on {@link #get}. */
public class HasMany<T extends Resource> {
    private final List<ResourceIdentifier> linkages = new ArrayList<>();

    public HasMany() {
    }

    HasMany(List<ResourceIdentifier> linkages) {
        this.linkages.addAll(linkages);
    }

    List<ResourceIdentifier> getLinkages() {
        return Collections.unmodifiableList(linkages);
    }

    public void add(String type, String id) {
        linkages.add(new ResourceIdentifier(type, id));
    }

    /** The linked resources found in the document, in linkage order; linkages the document lacks are skipped. */
    @SuppressWarnings("unchecked")
    public List<T> get(Document<?> document) {
        List<T> result = new ArrayList<>();
        if (document == null) {
            return result;
        }
        for (ResourceIdentifier linkage : linkages) {
            Resource found = document.find(linkage);
            if (found != null) {
                result.add((T) found);
            }
        }
        return result;
    }
}
