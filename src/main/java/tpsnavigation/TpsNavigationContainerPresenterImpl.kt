package tpsnavigation

import com.landerel.maf.screens.tps.navigation_container.TpsNavigationContainerView
import landerel.presenter.BasePresenter2

/**
 * Only the common presenter lifecycle; the screen itself drives its navigation.
 */
class TpsNavigationContainerPresenterImpl : BasePresenter2<TpsNavigationContainerView>(), TpsNavigationContainerPresenter
