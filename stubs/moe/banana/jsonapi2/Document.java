// Stand-in for moshi-jsonapi (moe.banana.jsonapi2, not served on Maven Central): a JSON:API top-level document.
package moe.banana.jsonapi2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A JSON:API document: primary data (one resource in {@link ObjectDocument}, a list in {@link ArrayDocument})
 * plus the "included" resources that relationships point at.
 */
public abstract class Document<DATA extends Resource> {
    private final List<Resource> included = new ArrayList<>();

    public List<Resource> getIncluded() {
        return Collections.unmodifiableList(included);
    }

    public void addInclude(Resource resource) {
        if (resource != null) {
            resource.setDocument(this);
            included.add(resource);
        }
    }

    /** The primary resources of this document. */
    abstract List<DATA> primary();

    /** The resource with the linkage's type and id: primary data first, then included resources. */
    Resource find(ResourceIdentifier linkage) {
        for (Resource resource : primary()) {
            if (linkage.matches(resource)) {
                return resource;
            }
        }
        for (Resource resource : included) {
            if (linkage.matches(resource)) {
                return resource;
            }
        }
        return null;
    }

    /** This document as a single-resource document; throws when its primary data is a list. */
    public ObjectDocument<DATA> asObjectDocument() {
        if (this instanceof ObjectDocument) {
            return (ObjectDocument<DATA>) this;
        }
        throw new IllegalStateException("The primary data of this document is not a single resource");
    }

    /** This document as a resource-list document; throws when its primary data is a single resource. */
    public ArrayDocument<DATA> asArrayDocument() {
        if (this instanceof ArrayDocument) {
            return (ArrayDocument<DATA>) this;
        }
        throw new IllegalStateException("The primary data of this document is not a list");
    }
}
