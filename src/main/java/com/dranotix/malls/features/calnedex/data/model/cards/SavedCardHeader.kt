/*
 * Empty class with no fields or methods; @Keep stops code shrinking from removing it.
 */
package com.dranotix.malls.features.calnedex.data.model.cards

import androidx.annotation.Keep

@Keep
class SavedCardHeader
