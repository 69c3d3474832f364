/*
 * Declares a repeatable annotation that records an extension number and a version number, kept in
 * compiled output but not visible at runtime.
 */
package app.annotations2

@MustBeDocumented
@Repeatable
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS, AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FIELD, AnnotationTarget.FILE)
annotation class VersionMetadata(val extension: Int, val version: Int)
