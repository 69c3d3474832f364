/*
 * Supplies an optional TpsItem, so callers must handle a null return.
 */
package app.tps;

import androidx.annotation.Nullable;

public interface TpsSource {

    @Nullable
    TpsItem getTpsItem();
}
