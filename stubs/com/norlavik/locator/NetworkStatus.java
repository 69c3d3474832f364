// Stand-in for the native locator engine's SWIG bridge type NetworkStatus: how a request the engine asked for ended.
package com.norlavik.locator;

public enum NetworkStatus {
    NETWORK_OK,
    NETWORK_NO_CONNECTION,
    NETWORK_REQUEST_FAIL,
    NETWORK_RESPONSE_FAIL,
    NETWORK_REQUEST_CANCELED
}
