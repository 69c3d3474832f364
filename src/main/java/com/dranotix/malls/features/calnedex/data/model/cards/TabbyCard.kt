/*
 * Subclass of Card that declares nothing of its own and is kept from shrinking.
 */
package com.dranotix.malls.features.calnedex.data.model.cards

import androidx.annotation.Keep

@Keep
class TabbyCard : Card()
