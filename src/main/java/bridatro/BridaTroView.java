package bridatro;

import com.landerel.maf.ui.base.mvp.MvpContract;

/**
 * Marker interface that adds nothing to MvpView. It only names this screen's view type.
 */
public interface BridaTroView extends MvpContract.MvpView {
}
