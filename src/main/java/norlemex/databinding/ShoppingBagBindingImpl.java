/*
 * Binds the shopping bag screen: a toolbar title, an item count text, a clear-list button, a
 * separator, and two included layouts for the footer and the empty state. Three variables feed it:
 * a ShoppingBagCallbacks listener, a Boolean empty-state switch, and a view model whose count
 * LiveData is observed. Each setter or observed change sets its own bit in mDirtyFlags and
 * requests a rebind; executeBindings then recomputes only the values whose bits are set, writes
 * them to the views and runs the included bindings. The clear-list button's click listener wraps
 * this binding, whose onViewClick calls the listener's onRefresh.
 */
package norlemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.BR;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.clicks.ViewClickForwarder;
import app.norlemex.shoppingbag.ShoppingBagCallbacks;
import adapters.TextBindingAdapter;

public class ShoppingBagBindingImpl extends ShoppingBagBinding  implements ViewClickForwarder.ViewClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the root at slot 0 includes the footer layout at slot 5 and the empty-state
        // layout at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shopping_bag_footer", "layout_shopping_bag_empty_state"},
            new int[] {5, 6},
            new int[] {com.dranotix.malls.features.norlemex.R.layout.layout_shopping_bag_footer,
                com.dranotix.malls.features.norlemex.R.layout.layout_shopping_bag_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler, at slot 7, is located by id; nothing is bound to it here.
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.recycler_shopping_bag, 7);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ShoppingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ShoppingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: field 0 is the empty-state binding, 1 the footer binding and 2 the
        // view model's count LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dranotix.malls.commons.ui_components.MafActionTextButton) bindings[3]
            , (ScanLayoutBinding) bindings[6]
            , (CheckoutSummaryBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dranotix.core.base.BaseRecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.buttonClearList.setTag(null);
        setContainedBinding(this.layoutEmptyState);
        setContainedBinding(this.layoutFooter);
        this.layoutRoot.setTag(null);
        this.textQuantity.setTag(null);
        this.toolbarShoppingBag.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the invalidate-all flag and belongs to every mask executeBindings
                // tests against stored bits, so a full pass recomputes every value.
                mDirtyFlags = 0x40L;
        }
        layoutFooter.invalidateAll();
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyState((ScanLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooter((CheckoutSummaryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItemsQuantities((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutEmptyState(ScanLayoutBinding LayoutEmptyState, int fieldId) {
        // Only whole-object changes of an included layout are recorded; its bit 0x1, like the
        // footer's 0x2, is in no mask below, so it only leads to the executeBindingsOn calls that
        // run every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutFooter(CheckoutSummaryBinding LayoutFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the observed count LiveData changes; bit 0x4 reruns the count-text steps under mask
     * 0x64.
     */
    public final boolean onChangeViewModelItemsQuantities(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShoppingBagItemsQuantities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variables are accepted; an unknown id returns false and leaves the flags
        // untouched.
        if (BR.items == variableId) {
            setItems((ShoppingBagCallbacks) variable);
        }
        else if (BR.showEmptyState == variableId) {
            setShowEmptyState((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable ShoppingBagCallbacks Listener) {
        this.items = Listener;
        synchronized(this) {
            // Bit 0x8 is tested under mask 0x48, which passes the listener to both included
            // layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyState(@Nullable java.lang.Boolean EmptyBag) {
        this.showEmptyState = EmptyBag;
        synchronized(this) {
            // Bit 0x10 is tested under mask 0x50, which drives the button's enabled state and both
            // visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showEmptyState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reruns both the footer view model step (mask 0x60) and the count steps
            // (mask 0x64), since a new view model brings a new LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingBagCallbacks items = this.items;
        java.lang.Boolean showEmptyState = this.showEmptyState;
        com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelItemsQuantitiesGetValue = null;
        int booleanConstantUtilsBooleanFalseViewVISIBLEViewVISIBLE5 = 0;
        boolean showEmptyStateBoolean16 = false;
        boolean showEmptyStateBoolean64 = false;
        int booleanConstantUtilsBooleanFalseViewVISIBLEViewVISIBLE10 = 0;
        boolean viewModelItemsQuantitiesGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelItemsQuantities = null;
        java.lang.String stringFormatTextQuantity = null;
        java.lang.String viewModelItemsQuantitiesText = null;

        // Mask 0x50 covers showEmptyState and invalidate-all; safeUnbox turns a null Boolean into
        // false, so an unset switch treats the bag as not empty.
        if ((dirtyFlags & 0x50L) != 0) {


                // read showEmptyState
                showEmptyStateBoolean16 = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyState);
            if((dirtyFlags & 0x50L) != 0) {
                if(showEmptyStateBoolean16) {
                        // Bits 0x200 to 0x1000 only record which branch each visibility took; they
                        // are set on the local copy and no later step tests them.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !showEmptyState
                showEmptyStateBoolean64 = !showEmptyStateBoolean16;
                // read showEmptyState ? View.VISIBLE : View.GONE
                booleanConstantUtilsBooleanFalseViewVISIBLEViewVISIBLE10 = ((showEmptyStateBoolean16) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x50L) != 0) {
                if(showEmptyStateBoolean64) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !showEmptyState ? View.VISIBLE : View.GONE
                booleanConstantUtilsBooleanFalseViewVISIBLEViewVISIBLE5 = ((showEmptyStateBoolean64) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Mask 0x64 covers invalidate-all, a new view model and a change of the count
            // LiveData.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCountLive
                        viewModelItemsQuantities = viewModel.getItemCountLive();
                    }
                // Re-registers field 2 on each pass, replacing the observer when the view model or
                // its LiveData changes and dropping it when either is null; updates then arrive as
                // onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelItemsQuantities);


                    if (viewModelItemsQuantities != null) {
                        // read viewModel.itemCountLive.getValue()
                        viewModelItemsQuantitiesGetValue = viewModelItemsQuantities.getValue();
                    }


                    // read viewModel.itemCountLive.getValue() != null
                    viewModelItemsQuantitiesGetValueJavaLangObjectNull = (viewModelItemsQuantitiesGetValue) != (null);
                // Bit 0x100 marks a non-null count so the formatting step runs; for example, a
                // count of 3 is passed to String.format with the shopping_bag_quantity_format
                // resource as pattern. Bit 0x80 marks the null case, which needs no formatting.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelItemsQuantitiesGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
                // read String.format(textQuantity.getResources().getString(R.string.shopping_bag_quantity_format), viewModel.itemCountLive.getValue())
                stringFormatTextQuantity = java.lang.String.format(textQuantity.getResources().getString(com.dranotix.malls.features.norlemex.R.string.shopping_bag_quantity_format), viewModelItemsQuantitiesGetValue);
        }

        // A null count, including the case of a missing view model or LiveData, shows an empty
        // string.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.itemCountLive.getValue() != null ? String.format(...) : ""
                viewModelItemsQuantitiesText = ((viewModelItemsQuantitiesGetValueJavaLangObjectNull) ? (stringFormatTextQuantity) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // Example: showEmptyState true shows the empty state, hides the separator and disables
            // the clear button; false or null does the reverse. The adapter and the direct
            // setEnabled call both receive the inverse of showEmptyState.
            ViewBindingAdaptersKt.setViewEnabled(this.buttonClearList, showEmptyStateBoolean64);
            this.buttonClearList.setEnabled(showEmptyStateBoolean64);
            ScanLayoutBinding layoutEmptyState = this.layoutEmptyState;
            // The empty-state layout is shown or hidden through its root view; the footer's
            // visibility is not touched here.
            layoutEmptyState.getRoot().setVisibility(booleanConstantUtilsBooleanFalseViewVISIBLEViewVISIBLE10);
            this.viewSeparator.setVisibility(booleanConstantUtilsBooleanFalseViewVISIBLEViewVISIBLE5);
        }
        // Bit 0x40 is only ever set by invalidateAll, so the click listener and toolbar title are
        // applied on full passes, not on variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

                this.buttonClearList.setOnClickListener(mCallback1);
            com.dranotix.malls.commons.ui_components.MafToolbar toolbarShoppingBag = this.toolbarShoppingBag;
            // read toolbarShoppingBag.getResources().getString(R.string.shopping_bag_title)
            java.lang.String toolbarShoppingBagResourcesGetStringRStringShoppingBagTitle = toolbarShoppingBag.getResources().getString(com.dranotix.malls.features.norlemex.R.string.shopping_bag_title);

            toolbarShoppingBag.setToolbarTitle(toolbarShoppingBagResourcesGetStringRStringShoppingBagTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The same listener object goes to both included layouts, and a null listener is
            // passed on as null.
            this.layoutEmptyState.setListener(items);
            this.layoutFooter.setListener(items);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The footer receives the view model, even when null, whenever it or the full-pass
                // bit changes.
                this.layoutFooter.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextBindingAdapter.setText(this.textQuantity, viewModelItemsQuantitiesText);
        }
        // Runs the included layouts' pending bindings on every pass, so values set on them above
        // take effect in this same pass.
        executeBindingsOn(layoutFooter);
        executeBindingsOn(layoutEmptyState);
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // items
        ShoppingBagCallbacks items = this.items;


            // items != null
            boolean itemsJavaLangObjectNull1 = false;


            // The listener was read once into a local, so a concurrent setItems cannot swap it
            // between this null check and the call.
            itemsJavaLangObjectNull1 = (items) != (null);
            if (itemsJavaLangObjectNull1) {

                // With no listener the click does nothing; sourceId is not consulted, as id 1 is
                // the only callback created.
                items.onRefresh();
            }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmptyState
        flag 1 (0x2L): layoutFooter
        flag 2 (0x4L): viewModel.itemCountLive
        flag 3 (0x8L): items
        flag 4 (0x10L): showEmptyState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.itemCountLive.getValue() != null ? String.format(...) : ""
        flag 8 (0x100L): viewModel.itemCountLive.getValue() != null ? String.format(...) : ""
        flag 9 (0x200L): !showEmptyState ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !showEmptyState ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showEmptyState ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): showEmptyState ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
