/*
 * Describes a feature entry taken from the network feature flag schema. The same object serves
 * several home screen list adapters and acts as a mall item. The name is used as both text and
 * title. The deeplink getter resolves a link for the entry and fills a missing one from the
 * feature code.
 */
package com.landerel.maf.data.usecases.malls

import android.net.Uri

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.FeatureFlagSchema
import com.landerel.maf.screens.homescreen.home.CircleIconAdapter
import com.landerel.maf.screens.homescreen.more.MoreAdapter
import com.landerel.maf.screens.homescreen.service.ServiceAdapter

import app.home.MallItem

@Keep
data class FeatureFlag(
    var name: String,
    override var code: String,
    override var icon: String?,
    var link: String?,
    override var description: String?,
    override var homeContentPage: HomeContentPage?
) : MoreAdapter.MoreItem<FeatureFlag>, ServiceAdapter.ServiceItem, CircleIconAdapter.CircleIconItem,
    MoreAdapter.WebLinkItem, MallItem {
    /**
     * Both name and code are forced non-null, so a schema missing either one throws a
     * NullPointerException here.
     */
    constructor(schema: FeatureFlagSchema) : this(
        name = schema.name!!,
        code = schema.code!!,
        icon = schema.icon,
        link = schema.deeplink,
        description = schema.description,
        homeContentPage = schema.homeContentPage
    )

    override val text: String get() = name

    override val title: String get() = name

    override val item: FeatureFlag get() = this

    // Falls back to built-in links for known feature codes and appends the name as the title parameter.
    override var deeplink: String? = null
        get() {
            // The fallback is written back into link, so later reads skip this lookup. For
            // example, code "wifi" with no link becomes "/service/1", which is returned as
            // "/service/1?title=" followed by the encoded name.
            if (link == null) {
                link = when (code) {
                    "wifi" -> "/service/1"
                    "gift_cards" -> "/gift_cards"
                    else -> null
                }
            }

            link?.let {
                return Uri.parse(it).buildUpon()
                    .appendQueryParameter("title", name)
                    .build()
                    .toString()
            }
            return null
        }
        // The assigned value is ignored; the current link is stored instead.
        set(value) {
            field = link
        }

    override val itemType: Int get() = 1
}
