package com.landerel.maf.data.network.schemas

/**
 * Schema for Take Over info of the store
 */
data class TakeOver(
    /** It indicates whether the take over info is visible or not */
    val enabled: Boolean?,
    /** Header text */
    val header: String?,
    /** Body text */
    val body: String?,
    /** Footer text */
    val footer: String?
)
