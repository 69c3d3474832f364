/*
 * Declares an empty marker interface whose use androidx RestrictTo limits to the same library.
 */
package app.typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker {}
