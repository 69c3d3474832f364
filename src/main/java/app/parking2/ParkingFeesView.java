/*
 * MVP view contract for a fee screen, letting the presenter read fee items and push a dated fee
 * and a total back.
 */
package app.parking2;

import com.landerel.maf.ui.base.mvp.MvpBase;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Date;

public interface ParkingFeesView extends MvpBase.MvpView {
	void showFeeDate(@NotNull Date date, double amount);

	@NotNull
	ArrayList<FeeItem> getParkingFees();

	@NotNull
	FeeItem getFee(int position);

	void showTotal(double total);
}
