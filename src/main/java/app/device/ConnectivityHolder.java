/*
 * Immutable pair holding an Android Context together with a ConnectivityManager; both references
 * are stored as given, with no null check.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityHolder
{
    public final Context context;
    public final ConnectivityManager connectivityManager;
    
    public ConnectivityHolder(final Context context, final ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }
}
