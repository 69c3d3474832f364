package com.zentario.jmapandroidsdk.http;

/**
 * The part of a cached JACS response that says when the server generated it; sent back as
 * If-Modified-Since.
 */
class TimeStampResponse {

    private Long generatedAt;

    long getGeneratedAt() {
        return generatedAt != null ? generatedAt : 0L;
    }
}
