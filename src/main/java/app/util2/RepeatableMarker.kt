package app.util2

// Source-only marker that may be applied more than once to a class or property.
@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
internal annotation class RepeatableMarker
