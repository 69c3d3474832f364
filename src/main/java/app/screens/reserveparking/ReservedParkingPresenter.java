package app.screens.reserveparking;

import com.landerel.maf.ui.base.mvp.MvpBase;

import app.common.ErrorDialogHandler;

import androidx.annotation.NonNull;

/**
 * The callbacks take either an int or nothing and return nothing; getErrorHandler gives the
 * screen's retry dialogs.
 */
public interface ReservedParkingPresenter extends MvpBase.BasePresenter2 {
    void onParkingSelected(int parkingIndex);

    void initAdapter();

    void onCallUsClicked();

    void onItemClicked(int position);

    void onDeleteSuccessDismiss(int position);

    void showProgress();

    void hideProgress();

    @NonNull
    ErrorDialogHandler getErrorHandler();
}
