/*
 * Binds the size guide screen to a SizeGuideViewModel. It shows the selected type for each of two
 * size pickers and hides the content unless the view state is idle. setSizeGuide stores the model
 * and sets bit 8. executeBindings then reads three LiveData sources from the model (first selected
 * value, view state, second selected value) and registers them under local ids 0, 1 and 2, so
 * their later emissions reach onFieldChange and set bits 1, 2 and 4. A full refresh (bit 16) also
 * attaches the two click listeners and sets the toolbar title. Taps on the two size layouts return
 * through SourceClickCallback to onSourceClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideViewModel;
import com.dranotix.calnedex.sdk.data.model.product.SizeChartValue;

import app.callbacks.SourceClickCallback;
import app.callbacks.SourceClickCallback.SourceClickListener;
import app.generated.ResultCodes;
import com.dranotix.malls.features.calnedex.presentation.ViewState;

public class SizeGuideBinding2 extends SizeGuideBinding implements SourceClickListener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 10 are found by id and the rest by tag. The array constructor casts views by
        // these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.guidelineStart, 7);
        sViewsWithIds.put(AppResources.ActionIds.guidelineEnd, 8);
        sViewsWithIds.put(AppResources.ActionIds.textTitle, 9);
        sViewsWithIds.put(AppResources.ActionIds.recyclerFirstPickerView, 10);
    }

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout mContainer;
    // listeners
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;

    public SizeGuideBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots, indices 0 to 10, match the casts in the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SizeGuideBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 3 is the number of observed LiveData fields, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3, (RecyclerView) bindings[10], (RecyclerView) bindings[6], (Guideline) bindings[8], (Guideline) bindings[7], (FrameLayout) bindings[2], (FrameLayout) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[5], (AppCompatTextView) bindings[9], (MafToolbar) bindings[1]);
        this.recyclerSecondPickerView.setTag(null);
        this.layoutFirstSize.setTag(null);
        this.layoutSecondSize.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.textPickerFirstOption.setTag(null);
        this.textPickerSecondOption.setTag(null);
        this.toolbarSizeGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SourceClickCallback(this, 2);
        mCallback1 = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone triggers every block in executeBindings, because every mask tested
            // there contains it.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the size guide variable is accepted; other ids return false, and a value of another
        // type fails the cast.
        if (ResultCodes.CODE_171 == variableId) {
            setSizeGuide((SizeGuideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSizeGuide(@androidx.annotation.Nullable SizeGuideViewModel sizeGuide) {
        this.sizeGuide = sizeGuide;
        synchronized (this) {
            // Bit 8 lies in masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers
            // all three LiveData sources.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(ResultCodes.CODE_171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the first argument of each updateLiveDataRegistration call in
        // executeBindings: 0 for the first picker, 1 for the view state, 2 for the second picker.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstPickerItem((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelState((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelSecondPickerItem((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(LiveData<ViewState> ViewModelState, int fieldId) {
        // A view state emission sets bit 2. Only mask 0x1a, which drives container visibility,
        // tests it.
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFirstPickerItem(androidx.lifecycle.MutableLiveData<SizeChartValue> ViewModelFirstPickerItem, int fieldId) {
        // Bit 1 reaches only the first option text, through mask 0x19.
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSecondPickerItem(androidx.lifecycle.MutableLiveData<SizeChartValue> ViewModelSecondPickerItem, int fieldId) {
        // Bit 4 reaches the second picker's recycler, layout and text, through mask 0x1c.
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        SizeGuideViewModel viewModel = this.sizeGuide;
        // values
        String viewModelFirstPickerItemType = null;
        String viewModelSecondPickerItemType = null;
        int viewVisibility = 0;
        int viewModelSecondPickerItemVisibility = 0;
        // 0x1f matches any of the five bits, and each inner block narrows to its own source. For
        // example, a second picker emission gives flags 4. Then 4 & 0x19 and 4 & 0x1a are 0 while
        // 4 & 0x1c is 4, so only the second picker is re-read.
        if ((dirtyFlags & (0x1fL)) != 0) {
            if ((dirtyFlags & (0x19L)) != 0) {
                LiveData<SizeChartValue> viewModelFirstPickerItem = viewModel != null ? viewModel.getSelectedFirstValue() : null;
                // Registration follows the current model's LiveData. With a null model the source
                // is null, the type stays null and the first option text is cleared.
                updateLiveDataRegistration(0, viewModelFirstPickerItem);

                SizeChartValue ViewModelFirstPickerItemValue = viewModelFirstPickerItem != null ? viewModelFirstPickerItem.getValue() : null;

                if (ViewModelFirstPickerItemValue != null) {
                    viewModelFirstPickerItemType = ViewModelFirstPickerItemValue.getType();
                }
            }
            if ((dirtyFlags & (0x1aL)) != 0) {
                LiveData<ViewState> viewModelState = viewModel != null ? viewModel.getViewState() : null;
                updateLiveDataRegistration(1, viewModelState);

                ViewState ViewModelState = viewModelState != null ? viewModelState.getValue() : null;

                // instanceof is false for null, so a missing model, source or value hides the
                // container (8 is GONE).
                boolean ViewModelStateIdleProperty = ViewModelState instanceof ViewState.Idle;

                if ((dirtyFlags & (0x1aL)) != 0) {
                    if (ViewModelStateIdleProperty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // The content is only shown while the state is idle
                if (ViewModelStateIdleProperty) {
                    viewVisibility = 0;
                } else {
                    viewVisibility = 8;
                }
            }
            if ((dirtyFlags & (0x1cL)) != 0) {
                LiveData<SizeChartValue> viewModelSecondPickerItem = viewModel != null ? viewModel.getSelectedSecondValue() : null;
                updateLiveDataRegistration(2, viewModelSecondPickerItem);

                SizeChartValue ViewModelSecondPickerItemValue = viewModelSecondPickerItem != null ? viewModelSecondPickerItem.getValue() : null;

                if (ViewModelSecondPickerItemValue != null) {
                    viewModelSecondPickerItemType = ViewModelSecondPickerItemValue.getType();
                }

                // Visibility depends on whether a second value exists, not on its type. A selected
                // value with a null type still shows the views, with empty text.
                boolean viewModelSecondPickerItemNonNull = (ViewModelSecondPickerItemValue != null);

                if ((dirtyFlags & (0x1cL)) != 0) {
                    if (viewModelSecondPickerItemNonNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The second size is only shown once a second value is selected
                if (viewModelSecondPickerItemNonNull) {
                    viewModelSecondPickerItemVisibility = 0;
                } else {
                    viewModelSecondPickerItemVisibility = 8;
                }
            }
        }

        if ((dirtyFlags & (0x1cL)) != 0) {
            // The second picker's recycler and its size layout are shown or hidden together.
            this.recyclerSecondPickerView.setVisibility(viewModelSecondPickerItemVisibility);
            this.layoutSecondSize.setVisibility(viewModelSecondPickerItemVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPickerSecondOption, viewModelSecondPickerItemType);
        }
        if ((dirtyFlags & (0x10L)) != 0) {
            // The listeners and the toolbar title depend on no data, so they are set only on a
            // full refresh.
            this.layoutFirstSize.setOnClickListener(mCallback1);
            this.layoutSecondSize.setOnClickListener(mCallback2);

            MafToolbar toolbar = this.toolbarSizeGuide;
            toolbar.setToolbarTitle(toolbar.getResources().getString(AppResources.StringIds.sizeGuideTitle));
        }
        if ((dirtyFlags & (0x1aL)) != 0) {
            this.mContainer.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & (0x19L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPickerFirstOption, viewModelFirstPickerItemType);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, View callbackArg) {
        // Id 1 (first size layout) calls showSizeGuide and id 2 (second size layout) calls
        // hideSizeGuide. Any other id, or a tap while no model is set, does nothing.
        switch (sourceId) {
            case 1: {
                SizeGuideViewModel viewModel = sizeGuide;
                if (viewModel != null) {
                    viewModel.showSizeGuide();
                }
                break;
            }
            case 2: {
                SizeGuideViewModel viewModel = sizeGuide;
                if (viewModel != null) {
                    viewModel.hideSizeGuide();
                }
                break;
            }
        }
    }

    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
