package app.authorization

/**
 * Form fields of the Apigee client-credentials token request (MallApi.getAPIGeeCredentials):
 * the app asks for a token of its own client, not of a signed-in user.
 */
fun apiGeeAuthRequest(): Map<String, String> = mapOf("grant_type" to "client_credentials")
