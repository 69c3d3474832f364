package com.norlavik.model;

/**
 * The kind of radio a scan packet comes from.
 */
public enum Networktype {
    WLAN,
    IBEACON
}
