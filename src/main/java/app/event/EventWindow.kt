/*
 * Declares a labelled start/stop predicate pair over MapPresenter values; calling
 * EventWindow(start, stop, label) builds a StartStopEventWindow.
 */
package app.event

import map.MapPresenter

interface EventWindow {
    fun getLabel(): String
    fun matchesStart(event: MapPresenter): Boolean
    fun matchesStop(event: MapPresenter): Boolean
    companion object {
        operator fun invoke(
            startEvent: String,
            stopEvent: String,
            label: String? = null
        ): EventWindow = eventwindow.StartStopEventWindow(startEvent, stopEvent, label)
    }
}
