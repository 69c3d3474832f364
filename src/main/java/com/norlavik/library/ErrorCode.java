package com.norlavik.library;

/**
 * The errors the positioning service reports to clients, by ordinal.
 */
public enum ErrorCode {
    UNKNOWN("Unknown error"),
    SERVICE_NOT_CONNECTED("The positioning service is not connected"),
    INVALID_API_KEY("The API key is invalid"),
    NO_BUILDING_LOADED("No building is loaded"),
    NETWORK_ERROR("The network request failed"),
    DEBUG_STREAM_UNAVAILABLE("The debug stream is not available");

    private final String errorMessage;

    ErrorCode(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
