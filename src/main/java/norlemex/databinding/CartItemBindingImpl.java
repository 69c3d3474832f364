/*
 * Binds a shopping bag item view model to the cart_item views and forwards the two button clicks
 * to a page callback listener. Setters and change callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes a snapshot of those bits and updates just
 * the views whose inputs changed. It observes the view model's shopping bag item LiveData and the
 * item it holds, and fills the brand, name, description and price text. It picks which of the two
 * nested detail layouts is shown from whether the quantity equals 1, then runs the nested bindings
 * in the same pass.
 */
package norlemex.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import norlemex.BR;

public class CartItemBindingImpl extends CartItemBinding implements app.clicks.ViewClickForwarder.ViewClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots in all: 0 to 9 come from tagged views and includes, 10 to 16
        // from the views located by id in sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Both includes sit inside the view in slot 4, the inner ConstraintLayout, and their
        // bindings fill slots 8 and 9, which the constructor casts to ShoppingBagItemFullBinding
        // and ShoppingBagItemCompactBinding.
        sIncludes.setIncludes(4,
            new String[]{"layout_product_details_with_quantity", "layout_product_details_without_quantity"},
            new int[]{8, 9},
            new int[]{com.dranotix.malls.features.norlemex.R.layout.layout_product_details_with_quantity, com.dranotix.malls.features.norlemex.R.layout.layout_product_details_without_quantity});
        // Views with an id but no binding expression; each id maps to the slot the constructor
        // reads, for example guideline_start to slot 10 and layout_buttons to slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.guideline_start, 10);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.guideline_end, 11);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.scroll_content, 12);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.guideline_content_start, 13);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.guideline_content_end, 14);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.recycler_images, 15);
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.layout_buttons, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree once and returns the 17-slot array that the next
     * constructor consumes.
     */
    public CartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, matching localFieldId 0 to 3 in onFieldChange; the slot
        // numbers cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[7]
            , (com.dranotix.malls.commons.ui_components.MafSecondaryButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (ShoppingBagItemFullBinding) bindings[8]
            , (ShoppingBagItemCompactBinding) bindings[9]
            , (com.dranotix.core.base.BaseRecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.buttonCheckoutItem.setTag(null);
        this.buttonRemoveItem.setTag(null);
        // Registers each nested binding as contained in this one, so their rebind requests are
        // routed through this binding; both are run at the end of executeBindings.
        setContainedBinding(this.layoutHasQuantity);
        setContainedBinding(this.layoutNoQuantity);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textBrandName.setTag(null);
        this.textDescription.setTag(null);
        this.textProductName.setTag(null);
        this.textTotalPrice.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new app.clicks.ViewClickForwarder(this, 2);
        // The numbers given to the forwarders are the sourceId values onViewClick switches on: 2
        // for the checkout button above, 1 for the remove button here.
        mCallback7 = new app.clicks.ViewClickForwarder(this, 1);
        // Runs last so every view field and callback is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets only flag 0x80, yet that bit is inside every mask executeBindings tests (0xEC, 0xAC and
     * 0x80), so the next pass rebinds all views and reattaches the click listeners; the nested
     * bindings are invalidated separately because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutHasQuantity.invalidateAll();
        layoutNoQuantity.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or either nested binding has pending work; the
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHasQuantity.hasPendingBindings()) {
            return true;
        }
        if (layoutNoQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatch for setting a variable by id; an unknown id returns false so the caller can tell
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((categories.di.PageCallbacks) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((categories.di.ShoppingBagProductDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Flag 0x10 is in no mask in executeBindings, since the listener is read only when a button is
     * clicked, so the rebind this requests refreshes no views.
     */
    @Override
    public void setListener(@Nullable categories.di.PageCallbacks Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Forwarded to both nested bindings so their LiveData observation follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHasQuantity.setLifecycleOwner(lifecycleOwner);
        layoutNoQuantity.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Flag 0x20 lies inside masks 0xEC and 0xAC, so a new view model re-registers the observers
     * and refreshes the text, the visibility and the nested items.
     */
    @Override
    public void setViewModel(@Nullable categories.di.ShoppingBagProductDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration: executeBindings registers the item in slot 2
     * and its LiveData in slot 3. Returning true reports a change that needs a rebind; an unknown
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHasQuantity((ShoppingBagItemFullBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoQuantity((ShoppingBagItemCompactBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShoppingBagItem((com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem) object, fieldId);
            case 3 :
                return onChangeViewModelShoppingBagItems((LiveData<com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem>) object, fieldId);
        }
        return false;
    }
    /**
     * A self change of the nested binding sets flag 0x1, which no executeBindings mask includes;
     * the nested binding is run anyway by executeBindingsOn at the end of every pass.
     */
    public final boolean onChangeLayoutHasQuantity(ShoppingBagItemFullBinding LayoutWithQuantity, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutNoQuantity(ShoppingBagItemCompactBinding LayoutWithoutQuantity, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A self change sets 0x4, which triggers both text and visibility updates. An item property
     * change sets 0x40, which is in 0xEC but not 0xAC, so only the quantity-based visibility is
     * recomputed and the text stays as it is.
     */
    public final boolean onChangeViewModelShoppingBagItem(com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem ViewModelShoppingBagItemGetValue, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split as the item handler: 0x8 on a self change redoes all item-driven work, while 0x40
     * on an item change redoes only the visibility.
     */
    public final boolean onChangeViewModelShoppingBagItems(LiveData<com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem> ViewModelShoppingBagItem, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so changes made during this pass set fresh
     * bits and cause another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem viewModelShoppingBagItem = null;
        java.lang.String viewModelShoppingBagItemProductCurrency = null;
        java.lang.Double viewModelShoppingBagItemProductPrice = null;
        com.dranotix.malls.features.norlemex.data.model.ObleVioProduct viewModelShoppingBagItemProduct = null;
        java.lang.String viewModelShoppingBagItemProductBrandName = null;
        java.lang.String viewModelShoppingBagItemProductName = null;
        // Read once into a local so a setViewModel call during the pass cannot swap the view model
        // halfway through.
        categories.di.ShoppingBagProductDetailsViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem> viewModelShoppingBagItem2 = null;
        java.lang.String viewModelShoppingBagItemProductDescription = null;
        boolean viewModelShoppingBagItemQuantityInt1 = false;
        int viewVISIBLEViewGONE = 0;
        int viewINVISIBLEViewVISIBLE = 0;

        // Mask 0xEC covers the item, its LiveData, the view model, an item property change and the
        // full-invalidate bit; any of them requires re-reading the item.
        if ((dirtyFlags & 0xecL) != 0) {


                if (viewModel != null) {
                    // read viewModel.shoppingBagItem
                    viewModelShoppingBagItem2 = viewModel.getShoppingBagItem();
                }
                // Re-registers slot 3 on every pass, so replacing the view model or its LiveData
                // moves observation to the new object; a null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(3, viewModelShoppingBagItem2);


                if (viewModelShoppingBagItem2 != null) {
                    // read viewModel.shoppingBagItem.getValue()
                    viewModelShoppingBagItem = viewModelShoppingBagItem2.getValue();
                }
                // The item itself is observed in slot 2 so its property changes reach
                // onChangeViewModelShoppingBagItem.
                updateRegistration(2, viewModelShoppingBagItem);
            // Text values are read only for mask 0xAC, which leaves out 0x40, so a pass caused
            // only by an item property change skips this block.
            if ((dirtyFlags & 0xacL) != 0) {

                    if (viewModelShoppingBagItem != null) {
                        // read viewModel.shoppingBagItem.product
                        viewModelShoppingBagItemProduct = viewModelShoppingBagItem.getProduct();
                    }


                    // A null item or product leaves currency, description, brand, name and price
                    // null, and the adapters below receive those nulls.
                    if (viewModelShoppingBagItemProduct != null) {
                        // read viewModel.shoppingBagItem.product.currency
                        viewModelShoppingBagItemProductCurrency = viewModelShoppingBagItemProduct.getCurrency();
                        // read viewModel.shoppingBagItem.product.description
                        viewModelShoppingBagItemProductDescription = viewModelShoppingBagItemProduct.getDescription();
                        // read viewModel.shoppingBagItem.product.brandName
                        viewModelShoppingBagItemProductBrandName = viewModelShoppingBagItemProduct.getBrandName();
                        // read viewModel.shoppingBagItem.product.name
                        viewModelShoppingBagItemProductName = viewModelShoppingBagItemProduct.getName();
                        // read viewModel.shoppingBagItem.product.price
                        viewModelShoppingBagItemProductPrice = viewModelShoppingBagItemProduct.getPrice();
                    }
            }
                // A null item keeps the quantity test false, which selects the full layout.
                if (viewModelShoppingBagItem != null) {
                    // read viewModel.shoppingBagItem.quantity == 1
                    viewModelShoppingBagItemQuantityInt1 = viewModelShoppingBagItem.getQuantity() == 1;
                }
                if((dirtyFlags & 0xecL) != 0) {
                    if(viewModelShoppingBagItemQuantityInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Quantity 1 makes the compact layout VISIBLE and the full layout INVISIBLE, so
                // the full one keeps its space; quantity 3, or no item, shows the full layout and
                // sets the compact one to GONE.
                viewVISIBLEViewGONE = ((viewModelShoppingBagItemQuantityInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewINVISIBLEViewVISIBLE = ((viewModelShoppingBagItemQuantityInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Click listeners are attached only when the full-invalidate bit is set, which the
        // constructor's invalidateAll does.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonCheckoutItem.setOnClickListener(mCallback6);
            this.buttonRemoveItem.setOnClickListener(mCallback7);
        }
        // Applied under the same mask that computed the values; without the guard, a pass caused
        // only by the listener would set both roots to the default 0, which is VISIBLE.
        if ((dirtyFlags & 0xecL) != 0) {

            this.layoutHasQuantity.getRoot().setVisibility(viewINVISIBLEViewVISIBLE);
            this.layoutNoQuantity.getRoot().setVisibility(viewVISIBLEViewGONE);
        }
        // Pushes the item into both nested bindings and fills the four text views. The description
        // goes through PriceBindingAdapter.bindText, brand and name through
        // TextBindingAdapter.setText, and the price through bindPrice with currency and amount.
        if ((dirtyFlags & 0xacL) != 0) {

            this.layoutHasQuantity.setItem(viewModelShoppingBagItem);
            this.layoutNoQuantity.setItem(viewModelShoppingBagItem);
            adapters.TextBindingAdapter.setText(this.textBrandName, viewModelShoppingBagItemProductBrandName);
            app.bindingadapters.PriceBindingAdapter.bindText(this.textDescription, viewModelShoppingBagItemProductDescription);
            adapters.TextBindingAdapter.setText(this.textProductName, viewModelShoppingBagItemProductName);
            app.bindingadapters.PriceBindingAdapter.bindPrice(this.textTotalPrice, viewModelShoppingBagItemProductCurrency, viewModelShoppingBagItemProductPrice, false, null);
        }
        // Runs pending work in both nested bindings now, including the setItem calls above, so
        // their views update in this same pass.
        executeBindingsOn(this.layoutHasQuantity);
        executeBindingsOn(this.layoutNoQuantity);
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        categories.di.PageCallbacks listener = this.listener;


        // The listener is read once at click time: sourceId 2, the checkout button, calls onRetry,
        // and 1, the remove button, calls onDismiss. A null listener or any other id does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onRetry();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHasQuantity
        flag 1 (0x2L): layoutNoQuantity
        flag 2 (0x4L): viewModel.shoppingBagItem.getValue()
        flag 3 (0x8L): viewModel.shoppingBagItem
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.shoppingBagItem.item
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.shoppingBagItem.quantity == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.shoppingBagItem.quantity == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.shoppingBagItem.quantity == 1 ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.shoppingBagItem.quantity == 1 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
