package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep

/** Marks the place of the saved-addresses header in the addresses list; it holds no data. */
@Keep
class SavedAddressesHeader
