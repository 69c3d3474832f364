package app.library;

import androidx.annotation.RestrictTo;

/**
 * Marker interface with no members. It carries only the RestrictTo annotation set to LIBRARY_GROUP.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroup {
}
