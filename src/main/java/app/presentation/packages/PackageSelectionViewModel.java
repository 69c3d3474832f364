/*
 * Holds the selected Package in a MutableLiveData so observers are told of each change. getPackage
 * returns the current value, which is null before any set or after setPackage(null).
 */
package app.presentation.packages;

import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.base.BaseViewModel;

import com.dranotix.core.data.models.Package;

public final class PackageSelectionViewModel extends BaseViewModel {

	@NonNull
	public final MutableLiveData<Package> packageLiveData = new MutableLiveData<>();

	@NonNull
	public MutableLiveData<Package> getPackageLiveData() {
		return packageLiveData;
	}

	@Nullable
	public Package getPackage() {
		return packageLiveData.getValue();
	}

	/**
	 * LiveData.setValue must run on the main thread; calling it from another thread throws
	 * IllegalStateException.
	 */
	public void setPackage(@Nullable Package aPackage) {
		packageLiveData.setValue(aPackage);
	}
}
