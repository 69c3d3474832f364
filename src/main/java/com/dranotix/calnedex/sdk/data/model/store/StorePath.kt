package com.dranotix.calnedex.sdk.data.model.store

import androidx.annotation.Keep

/**
 * Represents the path information for a store.
 *
 * @property error_message The error message, if any.
 * @property limit The limit of results per page.
 * @property page The current page number.
 * @property result The list of Result converted from the API response.
 * @property status_code The status code of the response.
 * @property success Indicates whether the request was successful.
 * @property total_result_count The total count of results.
 */
@Keep
data class StorePath(
    val error_message: String?,
    val limit: Int?,
    val page: Int?,
    val result: List<Result?>?,
    val status_code: Int?,
    val success: Boolean?,
    val total_result_count: Int?
)
