/*
 * Deprecated meta-annotation, replaced by RequiresOptIn, that is placed on annotation types to
 * mark them as needing opt-in. Its level is WARNING or ERROR and defaults to ERROR, and it is
 * retained in class files only.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@Deprecated(message = "This annotation has been replaced by `@RequiresOptIn`", replaceWith = @ReplaceWith(expression = "RequiresOptIn", imports = {"androidx.annotation.RequiresOptIn"}))
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
public @interface OptInRequirement {
    Level level() default Level.ERROR;

    enum Level {
        WARNING(0),
        ERROR(0);

        Level() {}

        /**
         * Builds a new array on each call in declaration order, so callers may modify the result
         * without affecting others.
         */
        public static final Level[] levels() {
            return new Level[]{WARNING, ERROR};
        }

        Level(int unused) {}
    }
}
