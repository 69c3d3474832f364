package app.tps

import com.landerel.maf.screens.tps.TpsView
import landerel.presenter.BasePresenter2

/**
 * Only the common presenter lifecycle; the activity just hosts the navigation container.
 */
class TpsPresenterImpl : BasePresenter2<TpsView>(), TpsPresenter
