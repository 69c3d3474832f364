// Stand-in for moshi-jsonapi (moe.banana.jsonapi2, not served on Maven Central): a to-one relationship.
package moe.banana.jsonapi2;

/** A to-one relationship: the linkage read from "relationships", resolved against a document on {@link #get}. */
public class HasOne<T extends Resource> {
    private ResourceIdentifier linkage;

    public HasOne() {
    }

    HasOne(ResourceIdentifier linkage) {
        this.linkage = linkage;
    }

    public HasOne(String type, String id) {
        this(new ResourceIdentifier(type, id));
    }

    ResourceIdentifier getLinkage() {
        return linkage;
    }

    /** The linked resource found in the document (its primary data or its included resources), or null. */
    @SuppressWarnings("unchecked")
    public T get(Document<?> document) {
        if (linkage == null || document == null) {
            return null;
        }
        return (T) document.find(linkage);
    }
}
