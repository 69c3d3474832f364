// Stand-in for the Checkout.com Frames network call handle (payment SDK: not served, sends nothing).
package com.garvatro.eventlogger.network.api

/** The handle of a call. Nothing executes it, so it declares no members and sends nothing. */
interface ResponseCall<T>
