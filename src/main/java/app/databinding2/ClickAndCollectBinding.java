/*
 * Binds an order-details view model to a collection-details layout in which the only view it
 * updates is the remaining-items button. The button's text comes from the view model's more-stores
 * LiveData, and the button is shown only when the click-and-collect LiveData holds more than three
 * entries. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and writes only the view
 * properties whose inputs changed. A click on the button calls resetEvent on whichever view model
 * is current at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BR;
import app.generated.callback.OnClickListener;
import app.livedata.SingleLiveEvent;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the listener built in the constructor can route
 * button clicks back to _internalCallbackOnClick.
 */
public class ClickAndCollectBinding extends CollectionDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flags: 0x1 remaining items text, 0x2 click and collect data, 0x4 view model, 0x8 full rebind requested
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mClickListener;

    static {
        sViewsWithIds.put(R.id.collectionIcon, 2);
        sViewsWithIds.put(R.id.storesHeader, 3);
        sViewsWithIds.put(R.id.storesRecycleView, 4);
    }

    public ClickAndCollectBinding(@Nullable DataBindingComponent pBindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: two tagged views plus the three ids above.
        this(pBindingComponent, root, ViewDataBinding.mapBindings(pBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ClickAndCollectBinding(DataBindingComponent pBindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: slot 0 is the more-stores text and slot 1
        // is the click-and-collect list. These match the onFieldChange cases and the ids given to
        // updateLiveDataRegistration.
        super(pBindingComponent, root, 2, (MafTextButton) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[3]);
        this.buttonRemainingItems.setTag(null);
        this.collectionDetailsRootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so _internalCallbackOnClick does not need to check
        // it.
        mClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the click listener and computes
        // both the text and the visibility.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange slot 1. A BR._all notification sets 0x2, and returning true
     * makes the binding request a rebind. Any other field id is ignored and no rebind follows.
     */
    private boolean onChangeViewModelClickAndCollectData(SingleLiveEvent<List<ClickAndCollectModel>> ViewModelClickAndCollectData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 counterpart of the method above; it sets bit 0x1 so that only the text is rewritten.
     */
    private boolean onChangeViewModelRemainigCollectItemsText(SingleLiveEvent<String> ViewModelRemainigCollectItemsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetailsViewModel ViewModel) {
        this.mOrderDetails = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model makes
            // executeBindings fetch both LiveData again and move both observations to them. With a
            // null model, the text becomes null and the button becomes GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time rather than captured, so a later setOrderDetails takes effect without
        // attaching the listener again.
        OrderDetailsViewModel viewModel = this.mOrderDetails;
        if (viewModel != null) {
            viewModel.resetEvent();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 on its own passes every mask in executeBindings, so
            // all values are recomputed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return false
        // and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainigCollectItemsText((SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeViewModelClickAndCollectData((SingleLiveEvent) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setOrderDetails((OrderDetailsViewModel) variable);
        }
        else {
            // Returns false for any id other than BR.viewModel, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderDetailsViewModel viewModel = this.mOrderDetails;
        // 0 is View.VISIBLE; it stays that way unless the list turns out to be too short.
        int remainingItemsVisibility = 0;
        List<ClickAndCollectModel> clickAndCollectData = null;
        String remainingItemsText = null;
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd is 0x1 | 0x4 | 0x8: the text LiveData changed, the view model changed, or a full
            // rebind was requested.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<String> remainingItemsTextLiveData;
                if (viewModel != null) {
                    remainingItemsTextLiveData = viewModel.getMoreStoresText();
                } else {
                    remainingItemsTextLiveData = null;
                }
                // Observes the text LiveData in slot 0. Passing null removes the observation left
                // from the previous view model.
                updateLiveDataRegistration(0, remainingItemsTextLiveData);
                if (remainingItemsTextLiveData != null) {
                    remainingItemsText = remainingItemsTextLiveData.getValue();
                } else {
                    remainingItemsText = null;
                }
            } else {
                remainingItemsText = null;
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same idea for the list.
            long dataFlags = dirtyFlags & 0xeL;
            if (dataFlags != 0L) {
                LiveData<List<ClickAndCollectModel>> clickAndCollectLiveData;
                if (viewModel != null) {
                    clickAndCollectLiveData = viewModel.getClickAndCollectSummary();
                } else {
                    clickAndCollectLiveData = null;
                }
                updateLiveDataRegistration(1, clickAndCollectLiveData);
                if (clickAndCollectLiveData != null) {
                    clickAndCollectData = clickAndCollectLiveData.getValue();
                }
                // The remaining items button is shown only when there are more than three stores
                boolean hasMoreItems = clickAndCollectData != null && clickAndCollectData.size() > 3;
                if (dataFlags != 0L) {
                    dirtyFlags |= hasMoreItems ? 0x20L : 0x10L;
                }
                // For example, a list of 4 entries leaves the button VISIBLE, while 3 entries, an
                // empty list or a null value set it to GONE.
                if (!hasMoreItems) {
                    remainingItemsVisibility = View.GONE;
                }
            }
        }
        // Only a full rebind carries 0x8, so the listener is set once after construction or
        // invalidateAll.
        if ((0x8L & dirtyFlags) != 0L) {
            this.buttonRemainingItems.setOnClickListener(mClickListener);
        }
        // Text and visibility are written under separate masks. A pass caused only by a text
        // change (0x1) therefore never applies the default VISIBLE, which was not recomputed on
        // that pass.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.buttonRemainingItems, remainingItemsText);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.buttonRemainingItems.setVisibility(remainingItemsVisibility);
        }
    }
}
