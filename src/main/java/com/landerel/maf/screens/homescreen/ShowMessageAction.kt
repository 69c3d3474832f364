/*
 * Holds ticketless parking content and, when invoked, passes it to the presenter's handler.
 */
package com.landerel.maf.screens.homescreen

internal class ShowMessageAction(
    private val presenter: MainPresenterImpl, 
    private val content: String
) : () -> Unit {
    override fun invoke() {
        presenter.handleTicketlessParkingContent(content)
    }
}
