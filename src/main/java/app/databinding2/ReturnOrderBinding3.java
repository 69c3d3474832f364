/*
 * Binds a return-order screen. The toolbar gets a fixed title, a text shows the store name from
 * the order data in the view model's LiveData, and an included footer binding receives the view
 * model. The LiveData and its current value are observed as local fields 1 and 2. Their
 * notifications come through onFieldChange, set bits 0x2 or 0x4 and lead to a pass that re-reads
 * the whole chain. The footer is a contained binding, so invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. The LiveData is only observed once a
 * lifecycle owner is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel;
import app.generated.BR;
import adapters.TextBindingAdapter;

public class ReturnOrderBinding3 extends ReturnOrderBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all. The footer layout is included at slot 3 under parent index 0, the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"layout_return_order_footer"}
            , new int[] {3}
            , new int[] {com.dranotix.malls.features.calnedex.R.layout.layout_return_order_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are found by id. The toolbar (1) and store-name text (2) are the remaining
        // tagged views.
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.guideline_start, 4);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.guideline_end, 5);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.text_header, 6);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.text_items_title, 7);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.view_items_divider, 8);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.recycler_items, 9);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.text_details_title, 10);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.view_details_divider, 11);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.recycler_details, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mRoot;

    public ReturnOrderBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ReturnOrderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: footer (0), order LiveData (1) and its value
        // (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ReturnPolicyBinding2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Registers the footer as a child so its changes and execution are tied to this binding.
        setContainedBinding(this.layoutFooter);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textStoreName.setTag(null);
        this.toolbarReturnOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every mask in executeBindings includes it,
                // and the footer is invalidated too, so both redraw.
                mDirtyFlags = 0x10L;
        }
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, even when this binding's own bits are
        // clear.
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReturnOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ReturnOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1e and 0x18, so a new view model re-reads the store name and
            // is passed to the footer again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound inside the footer follows the same lifecycle as this
        // screen.
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeLayoutFooter(ReturnPolicyBinding2 LayoutFooter, int fieldId) {
        // Only all-field notifications are handled. Bit 0x1 is outside every mask in
        // executeBindings, so it only schedules a pass, in which the footer runs through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrders(androidx.lifecycle.MutableLiveData<ReturnOrderData> ViewModelReturnOrderData, int fieldId) {
        // A LiveData value change arrives as an all-field notification, and bit 0x2 makes the next
        // pass re-read the value and store name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrder(ReturnOrderData ViewModelReturnOrderDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooter((ReturnPolicyBinding2) object, fieldId);
            case 1 :
                return onChangeViewModelOrders((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((ReturnOrderData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnOrderData viewModelOrdersValue = null;
        ReturnOrderViewModel viewModel = mViewModel;
        LiveData<ReturnOrderData> viewModelOrders = null;
        java.lang.String viewModelOrderValueStoreName = null;

        // 0x1e covers the LiveData (0x2), its value (0x4), the view model (0x8) and full
        // invalidation (0x10).
        if ((dirtyFlags & 0x1eL) != 0) {


            if (viewModel != null) {
                // read viewModel.orderData
                viewModelOrders = viewModel.getOrderData();
            }
            // Moves the observer at index 1 to the current LiveData. A null LiveData, such as when
            // no view model is set, removes the old registration.
            updateLiveDataRegistration(1, viewModelOrders);


            if (viewModelOrders != null) {
                // read viewModel.orderData.getValue()
                viewModelOrdersValue = viewModelOrders.getValue();
            }
            // The current value is registered as field 2, so its notifications reach
            // onChangeViewModelOrder. A null value clears that registration.
            updateRegistration(2, viewModelOrdersValue);


            // Example: no view model, or an empty LiveData, leaves the store name null, and null
            // is written to the text.
            if (viewModelOrdersValue != null) {
                // read viewModel.orderData.getValue().storeName
                viewModelOrderValueStoreName = viewModelOrdersValue.getStoreName();
            }
        }
        // Mask 0x18 means the view model changed or everything was invalidated. Order-data changes
        // alone do not pass the view model to the footer again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutFooter.setReturnOrder(viewModel);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextBindingAdapter.setText(this.textStoreName, viewModelOrderValueStoreName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on full invalidation, because the title is a fixed string resource.
            this.toolbarReturnOrder.setToolbarTitle(this.toolbarReturnOrder.getResources().getString(com.dranotix.malls.features.calnedex.R.string.return_order_title));
        }
        // Runs the footer's pending bindings after this binding has written its own views.
        executeBindingsOn(layoutFooter);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooter
        flag 1 (0x2L): viewModel.orderData
        flag 2 (0x4L): viewModel.orderData.getValue()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

}
