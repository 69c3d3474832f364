package com.landerel.maf.ui.base.mvp

/**
 * Contract types the screens extend. BaseView and BasePresenter2 are the view side, which a
 * BasePresenter holds; MvpView is the presenter side, which a BaseMvpFragment2 holds.
 */
interface MvpBase {

    interface BaseView : BaseContract.View

    interface BasePresenter2 : BaseView

    interface MvpView : BaseContract.Presenter
}
