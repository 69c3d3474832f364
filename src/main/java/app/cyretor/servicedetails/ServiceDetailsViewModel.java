/*
 * Holds the currently shown CyreTorService in a LiveData and derives from it the list of image
 * URLs to display.
 */
package app.cyretor.servicedetails;

import androidx.lifecycle.MutableLiveData;

import com.dranotix.malls.features.cyretor.data.model.CyreTorService;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.ui.base.BaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ServiceDetailsViewModel extends BaseViewModel {
    @NonNull
    public final MutableLiveData<CyreTorService> serviceData = new MutableLiveData<>();

    @NonNull
    public final MutableLiveData<CyreTorService> getServiceLiveData() {
        return this.serviceData;
    }

    @Nullable
    public final CyreTorService getService() {
        // Null until a service is set, and again after setService(null).
        return (CyreTorService)this.serviceData.getValue();
    }

    @NonNull
    public final ArrayList<String> getImageUrls() {
        CyreTorService value = this.serviceData.getValue();
        String it = value != null ? value.getImage() : null;
        // Always returns exactly one element: the service's image, or an empty string when no
        // service is set or its image is null.
        return CollectionsKt.arrayListOf(new String[]{it != null ? it : ""});
    }

    public final void setService(@Nullable CyreTorService service) {
        this.serviceData.setValue(service);
    }
}
