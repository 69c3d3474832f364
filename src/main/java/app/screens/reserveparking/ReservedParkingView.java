/*
 * View contract for the reserved-parking screen: the presenter drives its loading, error (given as
 * a resource id), empty and detail states, and queries the count, the entry at a position and an
 * optional title.
 */
package app.screens.reserveparking;

import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking;
import com.landerel.maf.ui.base.mvp.MvpBase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ReservedParkingView extends MvpBase.MvpView {
    void showLoading();

    void showError(int resource);

    void showParkingDetails(int position);

    int getParkingCount();

    void showEmptyState();

    @NonNull
    ReservedParking getReservedParking(int position);

    @Nullable
    String getParkingTitle();
}
