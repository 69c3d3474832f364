/*
 * Binds a size-filter screen to a SizesFilterViewModel. The toolbar shows the model's label
 * LiveData, a text shows its total count through a format resource, and the done button calls
 * applySelection. The two LiveData values are observed through binding slots 0 and 1; their
 * changes reach onFieldChange and set bits 0x1 and 0x2, while setProductSize sets 0x4 and
 * invalidateAll sets 0x8. executeBindings copies and clears the bits, re-reads and re-registers
 * only the LiveData whose mask is hit, and updates the matching views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.ViewBindingAdaptersKt;
import app.callbacks.SourceClickCallback;
import app.filters2.SizesFilterViewModel;
import app.generated.ResultCodes;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

/**
 * Implements SourceClickListener so its own clickListener can send done-button clicks back to
 * onSourceClick.
 */
public class ProductsListBinding extends ProductSizesBinding implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is found by id, in slot 4. Slots 0 to 3 are the root, toolbar,
        // quantity text and done button.
        viewsWithIds.put(AppResources.ActionIds.recyclerSizes, 4);
    }

    /**
     * Bits: 0x1 label changed, 0x2 count changed, 0x4 new view model, 0x8 full rebind. The field
     * starts at -1 until invalidateAll sets 0x8.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener clickListener;

    public ProductsListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, includes, viewsWithIds));
    }

    public ProductsListBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, used by updateLiveDataRegistration with slots 0 and
        // 1.
        super(dataBindingComponent, root, 2
              , (MafPrimaryButton) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2], (MafToolbar) bindings[1]
        );
        this.buttonDone.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textProductsQuantity.setTag(null);
        this.toolbarSizes.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, so the first bind can
        // attach it.
        this.clickListener = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full rebind redoes every other bit's work.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index passed to updateLiveDataRegistration: 0 is the label
        // and 1 is the count.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolbarTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelProductsQuantity((LiveData<Long>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelToolbarTitle(LiveData<String> viewModelToolbarTitle, int fieldId) {
        // Only fieldId CODE_0 is recorded. Returning true makes the library schedule a rebind, and
        // false ignores the change.
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductsQuantity(LiveData<Long> viewModelProductsQuantity, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only CODE_171 is accepted, and a value of another type throws ClassCastException at the
        // cast.
        if (ResultCodes.CODE_171 == variableId) {
            setProductSize((SizesFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductSize(@Nullable SizesFilterViewModel ProductSize) {
        // Stored before the 0x4 flag so executeBindings picks up the new model and re-registers
        // its LiveData.
        this.productSize = ProductSize;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.CODE_171);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String stringValueOfTotalCount = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> labelLiveData = null;
        String labelLiveDataValue = null;
        LiveData<Long> totalCountLiveData = null;
        Long totalCountLiveDataValue = null;
        boolean totalCountNullOrEmpty = false;
        SizesFilterViewModel productSize = this.productSize;

        // 0xf is any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 or 0x8. A count change alone (0x2) gives 0x2 & 0xd == 0, so the
            // label is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (productSize != null) {
                    labelLiveData = productSize.getLabel();
                }
                // Points slot 0 at the current label LiveData, so a replaced view model's label is
                // observed and the old one is dropped. A null LiveData removes the registration.
                updateLiveDataRegistration(0, labelLiveData);

                if (labelLiveData != null) {
                    labelLiveDataValue = labelLiveData.getValue();
                }
            }
            // 0xe is 0x2, 0x4 or 0x8, the count counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                if (productSize != null) {
                    totalCountLiveData = productSize.getTotalCount();
                }
                updateLiveDataRegistration(1, totalCountLiveData);

                if (totalCountLiveData != null) {
                    totalCountLiveDataValue = totalCountLiveData.getValue();
                }

                // The count, possibly null, fills the productsQuantityFormat resource string.
                stringValueOfTotalCount = String.format(textProductsQuantity.getResources().getString(AppResources.StringIds.productsQuantityFormat), totalCountLiveDataValue);

                // True only when the count value is null, and it is passed to setGone on the
                // quantity text.
                totalCountNullOrEmpty = (totalCountLiveDataValue) == (null);
            }
        }
        // 0x8 only: the click listener is attached on full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonDone.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textProductsQuantity, stringValueOfTotalCount);
            ViewBindingAdaptersKt.setGone(this.textProductsQuantity, totalCountNullOrEmpty);
        }
        // Uses the label read above, which stays null when productSize or its LiveData is null.
        if ((dirtyFlags & 0xdL) != 0) {
            toolbarSizes.setToolbarTitle(labelLiveDataValue);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {

        SizesFilterViewModel productSize = this.productSize;
        if (productSize != null) {

            productSize.applySelection();
        }
    }
}
