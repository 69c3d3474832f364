/*
 * Top-level body that wraps Data, sending the selected ids as preferences.
 */
package com.landerel.maf.data.network.requests

import androidx.annotation.Keep

@Keep
data class SavingPreferencesRequest(var data: Data)
