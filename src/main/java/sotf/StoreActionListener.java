package sotf;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.maf.data.usecases.stores.StoreVideo;

/**
 * Receives the taps of the store-of-the-future screen and its included sections (header actions,
 * gallery, nearest parking, how it works). The store screen implements it; the bindings hold it as
 * their listener, handler or presenter variable and call it from their click callbacks.
 */
public interface StoreActionListener {

    /** The "how it works" action: scroll to that section. */
    void onHowItWorksClick();

    /** The scan action: open the scan-and-go scanner. */
    void onScanClick();

    /** The navigate action: show the store on the mall map. */
    void onNavigateClick();

    /** The nearest-parking section's "take me there" action. */
    void onTakeMeThereClick();

    /** A link in the store's texts. */
    void onUriClick(@NonNull Uri uri);

    /** A gallery video; null when the store has no video. */
    void onVideoClick(@Nullable StoreVideo video);

    /** The call action with the store's phone number. */
    void onCallClick(@NonNull String phone);

    /** The shopping-bag action. */
    void onBagClick();
}
