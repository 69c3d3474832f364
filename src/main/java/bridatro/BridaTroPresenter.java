package bridatro;

import com.landerel.maf.ui.base.mvp.MvpContract;

/**
 * Marker interface that adds nothing to BasePresenter2. It only names this screen's presenter
 * type.
 */
public interface BridaTroPresenter extends MvpContract.BasePresenter2 {
}
