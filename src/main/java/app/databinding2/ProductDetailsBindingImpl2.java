/*
 * Binds a product options screen to a NewProductDetailsViewModel: three included layouts
 * (progress, colour options, size options), an options RecyclerView, a quantity header and a
 * quantity stepper. Setting the model, or a change in one of its observed LiveData values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values they cover, and updates visibilities and the quantity text. Stepper
 * presses return through two callback objects that call decreaseQuantity or increaseQuantity on
 * the current model. The included bindings share this binding's lifecycle owner and are
 * invalidated and executed together with it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.IndexedViewCallback;
import app.callbacks.SourceViewCallback;
import app.common2.ViewClickListener;
import app.common2.ViewPressListener;
import generated.BR;
import app.calnedex.purchase.CalneDexState;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.SMBUQuantityView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public class ProductDetailsBindingImpl2 extends ProductOptionsBinding3 implements IndexedViewCallback.IndexedViewListener, SourceViewCallback.SourceViewListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit map: 1 is the options state LiveData, 2 the size layout, 4 the isPurchasable LiveData, 8
     * the colour layout, 16 the quantity LiveData, 32 the productDetails variable and 64 a full
     * invalidation. Higher bits are added only to a local copy inside executeBindings. Every
     * access to the field is under synchronized(this).
     */
    public long mDirtyFlags;
    @Nullable
    public final OptionsProgressBinding layoutProgress;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener mOnDecreaseClick;
    @Nullable
    public final ViewPressListener mOnIncreaseClick;

    static {
        // Includes hang under slot 0 (the root) and fill slots 4, 5 and 6 of the bindings array,
        // in the order progress, colour, size.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_progress_maf", "layout_option_color_layout", "layout_option_size_layout"},
                new int[]{4, 5, 6},
                new int[]{AppResources.LayoutIds.layout_progress_maf, AppResources.LayoutIds.layout_option_color_layout,
                        AppResources.LayoutIds.layout_option_size_layout});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root into a 7-slot array: 0 root layout, 1 recycler, 2 header text, 3
     * quantity view, and 4 to 6 the included bindings.
     */
    public ProductDetailsBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ProductDetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local field slots match the onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
                , (ColourOptionsBinding) bindings[5]
                , (SizeOptionsBinding) bindings[6]
                , (RecyclerView) bindings[1]
                , (MaterialTextView) bindings[2]
                , (SMBUQuantityView) bindings[3]
        );
        // -1 marks everything dirty until invalidateAll below narrows it to the 64 bit and
        // schedules the first bind.
        this.mDirtyFlags = -1L;
        // Registering the included bindings lets this binding track them as children and run their
        // bindings with its own.
        setContainedBinding(this.colorOptionLayout);
        setContainedBinding(this.sizeOptionLayout);

        this.layoutProgress = (OptionsProgressBinding) bindings[4];
        setContainedBinding(this.layoutProgress);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Data binding tags views in the layout so it can find them. The tags are cleared once the
        // views are stored in fields.
        this.rootLayout.setTag(null);
        this.recyclerOptions.setTag(null);
        this.textQuantityHeader.setTag(null);
        this.viewQuantity.setTag(null);

        setRootTag(root);
        // listeners
        this.mOnDecreaseClick = new IndexedViewCallback(this, 1);
        this.mOnIncreaseClick = new SourceViewCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
        this.colorOptionLayout.setLifecycleOwner(lifecycleOwner);
        this.sizeOptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        if (colorOptionLayout.hasPendingBindings()) {
            return true;
        }
        if (sizeOptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 64 alone is enough because every mask tested in executeBindings includes 64, so one
        // full pass rebinds everything. The children are invalidated too.
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        layoutProgress.invalidateAll();
        colorOptionLayout.invalidateAll();
        sizeOptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOptionsState((LiveData) object, fieldId);
            case 1:
                return onChangeLayoutSizeOptionLayout((SizeOptionsBinding) object, fieldId);
            case 2:
                return onChangeViewModelIsAppointmentBooking((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeLayoutColorOptionLayout((ColourOptionsBinding) object, fieldId);
            case 4:
                return onChangeViewModelProductQuantityLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, a change of the observed value itself, sets the bit. Other ids are ignored.
     */
    private boolean onChangeViewModelOptionsState(LiveData<CalneDexState> ViewModelOptionsState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same pattern as onChangeViewModelOptionsState, using bits 2, 4, 8 and 16 in the handlers
     * below. Bits 2 and 8 on their own reach only the nested executeBindingsOn calls.
     */
    public final boolean onChangeLayoutSizeOptionLayout(SizeOptionsBinding LayoutSizeOptionLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsAppointmentBooking(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsAppointmentBooking, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeLayoutColorOptionLayout(ColourOptionsBinding LayoutColorOptionLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeViewModelProductQuantityLiveData(androidx.lifecycle.MutableLiveData<Integer> ViewModelProductQuantityLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.productDetails == variableId) {
            setProductDetails((NewProductDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProductDetails(@Nullable NewProductDetailsViewModel ProductDetails) {
        this.productDetails = ProductDetails;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.productDetails);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive while binding set fresh
        // bits and get their own pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewProductDetailsViewModel productDetails = this.productDetails;
        boolean isOptionsStateFail;
        Integer viewModelProductQuantityLiveDataGetValue;
        int layoutProgressVisibility;
        int recyclerOptionsVisibility;

        // 0x75 is 1|4|16|32|64: any of the three LiveData bits, a new model or a full
        // invalidation. Bits 2 or 8 alone skip this block.
        if ((dirtyFlags & 0x75L) != 0L) {
            // 0x65 is 1|4|32|64. The state is re-read even when only isPurchasable changed,
            // because quantity visibility depends on both values.
            if ((dirtyFlags & 0x65L) != 0L) {
                LiveData<CalneDexState> viewModelOptionsState;
                if (productDetails != null) {
                    viewModelOptionsState = productDetails.getOptionsState();
                } else {
                    viewModelOptionsState = null;
                }
                // Re-registers slot 0 to the current LiveData, so a later value change arrives in
                // onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewModelOptionsState);

                CalneDexState viewModelOptionsStateGetValue;
                if (viewModelOptionsState != null) {
                    viewModelOptionsStateGetValue = viewModelOptionsState.getValue();
                } else {
                    viewModelOptionsStateGetValue = null;
                }

                // A null model, a null LiveData or a value that was never set all count as not
                // failed.
                if (viewModelOptionsStateGetValue != null) {
                    isOptionsStateFail = viewModelOptionsStateGetValue instanceof CalneDexState.Failure;
                } else {
                    isOptionsStateFail = false;
                }
                // The masks added here steer later checks. The non-failure mask includes 0x8000
                // and 0x80000, so the colour and size option lookups below run. The failure mask
                // includes neither.
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= isOptionsStateFail ? 5308672L : 2654336L;
                }
                // Only 0x20000, set when the state is not a failure, enables the isPurchasable
                // read below. On failure that read is skipped.
                if ((dirtyFlags & 0x65L) != 0L) {
                    if (isOptionsStateFail) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE. Example: a Failure state gives progress
                // 0 and recycler 8. Any other state, or none, gives progress 8 and recycler 0. The
                // zero defaults are never applied, because the setVisibility calls use the same
                // 0x61 mask.
                if ((dirtyFlags & 0x61L) != 0L) {
                    layoutProgressVisibility = isOptionsStateFail ? 0 : 8;
                    recyclerOptionsVisibility = isOptionsStateFail ? 8 : 0;
                } else {
                    layoutProgressVisibility = 0;
                    recyclerOptionsVisibility = 0;
                }
            } else {
                isOptionsStateFail = false;
                layoutProgressVisibility = 0;
                recyclerOptionsVisibility = 0;
            }

            // 0x70 is 16|32|64. The quantity text refreshes on its own LiveData change, a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData<Integer> viewModelProductQuantityLiveData;
                if (productDetails != null) {
                    viewModelProductQuantityLiveData = productDetails.getQuantity();
                } else {
                    viewModelProductQuantityLiveData = null;
                }

                // Slot 4 matches the quantity case in onFieldChange.
                updateLiveDataRegistration(4, viewModelProductQuantityLiveData);

                if (viewModelProductQuantityLiveData != null) {
                    viewModelProductQuantityLiveDataGetValue = viewModelProductQuantityLiveData.getValue();
                } else {
                    viewModelProductQuantityLiveDataGetValue = null;
                }
            } else {
                viewModelProductQuantityLiveDataGetValue = null;
            }
        } else {
            viewModelProductQuantityLiveDataGetValue = null;
            isOptionsStateFail = false;
            layoutProgressVisibility = 0;
            recyclerOptionsVisibility = 0;
        }
        // Starting at true means a failed options state hides the quantity views whatever
        // isPurchasable says.
        boolean hideQuantity = true;
        boolean hideSizeOptions;
        // 0x80000 is set only on the non-failure path after a 0x61 change. Otherwise the value
        // stays false and is forced to true below on failure.
        if ((dirtyFlags & 0x80000L) != 0L) {
            hideSizeOptions = !(productDetails != null ? productDetails.hasSizeOptions() : false);
        } else {
            hideSizeOptions = false;
        }
        boolean isAppointmentBooking;
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData<Boolean> viewModelIsAppointmentBooking;
            if (productDetails != null) {
                viewModelIsAppointmentBooking = productDetails.isPurchasable();
            } else {
                viewModelIsAppointmentBooking = null;
            }
            // Slot 2 matches the isPurchasable case in onFieldChange.
            updateLiveDataRegistration(2, viewModelIsAppointmentBooking);
            // safeUnbox turns a null Boolean into false, so an unset value keeps the quantity
            // views visible when the state is not a failure.
            isAppointmentBooking = ViewDataBinding.safeUnbox(
                    viewModelIsAppointmentBooking != null ? viewModelIsAppointmentBooking.getValue() : null);
        } else {
            isAppointmentBooking = false;
        }
        boolean hideColorOptions;
        if ((dirtyFlags & 0x8000L) != 0L) {
            hideColorOptions = !(productDetails != null ? productDetails.hasColorOptions() : false);
        } else {
            hideColorOptions = false;
        }

        // 0x61 is 1|32|64. Example: a Failure state makes both option layouts GONE. Otherwise each
        // one is GONE only when the model reports no options of that kind, and a null model counts
        // as having none.
        long optionsDirtyFlags = dirtyFlags & 0x61L;
        int colorOptionsLayoutVisibility;
        int sizeOptionsLayoutVisibility;
        if (optionsDirtyFlags != 0L) {
            if (isOptionsStateFail) {
                hideColorOptions = true;
            }
            if (isOptionsStateFail) {
                hideSizeOptions = true;
            }
            if (optionsDirtyFlags != 0L) {
                dirtyFlags |= hideColorOptions ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x61L) != 0L) {
                dirtyFlags |= hideSizeOptions ? 1024L : 512L;
            }
            colorOptionsLayoutVisibility = hideColorOptions ? 8 : 0;
            sizeOptionsLayoutVisibility = hideSizeOptions ? 8 : 0;
        } else {
            colorOptionsLayoutVisibility = 0;
            sizeOptionsLayoutVisibility = 0;
        }

        // Example: with the state not failed and isPurchasable true, the header and the stepper
        // both get 8. With isPurchasable false or null, both get 0.
        long quantityDirtyFlags = dirtyFlags & 0x65L;
        int viewQuantityVisibility;
        if (quantityDirtyFlags != 0L) {
            if (!isOptionsStateFail) {
                hideQuantity = isAppointmentBooking;
            }
            if (quantityDirtyFlags != 0L) {
                dirtyFlags |= hideQuantity ? 16384L : 8192L;
            }
            viewQuantityVisibility = hideQuantity ? 8 : 0;
        } else {
            viewQuantityVisibility = 0;
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            this.colorOptionLayout.getRoot().setVisibility(colorOptionsLayoutVisibility);
            this.sizeOptionLayout.getRoot().setVisibility(sizeOptionsLayoutVisibility);

            this.layoutProgress.getRoot().setVisibility(layoutProgressVisibility);

            this.recyclerOptions.setVisibility(recyclerOptionsVisibility);
        }
        // 0x60 is 32|64. The size layout receives the model whenever it is replaced or everything
        // is invalidated. The colour layout is given no model here.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.sizeOptionLayout.setProductDetails(productDetails);
        }
        if ((dirtyFlags & 0x65L) != 0L) {
            this.textQuantityHeader.setVisibility(viewQuantityVisibility);

            this.viewQuantity.setVisibility(viewQuantityVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.viewQuantity.setTextQuantity(viewModelProductQuantityLiveDataGetValue);
        }
        // Only invalidateAll sets 0x40, so the unchanging click callbacks are attached once per
        // full invalidation.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.viewQuantity.setOnDecreaseClick(this.mOnDecreaseClick);
            this.viewQuantity.setOnIncreaseClick(this.mOnIncreaseClick);
        }
        // The included layouts run their pending bindings last, after this pass has pushed
        // productDetails into the size layout.
        executeBindingsOn(this.layoutProgress);
        executeBindingsOn(this.colorOptionLayout);
        executeBindingsOn(this.sizeOptionLayout);
    }

    @Override
    public final void onIndexedView(int sourceId, View callbackArg$0) {

        // Reading the field into a local once means a concurrent setProductDetails(null) cannot
        // empty it between the check and the call. With no model, the press does nothing.
        NewProductDetailsViewModel productDetails = this.productDetails;
        if (productDetails != null) {
            productDetails.decreaseQuantity();
        }

    }

    @Override
    public final void onSourceView(int sourceId, View callbackArg$0) {

        // Same single read as the decrease path. A press with no model set is ignored.
        NewProductDetailsViewModel productDetails = this.productDetails;
        if (productDetails != null) {
            productDetails.increaseQuantity();
        }

    }

}
