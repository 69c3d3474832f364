/*
 * Empty marker interface whose use RestrictTo limits to code in the same library group.
 */
package lanveren;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupMarker {

}
