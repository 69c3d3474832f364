/*
 * Filters file names by delegating every accept call to the shared MainPresenterImpl.amenities
 * object, keeping no state of its own.
 */
package app.braze.bridge;

import java.io.File;
import java.io.FilenameFilter;

public final class DelegatingFilenameFilter implements FilenameFilter {
    public DelegatingFilenameFilter() {
    }

    @Override
    public final boolean accept(File file, String name) {
        return MainPresenterImpl.amenities.accepts(file, name);
    }

    public DelegatingFilenameFilter(int unused) {
    }
}
