package app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

public final class PhoneDialer {

    /**
     * ACTION_DIAL only opens the dialer. A null number still builds "tel:null", and a null context
     * starts nothing.
     */
    public static final void dial(@Nullable Context context, @Nullable String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        if (context != null) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No dialer app is installed on this device; there is nothing to open.
            }
        }
    }
}
