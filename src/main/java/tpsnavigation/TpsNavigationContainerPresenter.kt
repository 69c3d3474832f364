package tpsnavigation

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.tps.navigation_container.TpsNavigationContainerView

/**
 * Presenter of the ticketless-parking navigation container, which only routes between child screens.
 */
interface TpsNavigationContainerPresenter : MvpPresenter<TpsNavigationContainerView>
