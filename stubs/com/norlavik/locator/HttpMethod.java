// Stand-in for the native locator engine's SWIG bridge type HttpMethod: the verb of a request the engine asks the app to make.
package com.norlavik.locator;

public enum HttpMethod {
    HTTP_GET,
    HTTP_POST,
    HTTP_PUT,
    HTTP_HEAD
}
