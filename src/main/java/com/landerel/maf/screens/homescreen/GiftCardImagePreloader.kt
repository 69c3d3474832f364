/*
 * Asks Glide to preload each gift card's image using the given context, then returns the same list
 * unchanged, so it can serve as a pass-through mapping step.
 */
package com.landerel.maf.screens.homescreen

import android.content.Context
import com.bumptech.glide.Glide
import com.landerel.maf.data.usecases.giftcard.GiftCard

internal class GiftCardImagePreloader(private val context: Context) : (ArrayList<GiftCard>) -> ArrayList<GiftCard> {
    override fun invoke(it: ArrayList<GiftCard>): ArrayList<GiftCard> {
        // Pre-load images
        it.forEach {
            Glide.with(context).load(it.image).preload()
        }
        return it
    }
}
