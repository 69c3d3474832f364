package authapi

/**
 * The login dialog's Retrofit service on the core backend. Its repositories hold it but make their
 * calls through the AuthenticationManager, so it declares no endpoint.
 */
interface ApiService
