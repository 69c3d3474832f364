/*
 * Presenter contract for the reserve-parking container view, built on Mosby's MvpPresenter for
 * attaching the view. Form state is exposed through a BehaviorRelay, which replays its latest
 * value to each new subscriber.
 */
package app.galverex;

import com.landerel.maf.data.usecases.GalveRexModel;
import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerView;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.annotation.NonNull;

public interface ReserveParkingPresenter extends MvpPresenter<ReserveParkingContainerView> {
    @NonNull
    com.jakewharton.rxrelay2.BehaviorRelay<ParkingFormData> observeFormData();

    boolean isFormValid();

    void onFormReady();

    void hideLoading();

    void showConfirmDialog(boolean isFree, @NonNull Function2<? super Boolean, ? super GalveRexModel, Unit> onResult);
}
