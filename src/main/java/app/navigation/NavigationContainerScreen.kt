package app.navigation

import com.landerel.maf.screens.navigationcontroller.NavigationContainerView
import landerel.presenter.BasePresenter2

/**
 * Presenter for NavigationContainerView; all behaviour comes from BasePresenter2.
 */
class NavigationContainerScreen : BasePresenter2<NavigationContainerView>(), NavigationContainerPresenter
