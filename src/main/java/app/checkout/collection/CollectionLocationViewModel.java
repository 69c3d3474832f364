package app.checkout.collection;

import com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel;

import java.util.List;

import nullability.NeverNull;

import app.livedata.SingleLiveEvent;
import app.ui.base.BaseViewModel;

public final class CollectionLocationViewModel extends BaseViewModel {
    @NeverNull
    public final SingleLiveEvent<List<ClickAndCollectModel>> clickAndCollectData = new SingleLiveEvent<>();

    /**
     * Returns the same event object every time; the field is created once and never reassigned.
     */
    @NeverNull
    public final SingleLiveEvent<List<ClickAndCollectModel>> getClickAndCollectData() {
        return clickAndCollectData;
    }
}
