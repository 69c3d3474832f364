// Stand-in for moshi-jsonapi (moe.banana.jsonapi2, not served on Maven Central): Moshi adapters that read and write JSON:API documents.
package moe.banana.jsonapi2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds a {@link JsonAdapter.Factory} for the registered {@link Resource} classes. It gives adapters for:
 * <ul>
 *   <li>{@link Document} (and its two kinds): the whole top-level document with "data" and "included";</li>
 *   <li>a registered resource class: a document whose primary data is returned, or a bare resource object;</li>
 *   <li>a list of a registered resource class: a document whose "data" is an array, or a bare array;</li>
 *   <li>an unregistered resource class (used as a nested attribute value): a plain object of its fields.</li>
 * </ul>
 * The type "default" (see {@link JsonApi}) is used for resource objects whose type is not registered;
 * without it such resource objects are skipped.
 */
public final class ResourceAdapterFactory implements JsonAdapter.Factory {
    private static final String DEFAULT_TYPE = "default";

    private final Map<String, Class<? extends Resource>> types;

    private ResourceAdapterFactory(Map<String, Class<? extends Resource>> types) {
        this.types = types;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, Class<? extends Resource>> types = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder add(Class<? extends Resource> type) {
            JsonApi api = type.getAnnotation(JsonApi.class);
            if (api == null) {
                throw new IllegalArgumentException(type.getName() + " is not annotated with @JsonApi");
            }
            types.put(api.type(), type);
            return this;
        }

        public JsonAdapter.Factory build() {
            return new ResourceAdapterFactory(new LinkedHashMap<>(types));
        }
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> raw = Types.getRawType(type);
        if (Document.class.isAssignableFrom(raw)) {
            return new DocumentAdapter(new Codec(moshi), raw).nullSafe();
        }
        if (Resource.class.isAssignableFrom(raw)) {
            return new ResourceAdapter(new Codec(moshi), raw, types.containsValue(raw)).nullSafe();
        }
        if (Collection.class.isAssignableFrom(raw) && raw.isAssignableFrom(ArrayList.class)) {
            Class<?> element = Types.getRawType(Types.collectionElementType(type, Collection.class));
            if (Resource.class.isAssignableFrom(element) && types.containsValue(element)) {
                return new ListAdapter(new Codec(moshi)).nullSafe();
            }
        }
        return null;
    }

    /** Turns JSON values (maps, lists, strings, numbers) into resources and back. */
    private final class Codec {
        private final Moshi moshi;

        Codec(Moshi moshi) {
            this.moshi = moshi;
        }

        Document<Resource> readDocument(Object value) {
            Map<?, ?> json = asMap(value, "document");
            Object data = json.get("data");
            Document<Resource> document;
            if (data instanceof List) {
                ArrayDocument<Resource> array = new ArrayDocument<>();
                for (Object item : (List<?>) data) {
                    array.add(readResourceObject(asMap(item, "resource object")));
                }
                document = array;
            } else {
                ObjectDocument<Resource> single = new ObjectDocument<>();
                if (data != null) {
                    single.set(readResourceObject(asMap(data, "resource object")));
                }
                document = single;
            }
            Object included = json.get("included");
            if (included instanceof List) {
                for (Object item : (List<?>) included) {
                    document.addInclude(readResourceObject(asMap(item, "resource object")));
                }
            }
            return document;
        }

        /** Reads one resource object; null when its type is neither registered nor covered by "default". */
        Resource readResourceObject(Map<?, ?> json) {
            String type = json.get("type") == null ? null : json.get("type").toString();
            Class<? extends Resource> cls = types.get(type);
            if (cls == null) {
                cls = types.get(DEFAULT_TYPE);
            }
            if (cls == null) {
                return null;
            }
            Resource resource = newInstance(cls);
            resource.setType(type);
            Object id = json.get("id");
            resource.setId(id == null ? null : id.toString());
            Map<?, ?> attributes = json.get("attributes") instanceof Map ? (Map<?, ?>) json.get("attributes") : null;
            Map<?, ?> relationships = json.get("relationships") instanceof Map ? (Map<?, ?>) json.get("relationships") : null;
            for (Field field : fields(cls)) {
                String name = jsonName(field);
                if (HasOne.class.isAssignableFrom(field.getType()) || HasMany.class.isAssignableFrom(field.getType())) {
                    if (relationships != null && relationships.get(name) instanceof Map) {
                        set(field, resource, readRelationship(field.getType(), (Map<?, ?>) relationships.get(name)));
                    }
                } else if (attributes != null && attributes.containsKey(name)) {
                    set(field, resource, readAttribute(field, attributes.get(name)));
                }
            }
            return resource;
        }

