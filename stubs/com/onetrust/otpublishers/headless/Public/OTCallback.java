// Stand-in for the OneTrust headless SDK's load callback (consent SDK: not served).
package com.onetrust.otpublishers.headless.Public;

import androidx.annotation.NonNull;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(@NonNull OTResponse response);

    void onFailure(@NonNull OTResponse response);
}
