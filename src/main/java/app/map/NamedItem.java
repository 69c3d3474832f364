/*
 * Contract for items that expose a name, which implementations must not return as null.
 */
package app.map;

import androidx.annotation.NonNull;

public interface NamedItem {
    @NonNull
    String getItemName();
}
