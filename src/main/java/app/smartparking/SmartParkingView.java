package app.smartparking;

import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking;
import com.landerel.maf.data.usecases.parking.ParkingSummary;
import com.landerel.maf.data.usecases.tps.vms.Vehicle;

import com.auth0.android.result.UserProfile;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.maf.ui.base.mvp.MvpBase;

import app.common.ErrorDialogHandler;

public interface SmartParkingView extends MvpBase.BasePresenter2 {

    void hideProgress4(boolean z);

    @NonNull
    ErrorDialogHandler getErrorHandler();

    void hideReservedParkings();

    void showError2(@NonNull UserProfile userProfile);

    void showParkingSummary(@Nullable ParkingSummary parkingSummary);

    void showProgress2(boolean z);

    void setRefreshing(boolean z);

    void showEmptyView();

    void hideEmptyView();

    void showNoVehicles();

    void showReservedParkings(@NonNull List<ReservedParking> list);

    void showSessionError();

    void hideSessionError();

    void onVehicleListFetched(@NonNull ArrayList<Vehicle> arrayList);

    // Default-argument bridges; bit 0 of the mask selects the default value false.
    final class SmartParkingViewDefaults {
    /**
     * Only bit 0 of i is read. i=1 with v=true passes false, i=0 passes v as given, and i=2 also
     * passes v. obj must be null or the call throws.
     */
    public static void hideProgress(SmartParkingView view, boolean v, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hideProgress");
        }
        if ((i & 1) != 0) {
            v = false;
        }
        view.hideProgress4(v);
    }

    /**
     * Same mask rule as hideProgress, forwarding to showProgress2.
     */
    public static void showProgress(SmartParkingView view, boolean v, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showProgress");
        }
        if ((i & 1) != 0) {
            v = false;
        }
        view.showProgress2(v);
    }
}
}
