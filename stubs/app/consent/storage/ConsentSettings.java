// Stand-in for the OneTrust consent SDK's settings reader (app.consent.storage.ConsentSettings; consent SDK, not served): reads the settings stored on this device, sends nothing.
package app.consent.storage;

import android.content.Context;

public class ConsentSettings {

    private final PreferenceStorage storage;

    public ConsentSettings(Context context) {
        storage = new PreferenceStorage(context);
    }

    // Whether the TCF consent uses non-standard texts: the stored IABGPP_TCFEU2_UseNonStandardTexts
    // flag is 1. Unset counts as standard texts.
    public boolean isNonStandardTextsEnabled() {
        return storage.getInt("IABGPP_TCFEU2_UseNonStandardTexts") == 1;
    }
}
