/*
 * Holds a nullable access token and its expiry, both as strings.
 */
package com.landerel.maf.data.network.schemas

data class APIGeeAuth(
    val accessToken: String?,
    val expiresIn: String?
)
