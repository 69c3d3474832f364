package howitworks

import com.landerel.maf.screens.tps.how_it_works.HowItWorksView
import landerel.presenter.BasePresenter2

/**
 * Only the common presenter lifecycle; the screen itself drives its navigation.
 */
class HowItWorksPresenterImpl : BasePresenter2<HowItWorksView>(), HowItWorksPresenter
