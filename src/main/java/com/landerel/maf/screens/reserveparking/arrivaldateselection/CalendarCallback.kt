/*
 * Wraps any (Calendar) -> Unit lambda as a named class and forwards each call unchanged.
 */
package com.landerel.maf.screens.reserveparking.arrivaldateselection

import java.util.Calendar

class CalendarCallback(private val callback: (Calendar) -> Unit) : (Calendar) -> Unit {
    override fun invoke(calendar: Calendar) = callback(calendar)
}
