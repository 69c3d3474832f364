/*
 * Wraps a no-argument lambda as a named function object; invoke simply runs it.
 */
package com.landerel.maf.screens.homescreen

class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
