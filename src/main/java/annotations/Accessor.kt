package annotations

/**
 * Marks a property getter that builds and returns a new object on every read.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FUNCTION)
annotation class Accessor
