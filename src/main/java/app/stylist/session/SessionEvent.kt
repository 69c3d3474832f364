/*
 * Signals the session request screen's view model sends for navigation and confirmation.
 */
package app.stylist.session

sealed class SessionEvent {
    object NavigateBack:SessionEvent()
    object NavigateNext:SessionEvent()
    object ConfirmRequest:SessionEvent()
}
