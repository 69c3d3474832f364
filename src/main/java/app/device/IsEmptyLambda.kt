/*
 * A predicate that is true only for a zero-length string; a string of whitespace counts as
 * non-empty.
 */
package app.device

internal object IsEmptyLambda : (String) -> Boolean {

    override fun invoke(text: String): Boolean {
        return text.length == 0
    }
}
