package bridatro;

import com.landerel.maf.ui.base.mvp.MvpBase;

/**
 * Marker interface that adds nothing to MvpView. It only names this screen's presenter
 * type.
 */
public interface BridaTroPresenter extends MvpBase.MvpView {
}
