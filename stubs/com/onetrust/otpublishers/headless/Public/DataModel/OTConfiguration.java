// Stand-in for the OneTrust headless SDK's UI configuration (consent SDK: not served).
package com.onetrust.otpublishers.headless.Public.DataModel;

import android.graphics.drawable.Drawable;

/** Holds the preference-centre logo the app may set; none by default. */
public class OTConfiguration {
    private Drawable pcLogo;

    public Drawable getPcLogo() {
        return pcLogo;
    }

    public void setPcLogo(Drawable pcLogo) {
        this.pcLogo = pcLogo;
    }
}
