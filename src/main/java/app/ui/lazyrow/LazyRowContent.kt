/*
 * Supplies the content of a lazy row: when invoked with the list scope, it passes every
 * constructor value unchanged into a LazyRowItem that renders each entry.
 */
package app.ui.lazyrow

import androidx.compose.foundation.lazy.y_2
import kotlin.jvm.internal.Lambda
import l2.d2_2
import v2.c_2

/**
 * index is both the item count and a value handed to each LazyRowItem.
 */
class LazyRowContent(
    val index: Int,
    val first: d2_2<Float>,
    val second: d2_2<Float>,
    val host: LazyRowHost,
    val onItemSelected: Function1<Int, Unit>,
    val total: Int
) : Lambda<Unit>(1), Function1<y_2, Unit> {

    override fun invoke(scope: y_2) {
        // Emits `index` items with default key and content type, each rendered by a LazyRowItem
        y_2.q(scope, index, null, null, c_2.c(38602305, true,
            LazyRowItem(
                first = first,
                index = index,
                second = second,
                host = host,
                onItemSelected = onItemSelected,
                total = total
            )
        ), 6, null)
    }
}
