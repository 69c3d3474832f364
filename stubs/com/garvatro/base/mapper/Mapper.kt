// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.base.mapper.Mapper; SDK not served by Maven Central).
package com.garvatro.base.mapper

/** Turns one value into another. */
fun interface Mapper<in F, out T> {
    fun map(from: F): T
}
