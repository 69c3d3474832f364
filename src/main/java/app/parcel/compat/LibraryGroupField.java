package app.parcel.compat;

import annotations.UsageRestriction;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention means the annotation is dropped at compile time and cannot be read by
 * reflection.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
@UsageRestriction({UsageRestriction.Scope.LIBRARY_GROUP_PREFIX})
public @interface LibraryGroupField {
}
