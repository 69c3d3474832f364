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

    void hideProgress(boolean isPullToRefresh);

    @NonNull
    ErrorDialogHandler getErrorHandler();

    void showNoVehicles();

    void showUserProfile(@NonNull UserProfile userProfile);

    void showParkingSummary(@Nullable ParkingSummary parkingSummary);

    void showProgress(boolean isPullToRefresh);

    void setVehicleLimitReached(boolean vehiclesLimitExceeded);

    void showVehiclesLoading();

    void showReservationsLoading();

    void showVehiclesSignedOut();

    void showReservedParkings(@NonNull List<ReservedParking> reservations);

    void showNoReservations();

    void hideVehicles();

    void onVehicleListFetched(@NonNull ArrayList<Vehicle> vehicles);

    // Default-argument bridges; bit 0 of the mask selects the default value false.
    final class SmartParkingViewDefaults {
    /**
     * Only bit 0 of mask is read. mask=1 with isPullToRefresh=true passes false, mask=0 passes
     * isPullToRefresh as given, and mask=2 also passes it. marker must be null or the call throws.
     */
    public static void hideProgress(SmartParkingView view, boolean isPullToRefresh, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hideProgress");
        }
        if ((mask & 1) != 0) {
            isPullToRefresh = false;
        }
        view.hideProgress(isPullToRefresh);
    }

    /**
     * Same mask rule as hideProgress, forwarding to showProgress.
     */
    public static void showProgress(SmartParkingView view, boolean isPullToRefresh, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showProgress");
        }
        if ((mask & 1) != 0) {
            isPullToRefresh = false;
        }
        view.showProgress(isPullToRefresh);
    }
}
}
