package remoteconfig

/**
 * In-app values of the remote config, used until a fetched config is active.
 */
object ConfigResources {
    object RemoteConfigDefaults {
        /**
         * No key gets an in-app value: until a config is fetched, each RemoteConfigManager getter
         * answers with its own fallback.
         */
        val defaults: Map<String, Any> = emptyMap()
    }
}
