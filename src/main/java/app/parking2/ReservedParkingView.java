/*
 * Contract for a reserved-parking screen that shows a date and a fee set, either of which may be
 * null, toggles progress and exposes a non-null error handler.
 */
package app.parking2;

import com.landerel.maf.data.usecases.ReservedParkingFees;
import com.landerel.maf.ui.base.mvp.MvpBase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ErrorDialogHandler;

import java.util.Date;

public interface ReservedParkingView extends MvpBase.BasePresenter2 {
	void showDate(@Nullable Date date);

	void showFees(@Nullable ReservedParkingFees fees);

	void showProgress();

	void hideProgress();

	@NonNull
	ErrorDialogHandler getErrorHandler();
}
