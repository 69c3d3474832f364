/*
 * Remote configuration of nullable strings such as the base URL, plus optional nested chat-with-us
 * settings.
 */
package com.landerel.maf.data.network.schemas

import androidx.annotation.Keep

@Keep
class ConfigurationSchema(
        val chatWithUs: String?,
        val baseUrl: String?,
        val proximiUrl: String?,
        val chatWithUsConfiguration : ChatWithUsConfigurationSchema?
)
