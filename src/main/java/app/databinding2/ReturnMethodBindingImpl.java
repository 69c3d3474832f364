/*
 * Binds one return-method option row: a radio button, a title and message taken from a
 * return-method value, and a store-location label plus clickability taken from a return-order view
 * model. Three setters each store a value, set one dirty bit and request a rebind, and
 * invalidateAll sets 0x8 for a full refresh. executeBindings snapshots and clears the bits, reads
 * only the sources whose bits are set, and writes each view group only when its mask matches.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.CheckedBindingAdapter;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bindings.BR;

public class ReturnMethodBindingImpl extends ReturnMethodBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 returnMethod, 0x2 view model, 0x4 selected flag, 0x8 full refresh; invalidateAll
     * in the constructor replaces -1 with 0x8.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ReturnMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, radio button 1, title 2, message 3, store location 4;
        // sViewsWithIds is null, so no view is placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ReturnMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dranotix.malls.commons.ui_components.MafRadioButton) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.radioButtonReturnMethod.setTag(null);
        this.textMessage.setTag(null);
        this.textStoreLocation.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.selected feeds setReturnEnabled and BR.viewModel feeds setReturnOrderViewModel; other
        // ids return false and store nothing.
        if (BR.returnMethod == variableId) {
            setReturnMethod((com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods) variable);
        }
        else if (BR.viewModel == variableId) {
            setReturnOrderViewModel((com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel) variable);
        }
        else if (BR.selected == variableId) {
            setReturnEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnMethod(@Nullable com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods ReturnMethod) {
        this.returnMethod = ReturnMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.returnMethod);
        super.requestRebind();
    }

    @Override
    public void setReturnOrderViewModel(@Nullable com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel ViewModel) {
        this.returnOrderViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setReturnEnabled(@Nullable java.lang.Boolean Selected) {
        this.returnEnabled = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under one lock, so a setter called during this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageTextMessage = 0;
        int titleTextTitle = 0;
        com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods returnMethod = this.returnMethod;
        com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel returnOrderViewModel = this.returnOrderViewModel;
        java.lang.Boolean returnEnabled = this.returnEnabled;
        java.lang.String returnOrderViewModelStoreLabel = null;
        boolean returnEnabledBoolean = false;
        boolean returnOrderViewModelIsReturnableInStore = false;

        // 0x9 is 0x1 | 0x8: a new return method or a full refresh re-reads title and message.
        if ((dirtyFlags & 0x9L) != 0) {

                    // Title and message are ints later passed to TextView.setText(int), which
                    // treats them as string resource ids.
                    if (returnMethod != null) {
                        // read returnMethod.message
                        messageTextMessage = returnMethod.getMessage();
                        // read returnMethod.title
                        titleTextTitle = returnMethod.getTitle();
                    }
        }
        // 0xa is 0x2 | 0x8. With a null view model the label stays null and the in-store flag
        // false, so the root row ends up not clickable.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (returnOrderViewModel != null) {
                        // read returnOrderViewModel.storeLabel
                        returnOrderViewModelStoreLabel = returnOrderViewModel.getStoreLabel();
                        // read returnOrderViewModel.isReturnableInStore()
                        returnOrderViewModelIsReturnableInStore = returnOrderViewModel.canBeReturnedInStore();
                    }
            // The 0x10 and 0x20 bits record the in-store branch only in the local copy;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0xaL) != 0) {
                if(returnOrderViewModelIsReturnableInStore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc is 0x4 | 0x8; safeUnbox maps a null selected flag to false, leaving the radio button
        // unchecked.
        if ((dirtyFlags & 0xcL) != 0) {

                    returnEnabledBoolean = ViewDataBinding.safeUnbox(returnEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: canBeReturnedInStore() false with bit 0x2 set gives 0x2 & 0xa = 2, so the
            // row is made non-clickable and the label is rewritten.
            this.mRootLayout.setClickable(returnOrderViewModelIsReturnableInStore);
            TextBindingAdapter.setText(this.textStoreLocation, returnOrderViewModelStoreLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CheckedBindingAdapter.setChecked(this.radioButtonReturnMethod, returnEnabledBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.textMessage.setText(messageTextMessage);
            this.textTitle.setText(titleTextTitle);
        }
    }
}