        /** Reads a resource class written as a plain JSON object of its fields (a nested attribute value). */
        Resource readPlain(Class<?> cls, Map<?, ?> json) {
            Resource resource = newInstance(cls);
            Object id = json.get("id");
            if (id != null) {
                resource.setId(id.toString());
            }
            for (Field field : fields(cls)) {
                String name = jsonName(field);
                if (json.containsKey(name) && !HasOne.class.isAssignableFrom(field.getType())
                        && !HasMany.class.isAssignableFrom(field.getType())) {
                    set(field, resource, readAttribute(field, json.get(name)));
                }
            }
            return resource;
        }

        private Object readRelationship(Class<?> kind, Map<?, ?> relationship) {
            Object data = relationship.get("data");
            if (HasOne.class.isAssignableFrom(kind)) {
                return data == null ? new HasOne<>() : new HasOne<>(identifier(data));
            }
            List<ResourceIdentifier> linkages = new ArrayList<>();
            if (data instanceof List) {
                for (Object item : (List<?>) data) {
                    linkages.add(identifier(item));
                }
            }
            return new HasMany<>(linkages);
        }

        private ResourceIdentifier identifier(Object value) {
            Map<?, ?> json = asMap(value, "resource identifier");
            Object type = json.get("type");
            Object id = json.get("id");
            return new ResourceIdentifier(type == null ? null : type.toString(), id == null ? null : id.toString());
        }

        private Object readAttribute(Field field, Object value) {
            if (value == null) {
                return null;
            }
            return moshi.adapter(field.getGenericType()).fromJsonValue(value);
        }

        Map<String, Object> writeDocument(Document<?> document) {
            Map<String, Object> json = new LinkedHashMap<>();
            if (document instanceof ArrayDocument) {
                List<Object> data = new ArrayList<>();
                for (Resource resource : ((ArrayDocument<?>) document).get()) {
                    data.add(writeResourceObject(resource));
                }
                json.put("data", data);
            } else {
                Resource data = ((ObjectDocument<?>) document).get();
                json.put("data", data == null ? null : writeResourceObject(data));
            }
            if (!document.getIncluded().isEmpty()) {
                List<Object> included = new ArrayList<>();
                for (Resource resource : document.getIncluded()) {
                    included.add(writeResourceObject(resource));
                }
                json.put("included", included);
            }
            return json;
        }

        Map<String, Object> writeResourceObject(Resource resource) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("type", resource.getType());
            if (resource.getId() != null) {
                json.put("id", resource.getId());
            }
            Map<String, Object> attributes = new LinkedHashMap<>();
            Map<String, Object> relationships = new LinkedHashMap<>();
            for (Field field : fields(resource.getClass())) {
                Object value = get(field, resource);
                if (value == null) {
                    continue;
                }
                String name = jsonName(field);
                if (value instanceof HasOne) {
                    ResourceIdentifier linkage = ((HasOne<?>) value).getLinkage();
                    Map<String, Object> relationship = new LinkedHashMap<>();
                    relationship.put("data", linkage == null ? null : writeIdentifier(linkage));
                    relationships.put(name, relationship);
                } else if (value instanceof HasMany) {
                    List<Object> data = new ArrayList<>();
                    for (ResourceIdentifier linkage : ((HasMany<?>) value).getLinkages()) {
                        data.add(writeIdentifier(linkage));
                    }
                    Map<String, Object> relationship = new LinkedHashMap<>();
                    relationship.put("data", data);
                    relationships.put(name, relationship);
                } else {
                    attributes.put(name, writeAttribute(field, value));
                }
            }
            if (!attributes.isEmpty()) {
                json.put("attributes", attributes);
            }
            if (!relationships.isEmpty()) {
                json.put("relationships", relationships);
            }
            return json;
        }

        Map<String, Object> writePlain(Resource resource) {
            Map<String, Object> json = new LinkedHashMap<>();
            if (resource.getId() != null) {
                json.put("id", resource.getId());
            }
            for (Field field : fields(resource.getClass())) {
                Object value = get(field, resource);
                if (value != null && !(value instanceof HasOne) && !(value instanceof HasMany)) {
                    json.put(jsonName(field), writeAttribute(field, value));
                }
            }
            return json;
        }

