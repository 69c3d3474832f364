/*
 * Hides progress on the presenter's view, which must be a HomeView or the cast throws, then
 * signals success.
 */
package com.landerel.maf.screens.homescreen

internal class HideProgressAction(private val presenter: MainPresenterImpl) : () -> Unit {
    override fun invoke() {
        (presenter.view as HomeView).hideProgress()
        presenter.showSuccess()
    }
}
