/*
 * Handles any error only by printing its stack trace.
 */
package com.landerel.maf.screens.homescreen

internal object StackTracePrinter : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
