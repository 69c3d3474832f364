/*
 * Binds an address-list layout to an AddressesListViewModel and wires two buttons to click
 * callbacks. The constructor maps the inflated views into a nine-slot array, hands them to the
 * parent, creates two SourceClickCallback instances and forces a full rebind. Each click arrives
 * in onSourceClick with its callback's id and goes to the view model read at click time, so a new
 * view model needs no rebind. Shared state is the mDirtyFlags bitmask: setters and invalidateAll
 * set it under the object's lock, and executeBindings consumes it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import app.callbacks.SourceClickCallback;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

public class AddressesListBinding4 extends AddressesListBinding3 implements SourceClickCallback.SourceClickListener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps view ids to slots 3 to 8 of the bindings array; mapBindings fills slots 0 to 2 from
        // the views' binding tags instead.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(AppResources.ActionIds.guideline_start, 3);
        viewsWithIds.put(AppResources.ActionIds.guideline_end, 4);
        viewsWithIds.put(AppResources.ActionIds.text_empty_title, 5);
        viewsWithIds.put(AppResources.ActionIds.image_empty_addresses, 6);
        viewsWithIds.put(AppResources.ActionIds.text_empty_description, 7);
        viewsWithIds.put(AppResources.ActionIds.layout_empty_state, 8);
    }
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind; the initial -1 makes
     * hasPendingBindings true until invalidateAll overwrites it.
     */
    public long mDirtyFlags = -1L;
    public AddressesListBinding4(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public AddressesListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[2]
            , (com.dranotix.malls.commons.ui_components.MafTextButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonAddAddress.setTag(null);
        this.buttonAddNew.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new SourceClickCallback(this, 1);
        mCallback4 = new SourceClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AddressesListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only records the change: executeBindings tests bit 0x2 alone, so a new view model
            // does not re-run the listener wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases call onAddAddress, so either button leads to the same view-model action.
        switch(sourceId) {
            case 1: {
                AddressesListViewModel viewModel = this.viewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or after it is given null, does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddAddress();
                }
                break;
            }
            case 2: {
                AddressesListViewModel viewModel = this.viewModel;

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddAddress();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops bit 0x1; executeBindings acts only on 0x2,
                // so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are registered
        // and there is never a change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddressesListViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no such variable; a matching
            // id with a non-view-model object fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonAddAddress.setOnClickListener(mCallback4);
            this.buttonAddNew.setOnClickListener(mCallback3);
        }
    }
}
