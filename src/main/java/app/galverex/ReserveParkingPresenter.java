package app.galverex;

import com.landerel.maf.data.usecases.GalveRexModel;
import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerView;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import app.functions.p_2;

import lb0.g2_2;

import androidx.annotation.NonNull;

public interface ReserveParkingPresenter extends MvpPresenter<ReserveParkingContainerView> {
    @NonNull
    jq.b_2<ParkingFormData> observeFormData();

    boolean isFormValid();

    void onFormReady();

    void hideLoading();

    /**
     * isFree is passed separately. The callback then receives a Boolean together with the
     * reservation model.
     */
    void showConfirmDialog(boolean isFree, @NonNull p_2<? super Boolean, ? super GalveRexModel, g2_2> onResult);
}
