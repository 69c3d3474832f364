/*
 * A predicate that matches only the TARGET sort key and rejects every other key.
 */
package app.device

internal object CompareKeyLambda : (SortKey) -> Boolean {

    override fun invoke(key: SortKey): Boolean =
        key == SortKey.TARGET
}
