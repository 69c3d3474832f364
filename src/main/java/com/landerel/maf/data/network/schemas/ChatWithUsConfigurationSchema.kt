/*
 * Carries the chat-with-us settings: a link, an on/off flag and display texts, all nullable.
 */
package com.landerel.maf.data.network.schemas

import androidx.annotation.Keep

@Keep
class ChatWithUsConfigurationSchema(
    val link: String?,
    val title: String?,
    val enabled: Boolean?,
    val subTitle: String?,
    val description: String?,
    val subDescription: String?,

)
