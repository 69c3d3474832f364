// Stand-in for moshi-jsonapi (moe.banana.jsonapi2, not served on Maven Central): the @JsonApi resource-type annotation.
package moe.banana.jsonapi2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the JSON:API "type" of a {@link Resource} class. The type "default" marks the class used for unknown types. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JsonApi {
    String type();
}
