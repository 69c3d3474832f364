/*
 * Marks fields with an annotation that is kept only in source, is dropped at compile time, and is
 * restricted to the library group prefix.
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
public @interface LibraryGroupField {
}
