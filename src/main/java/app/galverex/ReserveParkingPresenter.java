package app.galverex;

import com.landerel.maf.data.usecases.GalveRexModel;
import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerView;

import landerel.presenter.MvpPresenter;

import app.functions.p_2;

import lb0.g2_2;

import vg0.e_2;

public interface ReserveParkingPresenter extends MvpPresenter<ReserveParkingContainerView> {
    @e_2
    jq.b_2<ParkingFormData> observeFormData();

    boolean isFormValid();

    void onFormReady();

    void hideLoading();

    /**
     * isFree is passed separately. The callback then receives a Boolean together with the
     * reservation model.
     */
    void showConfirmDialog(boolean isFree, @e_2 p_2<? super Boolean, ? super GalveRexModel, g2_2> onResult);
}
