package com.landerel.maf.screens.homescreen

import network.NetworkConfig

internal object SessionTokenSetter : (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null token clears the stored auth token instead of keeping the previous one.
        NetworkConfig.authToken = it
    }
}
