package app.view

/**
 * A use case that turns its parameters into a result (usually an Rx stream).
 */
interface Transformer<P, R> {

    operator fun invoke(params: P): R
}
