package tpshome

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageView

/**
 * Presenter of the ticketless-parking home page; its tabs have presenters of their own.
 */
interface TpsHomePagePresenter : MvpPresenter<TpsHomePageView>
