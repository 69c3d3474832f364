// Stand-in for moshi-jsonapi (moe.banana.jsonapi2, not served on Maven Central): base class of JSON:API resources.
package moe.banana.jsonapi2;

/**
 * A JSON:API resource object. Subclasses declare their attributes as fields and their relationships as
 * {@link HasOne}/{@link HasMany} fields; {@link ResourceAdapterFactory} fills them. A resource read from a
 * document keeps that document, so its relationships can be resolved against the document's resources.
 */
public abstract class Resource {
    private String type;
    private String id;
    private Document<?> document;

    public Resource() {
        JsonApi api = getClass().getAnnotation(JsonApi.class);
        if (api != null) {
            type = api.type();
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Document<?> getDocument() {
        return document;
    }

    public void setDocument(Document<?> document) {
        this.document = document;
    }
}
