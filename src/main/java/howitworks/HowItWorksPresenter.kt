package howitworks

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.tps.how_it_works.HowItWorksView

/**
 * Presenter of the static how-it-works page of ticketless parking.
 */
interface HowItWorksPresenter : MvpPresenter<HowItWorksView>
