/*
 * Defines how to log one or more events alongside a string-to-string map.
 */
package com.garvatro.eventlogger.domain;

import com.garvatro.eventlogger.domain.model.Event;

import java.util.Map;

import androidx.annotation.NonNull;

public interface EventLogger {
    void log(@NonNull Map<String, String> map, @NonNull Event... eventArr);
}
