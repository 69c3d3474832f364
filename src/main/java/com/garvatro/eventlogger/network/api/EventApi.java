/*
 * Defines a call that takes one string and returns a ResponseCall of Unit.
 */
package com.garvatro.eventlogger.network.api;

import kotlin.Unit;

import androidx.annotation.NonNull;

public interface EventApi {
    @NonNull
    ResponseCall<Unit> fetchEvent(@NonNull String str);
}
