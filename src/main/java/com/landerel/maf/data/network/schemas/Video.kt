package com.landerel.maf.data.network.schemas

/**
 * Data holder pairing an optional thumbnail with an optional video URL.
 */
data class Video(
    var thumbnail: String? = null,
    var url: String? = null
)
