/*
 * Source-only field annotation restricted to the library group prefix, carrying a required int
 * value and an optional string default that is empty when omitted.
 */
package app.parcel.compat;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public @interface LibraryGroupFieldSpec {
    String defaultValue() default "";

    int value();
}
