package app.annotations2

import javax.inject.Scope

/**
 * Dagger scope of the presentation layer: one PresentationComponent per activity or fragment.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PresentationScope
