/*
 * Pushes a loaded campaign list to the shared global campaigns subject so its subscribers receive
 * it.
 */
package com.landerel.maf.screens.homescreen

import app.authorization.AppGlobals
import com.landerel.maf.data.usecases.campaign.Campaign

internal object CampaignsListPublisher : (ArrayList<Campaign>) -> Unit {
    override fun invoke(list: ArrayList<Campaign>) {
        AppGlobals.campaignsSubject.accept(list)
    }
}
