package com.garvatro.eventlogger.network.api;

import lang.Unit;

import androidx.annotation.NonNull;

/**
 * Takes one string argument; the response type Unit carries no data.
 */
public interface EventApi {
    @NonNull
    ResponseCall<Unit> fetchEvent(@NonNull String str);
}
