/*
 * Exposes one observable holder of click-and-collect model lists, reachable both as a public final
 * field and through a getter.
 */
package app.checkout.collection;

import com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel;

import java.util.List;

import androidx.annotation.NonNull;

import app.livedata.SingleLiveEvent;
import app.ui.base.BaseViewModel;

public final class CollectionLocationViewModel extends BaseViewModel {
    @NonNull
    public final SingleLiveEvent<List<ClickAndCollectModel>> clickAndCollectData = new SingleLiveEvent<>();

    @NonNull
    public final SingleLiveEvent<List<ClickAndCollectModel>> getClickAndCollectData() {
        return clickAndCollectData;
    }
}