        private Map<String, Object> writeIdentifier(ResourceIdentifier linkage) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("type", linkage.type);
            json.put("id", linkage.id);
            return json;
        }

        @SuppressWarnings("unchecked")
        private Object writeAttribute(Field field, Object value) {
            return ((JsonAdapter<Object>) moshi.adapter(field.getGenericType())).toJsonValue(value);
        }
    }

    private final class DocumentAdapter extends JsonAdapter<Document<?>> {
        private final Codec codec;
        private final Class<?> kind;

        DocumentAdapter(Codec codec, Class<?> kind) {
            this.codec = codec;
            this.kind = kind;
        }

        @Override
        public Document<?> fromJson(JsonReader reader) throws IOException {
            Document<Resource> document = codec.readDocument(reader.readJsonValue());
            if (!kind.isInstance(document)) {
                throw new JsonDataException("Expected " + kind.getSimpleName() + " at " + reader.getPath());
            }
            return document;
        }

        @Override
        public void toJson(JsonWriter writer, Document<?> value) throws IOException {
            writer.jsonValue(codec.writeDocument(value));
        }
    }

    private final class ResourceAdapter extends JsonAdapter<Resource> {
        private final Codec codec;
        private final Class<?> cls;
        private final boolean registered;

        ResourceAdapter(Codec codec, Class<?> cls, boolean registered) {
            this.codec = codec;
            this.cls = cls;
            this.registered = registered;
        }

        @Override
        public Resource fromJson(JsonReader reader) throws IOException {
            Map<?, ?> json = asMap(reader.readJsonValue(), "object");
            Resource resource;
            if (json.containsKey("data") && !json.containsKey("attributes") && !json.containsKey("type")) {
                // A whole document: its primary data is the value.
                Document<Resource> document = codec.readDocument(json);
                List<Resource> primary = document.primary();
                resource = primary.isEmpty() ? null : primary.get(0);
            } else if (json.containsKey("attributes") || json.containsKey("relationships")
                    || (json.containsKey("type") && types.containsKey(String.valueOf(json.get("type"))))) {
                ObjectDocument<Resource> document = new ObjectDocument<>();
                document.set(codec.readResourceObject(json));
                resource = document.get();
            } else {
                resource = codec.readPlain(cls, json);
            }
            if (resource != null && !cls.isInstance(resource)) {
                throw new JsonDataException("Expected " + cls.getSimpleName() + " but the data has type "
                        + resource.getType() + " at " + reader.getPath());
            }
            return resource;
        }

        @Override
        public void toJson(JsonWriter writer, Resource value) throws IOException {
            if (registered) {
                Map<String, Object> document = new LinkedHashMap<>();
                document.put("data", codec.writeResourceObject(value));
                writer.jsonValue(document);
            } else {
                writer.jsonValue(codec.writePlain(value));
            }
        }
    }

    private final class ListAdapter extends JsonAdapter<List<Resource>> {
        private final Codec codec;

        ListAdapter(Codec codec) {
            this.codec = codec;
        }

        @Override
        public List<Resource> fromJson(JsonReader reader) throws IOException {
            Object value = reader.readJsonValue();
            Document<Resource> document;
            if (value instanceof List) {
                Map<String, Object> wrapped = new LinkedHashMap<>();
                wrapped.put("data", value);
                document = codec.readDocument(wrapped);
            } else {
                document = codec.readDocument(value);
            }
            return new ArrayList<>(document.primary());
        }

        @Override
        public void toJson(JsonWriter writer, List<Resource> value) throws IOException {
            List<Object> data = new ArrayList<>();
            for (Resource resource : value) {
                data.add(codec.writeResourceObject(resource));
            }
            Map<String, Object> document = new LinkedHashMap<>();
            document.put("data", data);
            writer.jsonValue(document);
        }
    }

    private static Map<?, ?> asMap(Object value, String what) {
        if (!(value instanceof Map)) {
            throw new JsonDataException("Expected a JSON:API " + what + " but was " + value);
        }
        return (Map<?, ?>) value;
    }

    /** The instance fields of a resource class and its superclasses below {@link Resource}. */
    private static List<Field> fields(Class<?> cls) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Resource.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().contains("$")) {
                    continue;
                }
                field.setAccessible(true);
                result.add(field);
            }
        }
        return result;
    }

    private static String jsonName(Field field) {
        Json json = field.getAnnotation(Json.class);
        return json != null && !json.name().isEmpty() ? json.name() : field.getName();
    }

    private static Resource newInstance(Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (Resource) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JsonDataException("Cannot create " + cls.getName() + ": it needs a no-argument constructor", e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        if (value == null && field.getType().isPrimitive()) {
            return;
        }
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new JsonDataException("Cannot set " + field, e);
        }
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new JsonDataException("Cannot read " + field, e);
        }
    }
}
