// Stand-in for the Checkout.com Frames event logger's event model (payment SDK: not served, sends nothing).
package com.garvatro.eventlogger.domain.model

/** One thing that happened. Nothing reads its members, so it declares none. */
interface Event
