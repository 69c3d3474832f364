/*
 * Reads the version number from the second pair of the list. It returns it only when the first
 * strings of both pairs are non-empty, and it needs at least two elements.
 */
package app.device

internal object ParseIntPairLambda : (List<*>) -> Int? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<*>): Int? {
        val (changelistFirstPart, _) =
            (list[0] as Pair<String, *>)

        val (atoFirstPart, atoVersion) =
            (list[1] as Pair<String, Number>)

        // toInt truncates, so a version of 3.7 yields 3.
        val version = atoVersion.toInt()
        return if (changelistFirstPart.isNotEmpty() && atoFirstPart.isNotEmpty()) {
            version
        } else {
            null
        }
    }
}
