package annotations;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import language.DeprecatedNotice;
import language.Replacement;
import app.annotations3.DocumentedTargets;
import app.annotations3.RetentionAnnotation;
import meta.RetentionKind;
import meta.TargetKind;

/**
 * The marker is in bytecode but not visible at run time; the listed targets cover classes,
 * members, parameters, constructors and locals.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE})
@DeprecatedNotice(message = "This annotation has been replaced by `@OptIn`", replaceWith = @Replacement(expression = "OptIn", imports = {"androidx.annotation.OptIn"}))
@RetentionAnnotation(RetentionKind.BINARY)
@DocumentedTargets(allowedTargets = {TargetKind.CLASS, TargetKind.PROPERTY, TargetKind.LOCAL_VARIABLE, TargetKind.VALUE_PARAMETER, TargetKind.CONSTRUCTOR, TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER, TargetKind.FILE, TargetKind.TYPEALIAS})
public @interface UseExperimental {
    // This has no default, so every use has to name at least the array.
    Class<? extends Annotation>[] markerClass();
}
