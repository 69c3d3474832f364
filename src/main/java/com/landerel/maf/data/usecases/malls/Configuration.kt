/*
 * Holds the app's chat and service settings, copied from the network configuration schema. The
 * nested chat block is flattened into top-level properties.
 */
package com.landerel.maf.data.usecases.malls

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.ConfigurationSchema

@Keep
data class Configuration(
    var chatWithUs: String?,
    var baseUrl: String?,
    var link: String?,
    var title: String?,
    var enabled: Boolean?,
    var subTitle: String?,
    var description: String?,
    var subDescription: String?,
    var proximiUrl: String?
) {

    /**
     * Every chatWithUsConfiguration field is read with a safe call. A schema without that block
     * gives null for link, title, enabled, subTitle, description and subDescription instead of
     * failing.
     */
    constructor(schema: ConfigurationSchema) : this(
        chatWithUs = schema.chatWithUs,
        baseUrl = schema.baseUrl,
        link = schema.chatWithUsConfiguration?.link,
        title = schema.chatWithUsConfiguration?.title,
        enabled = schema.chatWithUsConfiguration?.enabled,
        subTitle = schema.chatWithUsConfiguration?.subTitle,
        description = schema.chatWithUsConfiguration?.description,
        subDescription = schema.chatWithUsConfiguration?.subDescription,
        proximiUrl = schema.proximiUrl
    )
}
