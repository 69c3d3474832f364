package bridatro;

import com.landerel.maf.ui.base.mvp.MvpBase;

/**
 * Marker interface that adds nothing to BasePresenter2. It only names this screen's view type.
 */
public interface BridaTroView extends MvpBase.BasePresenter2 {
}
