package app.tps;

import com.landerel.maf.screens.tps.TpsView;

import landerel.presenter.MvpPresenter;

/**
 * Presenter contract tied to TpsView. It adds no members beyond MvpPresenter.
 */
public interface TpsPresenter extends MvpPresenter<TpsView> {
}
