// Stand-in for moshi-jsonapi (moe.banana.jsonapi2, not served on Maven Central): a resource linkage (type and id).
package moe.banana.jsonapi2;

import java.util.Objects;

/** The "type" and "id" pair that a relationship's data holds. */
final class ResourceIdentifier {
    final String type;
    final String id;

    ResourceIdentifier(String type, String id) {
        this.type = type;
        this.id = id;
    }

    boolean matches(Resource resource) {
        return resource != null && Objects.equals(type, resource.getType()) && Objects.equals(id, resource.getId());
    }
}
