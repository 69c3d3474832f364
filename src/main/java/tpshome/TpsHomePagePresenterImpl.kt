package tpshome

import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageView
import landerel.presenter.BasePresenter2

/**
 * Only the common presenter lifecycle; the screen itself drives its navigation.
 */
class TpsHomePagePresenterImpl : BasePresenter2<TpsHomePageView>(), TpsHomePagePresenter
