/*
 * Holds one Android PackageManager in a final field that the constructor sets and nothing
 * reassigns.
 */
package app.device;

import android.content.pm.PackageManager;

public final class PackageManagerHolder {

    public final PackageManager packageManager;

    public PackageManagerHolder(PackageManager packageManager) {
        super();
        this.packageManager = packageManager;
    }
}
