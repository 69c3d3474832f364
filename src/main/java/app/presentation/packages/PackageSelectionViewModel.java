package app.presentation.packages;

import androidx.lifecycle.p0_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.base.BaseViewModel;

import com.dranotix.core.data.models.Package;

public final class PackageSelectionViewModel extends BaseViewModel {

	@NonNull
	public final p0_2<Package> packageLiveData = new p0_2<>(0);

	@NonNull
	public p0_2<Package> getPackageLiveData() {
		return packageLiveData;
	}

	/**
	 * May return null, including after setPackage(null).
	 */
	@Nullable
	public Package getPackage() {
		return packageLiveData.getValue();
	}

	/**
	 * Null is accepted and stored as the current value.
	 */
	public void setPackage(@Nullable Package aPackage) {
		packageLiveData.setValue(aPackage);
	}
}
