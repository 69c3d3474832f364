/*
 * Pairs an EventType with a payload of any type T. As a data class, its equality compares both.
 */
package com.dranotix.authentication.bus

import androidx.annotation.Keep

@Keep
data class RxBusEvent<T>(val type: EventType, val data: T)
