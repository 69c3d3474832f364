/*
 * Binds a product-details screen to a NewProductDetailsViewModel. It wires 48 view slots, six of
 * which hold nested layout bindings, and turns the view model's LiveData values into visibility,
 * text and click handling. Setting the view model or calling invalidateAll marks bits in
 * mDirtyFlags. Each LiveData read during executeBindings is registered in a numbered slot, so a
 * later change comes back through onFieldChange, which sets that slot's bit. executeBindings then
 * takes and clears the bits, recomputes only the values whose masks are dirty, writes them to
 * views and runs the nested bindings; clicks on the two buttons return through onSourceClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.ExpandableArrowView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDataLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper;
import com.dranotix.malls.features.calnedex.data.model.stores.Attributes;
import com.dranotix.malls.features.calnedex.data.model.stores.Data;
import com.dranotix.malls.features.calnedex.data.model.stores.ExtraFields;
import com.dranotix.malls.features.calnedex.data.model.stores.StoreInfo;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;
import com.dranotix.malls.features.calnedex.presentation.storeproducts.StoreProductsLayout;
import com.dranotix.calnedex.sdk.data.model.common.TimeInfo;

import app.product.mapping.ExtensionsKt;
import app.callbacks.SourceClickCallback;
import generated.BR;
import app.livedata.SingleLiveEvent;
import app.calnedex.purchase.CalneDexState;
import app.bindingadapters.ViewBindingAdaptersKt;

/**
 * Holds the view model and the dirty-flag state for the layout; most views come through the
 * superclass constructor, while the content and bottom-bar containers are kept here as extra
 * fields.
 */
public class ProductDetailsBinding3 extends ProductDetailsBinding2 implements SourceClickCallback.SourceClickListener {

    /**
     * Describes the six included layouts nested under slot 1 and their slots 31 to 36; 48 is the
     * total number of slots that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(48);
    /**
     * Maps view ids that carry no binding expression to their slot indices, so mapBindings can
     * still find views such as the dividers, the scroll view and the toolbar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so everything is dirty until the constructor's invalidateAll
     * replaces it with 0x40000. Bits 0x1 to 0x10000 match onFieldChange slots 0 to 16 in order,
     * 0x20000 means a new view model and 0x40000 means full invalidation. Every read and write
     * goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 1, the parent under which sIncludes places the six nested layouts.
     */
    @NonNull
    public final ConstraintLayout mContentLayout;
    /**
     * Slot 13; executeBindings shows it only for digital concierge products whose store info value
     * is non-null.
     */
    @NonNull
    public final ConstraintLayout mBottomBarLayout;

    /**
     * Routes clicks on addToBagButton to onSourceClick with id 1; it is attached only on a
     * full-invalidation pass.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Routes clicks on buyWithDigitalConciergeButton to onSourceClick with id 2.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    static {
        // Under parent slot 1, the six layout names pair by position with slots 31 to 36 and their
        // layout resources. For example, the third name goes to slot 33, which the constructor
        // casts to ProductPriceBinding.
        sIncludes.setIncludes(1, new String[]{"product_details_tags_layout", "product_details_info_layout",
                "product_details_price_layout", "product_details_option_and_info_layout",
                "layout_product_delivery_time", "product_details_tabby_layout"}, new int[]{31, 32, 33, 34, 35, 36},
                new int[]{R.layout.product_details_tags_layout, R.layout.product_details_info_layout,
                R.layout.product_details_price_layout, R.layout.product_details_option_and_info_layout,
                R.layout.layout_product_delivery_time, R.layout.product_details_tabby_layout});
        // Each slot number here must match the index that the constructor reads from the bindings
        // array; for example, scrollView at 37 is the NestedScrollView cast from bindings[37].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliderIndicator, 16);
        sViewsWithIds.put(R.id.tabbyDivider, 17);
        sViewsWithIds.put(R.id.optionsDivider, 18);
        sViewsWithIds.put(R.id.timeInfoDivider, 19);
        sViewsWithIds.put(R.id.purchaseDivider, 20);
        sViewsWithIds.put(R.id.infoDivider, 21);
        sViewsWithIds.put(R.id.tabsDivider, 22);
        sViewsWithIds.put(R.id.priceDivider, 23);
        sViewsWithIds.put(R.id.deliveryDivider, 24);
        sViewsWithIds.put(R.id.descriptionDivider, 25);
        sViewsWithIds.put(R.id.attributesDivider, 26);
        sViewsWithIds.put(R.id.dimensionsDivider, 27);
        sViewsWithIds.put(R.id.returnPolicyDivider, 28);
        sViewsWithIds.put(R.id.exchangePolicyDivider, 29);
        sViewsWithIds.put(R.id.warrantyDivider, 30);
        sViewsWithIds.put(R.id.scrollView, 37);
        sViewsWithIds.put(R.id.guidelineEnd, 38);
        sViewsWithIds.put(R.id.guidelineStart, 39);
        sViewsWithIds.put(R.id.productsSectionTitle, 40);
        sViewsWithIds.put(R.id.storeProductsTitle, 41);
        sViewsWithIds.put(R.id.storeProductsLayout, 42);
        sViewsWithIds.put(R.id.similarProductsTitle, 43);
        sViewsWithIds.put(R.id.similarProductsLayout, 44);
        sViewsWithIds.put(R.id.toolbar, 45);
        sViewsWithIds.put(R.id.headerLayout, 46);
        sViewsWithIds.put(R.id.imageView, 47);
    }

    /**
     * Entry point for an inflated view: mapBindings walks the root, fills a 48-entry array using
     * sIncludes and sViewsWithIds, and passes that array to the other constructor.
     */
    public ProductDetailsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    /**
     * The super call passes 17 as the count of observed slots, matching cases 0 to 16 in
     * onFieldChange, and hands over each view by its array index. Casting the wrong index throws a
     * ClassCastException during inflation.
     */
    public ProductDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
                , (View) bindings[22]
                , (View) bindings[29]
                , (View) bindings[30]
                , (View) bindings[21]
                , (View) bindings[23]
                , (View) bindings[18]
                , (View) bindings[25]
                , (View) bindings[26]
                , (View) bindings[27]
                , (View) bindings[28]
                , (View) bindings[19]
                , (MafPrimaryButton) bindings[12]
                , (MafPrimaryButton) bindings[15]
                , (Group) bindings[10]
                , (Group) bindings[11]
                , (Guideline) bindings[39]
                , (Guideline) bindings[38]
                , (ProductDeliveryBinding) bindings[35]
                , (ProductHeaderBinding2) bindings[32]
                , (ProductOptionsBinding3) bindings[34]
                , (ProductPriceBinding) bindings[33]
                , (View) bindings[16]
                , (ProductTagsBinding) bindings[31]
                , (View) bindings[20]
                , (TabbyDetailsBinding) bindings[36]
                , (View) bindings[17]
                , (View) bindings[24]
                , (MafToolbar) bindings[45]
                , (NestedScrollView) bindings[37]
                , (StoreProductsLayout) bindings[42]
                , (StoreProductsLayout) bindings[44]
                , (ConstraintLayout) bindings[46]
                , (Group) bindings[2]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[3]
                , (TextView) bindings[41]
                , (MaterialTextView) bindings[40]
                , (TextView) bindings[43]
                , (ConstraintLayout) bindings[0]
                , (ExpandableArrowView) bindings[6]
                , (ExpandableArrowView) bindings[8]
                , (ExpandableArrowView) bindings[5]
                , (ExpandableArrowView) bindings[4]
                , (ExpandableArrowView) bindings[9]
                , (ExpandableArrowView) bindings[7]
                , (ImageView) bindings[47]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.addToBagButton.setTag(null);
        this.buyWithDigitalConciergeButton.setTag(null);
        this.recommendedProductsGroup.setTag(null);
        this.similarProductsGroup.setTag(null);
        // Registers each nested binding as a child of this one, so it is tied to this binding when
        // it rebinds.
        setContainedBinding(productDeliveryTimeLayout);
        setContainedBinding(productDetailsInfoLayout);
        setContainedBinding(productOptionsAndInfoLayout);
        setContainedBinding(productPriceLayout);
        setContainedBinding(productDetailsTagsLayout);
        setContainedBinding(tabbyLayout);
        // Slots 1 and 13 are not passed to the superclass, so they are read from the array here
        // and their tags are cleared like the others.
        this.mContentLayout = (ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mBottomBarLayout = (ConstraintLayout) bindings[13];
        this.mBottomBarLayout.setTag(null);
        this.shareComponentGroup.setTag(null);
        this.dcProductMsgText.setTag(null);
        this.productSkuNumberText.setTag(null);
        this.topLayerLayout.setTag(null);
        this.dimensionsExpandableView.setTag(null);
        this.exchangePolicyExpandableView.setTag(null);
        this.productAttributeExpandableView.setTag(null);
        this.productDescriptionExpandableView.setTag(null);
        this.productWarrantyExpandableView.setTag(null);
        this.returnPolicyExpandableView.setTag(null);
        // Tags the root with this binding, so the binding can be fetched back from the view.
        setRootTag(root);
        // Both callbacks point back to this object; the int is the source id that onSourceClick
        // switches on.
        this.mCallback1 = new SourceClickCallback(this, 1);
        this.mCallback2 = new SourceClickCallback(this, 2);
        // Must run last. It replaces the all-ones dirty value with 0x40000, invalidates every
        // nested layout and requests the first bind, which needs every field above to be set
        // already.
        invalidateAll();
    }

    /**
     * Stores the view model and ORs in bit 0x20000, so the next pass rereads every LiveData from
     * the new object and hands it to the nested layouts; it then notifies BR.ViewModel observers
     * and schedules a rebind. A null view model is accepted: every read then yields null and the
     * views fall back to their default values.
     */
    @Override
    public void setProductDetails(@Nullable NewProductDetailsViewModel ViewModel) {
        this.mProductDetails = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    /**
     * Slot 10, bit 0x400. Like every onChange method here, it accepts only a whole-object change
     * (BR._all): it sets the slot's bit and returns true so the base class schedules a rebind. Any
     * other field id sets nothing and returns false.
     */
    public final boolean onChangeDeliveryTimeLayout(ProductDeliveryBinding LayoutProductDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to all six nested layouts as well, so their LiveData observers follow the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.productDetailsTagsLayout.setLifecycleOwner(lifecycleOwner);
        productDetailsInfoLayout.setLifecycleOwner(lifecycleOwner);
        productPriceLayout.setLifecycleOwner(lifecycleOwner);
        productOptionsAndInfoLayout.setLifecycleOwner(lifecycleOwner);
        productDeliveryTimeLayout.setLifecycleOwner(lifecycleOwner);
        tabbyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 1, bit 0x2. executeBindings tests no mask containing this bit, so the change only leads
     * to a pass that reaches executeBindingsOn for the nested layouts.
     */
    public final boolean onChangeProductDetailsInfo(ProductHeaderBinding2 LayoutProductDetailsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1; like slot 1, the resulting pass only reruns the nested bindings.
     */
    public final boolean onChangeOptionsAndInfo(ProductOptionsBinding3 LayoutProductDetailsOptionsAndInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200; it only leads to the nested-binding step.
     */
    public final boolean onChangeProductPrice(ProductPriceBinding LayoutProductDetailsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000; it only leads to the nested-binding step.
     */
    public final boolean onChangeProductTags(ProductTagsBinding LayoutProductDetailsTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000; it only leads to the nested-binding step.
     */
    public final boolean onChangeTabby(TabbyDetailsBinding LayoutTabby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, fed by getHasSharePoint(); the bit belongs to mask 0x60808, which
     * recomputes the share group's visibility.
     */
    public final boolean onChangeDisplayShareLiveData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelDisplayShareLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, fed by isPurchasable(); it dirties both the status-text mask 0x600a0 and
     * the options-divider mask 0x600c0.
     */
    public final boolean onChangeIsAppointmentBooking(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsAppointmentBooking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles clicks from mCallback1 and mCallback2: id 1 calls emitWishlistState and id 2 calls
     * emitShowDefault on the current view model. The click does nothing when no view model is set,
     * and any other id is ignored.
     */
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                NewProductDetailsViewModel productDetailsVm = this.mProductDetails;
                if (productDetailsVm != null) {
                    productDetailsVm.emitWishlistState();
                }
                break;
            }
            case 2: {
                NewProductDetailsViewModel productDetailsVm = this.mProductDetails;
                if (productDetailsVm != null) {
                    productDetailsVm.emitShowDefault();
                }
            }
        }
    }
    /**
     * Slot 2, bit 0x4, fed by isStoreProduct() only on the delivery-time path. The bit belongs to
     * masks 0x60814 and 0x60014, so a change recomputes the delivery layout's visibility.
     */
    public final boolean onChangeIsDigitalConciergeProduct(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsDigitalConciergeProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, also fed by isStoreProduct(), so the same LiveData can sit in slots 2
     * and 11 at once. This bit drives the purchase, share, divider and bottom-bar visibility.
     */
    public final boolean onChangeConciergeProductFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsDigitalConciergeProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any nested layout reports pending
     * work; the nested layouts are checked in order and the check stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.productDetailsTagsLayout.hasPendingBindings()) {
            return true;
        }
        if (productDetailsInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (productPriceLayout.hasPendingBindings()) {
            return true;
        }
        if (productOptionsAndInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (productDeliveryTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (tabbyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20; the SingleLiveEvent value feeds the add-to-bag status text under mask
     * 0x600a0.
     */
    public final boolean onChangeIsNotifyMeRequest(SingleLiveEvent<Boolean> ViewModelIsNotifyMeRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40; it recomputes whether the options state is a Failure, which drives the
     * options divider.
     */
    public final boolean onChangeOptionsState(LiveData<CalneDexState> ViewModelOptionsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x40000 instead of ORing it in, which drops any pending bits. Every mask that guards
     * a view update in executeBindings contains this bit, so the next pass recomputes and
     * reapplies everything, including the click listeners and the section titles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40000L;
        }
        this.productDetailsTagsLayout.invalidateAll();
        productDetailsInfoLayout.invalidateAll();
        productPriceLayout.invalidateAll();
        productOptionsAndInfoLayout.invalidateAll();
        productDeliveryTimeLayout.invalidateAll();
        tabbyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 8, bit 0x100, fed by getHasMarketSimilarProducts(); it drives recommendedProductsGroup.
     */
    public final boolean onChangeShowRecommendedProducts(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowRecommendedProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000, fed by getHasStoreSimilarProducts(); it drives similarProductsGroup.
     */
    public final boolean onChangeShowSimilarProducts(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowSimilarProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000; it recomputes the concierge description text and, through mask 0x64800,
     * the bottom bar.
     */
    public final boolean onChangeStoreInfo(LiveData<StoreInfo> ViewModelStoreInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, fed by getTimeInfo(); only whether its value is null is used, for the
     * delivery layout and the divider.
     */
    public final boolean onChangeTimeInfoVisibility(androidx.lifecycle.MutableLiveData<TimeInfo> ViewModelTimeInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000, fed by getProductDetails(); mask 0x70000 recomputes the SKU text, the
     * slider, the tabby section and the top layer.
     */
    public final boolean onChangeWrapperDataLite(LiveData<ProductDetailsLiteWrapper> ViewModelWrapperDataLite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sends a change from observed slot localFieldId to its onChange method, casting object to
     * that slot's type; an unknown slot returns false, so no rebind follows. The LiveData slot
     * numbers must stay in step with the updateLiveDataRegistration calls in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionsAndInfo((ProductOptionsBinding3) object, fieldId);
            case 1 :
                return onChangeProductDetailsInfo((ProductHeaderBinding2) object, fieldId);
            case 2 :
                return onChangeIsDigitalConciergeProduct((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeDisplayShareLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeTimeInfoVisibility((androidx.lifecycle.MutableLiveData<TimeInfo>) object, fieldId);
            case 5 :
                return onChangeIsNotifyMeRequest((SingleLiveEvent<Boolean>) object, fieldId);
            case 6 :
                return onChangeOptionsState((LiveData<CalneDexState>) object, fieldId);
            case 7 :
                return onChangeIsAppointmentBooking((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeShowRecommendedProducts((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeProductPrice((ProductPriceBinding) object, fieldId);
            case 10 :
                return onChangeDeliveryTimeLayout((ProductDeliveryBinding) object, fieldId);
            case 11 :
                return onChangeConciergeProductFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeProductTags((ProductTagsBinding) object, fieldId);
            case 13 :
                return onChangeTabby((TabbyDetailsBinding) object, fieldId);
            case 14 :
                return onChangeStoreInfo((LiveData<StoreInfo>) object, fieldId);
            case 15 :
                return onChangeShowSimilarProducts((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeWrapperDataLite((LiveData<ProductDetailsLiteWrapper>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BR.ViewModel: it passes the value to setProductDetails and returns true. Any
     * other id is left unset and returns false, and a value of the wrong type throws a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setProductDetails((NewProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Works in two phases. It first derives every value whose mask meets the dirty bits,
     * registering each LiveData it reads, then writes only the views whose masks are dirty and
     * finally runs the six nested bindings. Derived conditions are recorded as extra high bits on
     * the local copy, so later steps can test them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means that a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setProductDetails runs
        // meanwhile. A null view model makes every LiveData null, which drops the registrations
        // and makes each Boolean unbox to false.
        NewProductDetailsViewModel viewModel = this.mProductDetails;
        boolean timeInfoMissing;
        String skuLabel;
        boolean optionsStateFailure;
        boolean isNotifyMeRequest;
        Boolean isAppointmentBookingValue;
        int rootVisibility;
        int sliderVisibility;
        int tabsVisibility;
        Boolean isDigitalConciergeValue;
        boolean displayShare;
        int recommendedProductsVisibility;
        StoreInfo storeInfo;
        int purchaseVisibility;
        boolean isDigitalConcierge;
        String digitalConciergeDescription;
        LiveData<Boolean> isAppointmentBookingData;
        boolean isAppointmentBooking;
        LiveData<Boolean> isDigitalConciergeData;
        int similarProductsVisibility;
        LiveData<StoreInfo> storeInfoData;

        // Skips every read when only bits outside this mask are dirty, for example a change
        // reported by a nested layout (0x1 or 0x200); such a pass only reaches the nested
        // executeBindingsOn calls.
        if ((dirtyFlags & 0x7c9fcL) != 0) {

            // Mask 0x60808 covers the view model, full invalidation, the concierge flag and the
            // share data. Bit 0x10000000, set when sharing is on, later decides whether
            // isStoreProduct must be reread for the share group.
            long displayShareFlags = dirtyFlags & 0x60808L;
            if (displayShareFlags != 0) {
                // read viewModel.displayShareLiveData
                LiveData<Boolean> displayShareLiveData = viewModel != null ? viewModel.getHasSharePoint() : null;
                updateLiveDataRegistration(3, displayShareLiveData);
                displayShare = ViewDataBinding.safeUnbox(displayShareLiveData != null ? displayShareLiveData.getValue() : null);
                if (displayShareFlags != 0) {
                    if (displayShare) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            else {
                displayShare = false;
            }

            // timeInfoMissing is true when either the LiveData or its value is null. When time
            // info is present and 0x60014 is dirty, bit 0x800000000 triggers the isStoreProduct
            // read for the delivery layout; the not-missing bit set under 0x60810 later triggers
            // the concierge reread that the divider needs.
            if ((dirtyFlags & 0x60814L) != 0) {
                // read viewModel.timeInfoVisibility
                LiveData<TimeInfo> timeInfoVisibility = viewModel != null ? viewModel.getTimeInfo() : null;
                updateLiveDataRegistration(4, timeInfoVisibility);
                timeInfoMissing = (timeInfoVisibility != null ? timeInfoVisibility.getValue() : null) == null;
                if ((dirtyFlags & 0x60014L) != 0) {
                    if (timeInfoMissing) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x60810L) != 0) {
                    dirtyFlags |= timeInfoMissing ? 274877906944L : 137438953472L;
                }
            }
            else {
                timeInfoMissing = false;
            }

            // Both values feed the add-to-bag status text. The appointment LiveData and its raw
            // value are kept, so the options-divider step can fall back on them when no view model
            // is set or the LiveData is null.
            if ((dirtyFlags & 0x600a0L) != 0) {
                // read viewModel.isNotifyMeRequest and viewModel.isAppointmentBooking
                LiveData<Boolean> isNotifyMeRequestData;
                if (viewModel != null) {
                    isNotifyMeRequestData = viewModel.isNotifyMeRequest;
                    isAppointmentBookingData = viewModel.isPurchasable();
                }
                else {
                    isNotifyMeRequestData = null;
                    isAppointmentBookingData = null;
                }
                updateLiveDataRegistration(5, isNotifyMeRequestData);
                updateLiveDataRegistration(7, isAppointmentBookingData);
                Boolean isNotifyMeRequestValue = isNotifyMeRequestData != null ? isNotifyMeRequestData.getValue() : null;
                if (isAppointmentBookingData != null) {
                    isAppointmentBookingValue = isAppointmentBookingData.getValue();
                }
                else {
                    isAppointmentBookingValue = null;
                }
                isNotifyMeRequest = ViewDataBinding.safeUnbox(isNotifyMeRequestValue);
                isAppointmentBooking = ViewDataBinding.safeUnbox(isAppointmentBookingValue);
            }
            else {
                isAppointmentBookingValue = null;
                isAppointmentBookingData = null;
                isNotifyMeRequest = false;
                isAppointmentBooking = false;
            }

            // Only a Failure value hides the options divider outright; for any other state, bit
            // 0x80000000000 is set so that the appointment flag is reread and decides instead.
            long optionsStateFlags = dirtyFlags & 0x600c0L;
            if (optionsStateFlags != 0) {
                // read viewModel.optionsState
                LiveData<CalneDexState> optionsState = viewModel != null ? viewModel.getOptionsState() : null;
                updateLiveDataRegistration(6, optionsState);
                CalneDexState optionsStateValue = optionsState != null ? optionsState.getValue() : null;
                if (optionsStateValue != null) {
                    // Only a CalneDexState.Failure instance sets this. A null or any other state
                    // leaves it false.
                    optionsStateFailure = optionsStateValue instanceof CalneDexState.Failure;
                }
                else {
                    optionsStateFailure = false;
                }
                if (optionsStateFlags != 0) {
                    if (optionsStateFailure) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            else {
                optionsStateFailure = false;
            }

            // For example, a true value gives View.VISIBLE for recommendedProductsGroup, while
            // false or a null value gives View.GONE.
            long recommendedFlags = dirtyFlags & 0x60100L;
            if (recommendedFlags != 0) {
                // read viewModel.showRecommendedProducts
                LiveData<Boolean> showRecommendedProducts = viewModel != null ? viewModel.getHasMarketSimilarProducts() : null;
                updateLiveDataRegistration(8, showRecommendedProducts);
                boolean showRecommended = ViewDataBinding.safeUnbox(showRecommendedProducts != null ? showRecommendedProducts.getValue() : null);
                if (recommendedFlags != 0) {
                    dirtyFlags |= showRecommended ? 67108864L : 33554432L;
                }
                recommendedProductsVisibility = showRecommended ? View.VISIBLE : View.GONE;
            }
            else {
                recommendedProductsVisibility = 0;
            }

            // Runs when the concierge flag, the store info, the view model or full invalidation is
            // dirty. A true value hides addToBagButton and the share simulation view through
            // purchaseVisibility, and bit 0x1000000 (set when true under mask 0x64800) decides
            // whether store info is read for the bottom bar.
            if ((dirtyFlags & 0x64800L) != 0) {
                // read viewModel.isDigitalConciergeProduct
                isDigitalConciergeData = viewModel != null ? viewModel.isStoreProduct() : null;
                updateLiveDataRegistration(11, isDigitalConciergeData);
                if (isDigitalConciergeData != null) {
                    isDigitalConciergeValue = isDigitalConciergeData.getValue();
                }
                else {
                    isDigitalConciergeValue = null;
                }
                isDigitalConcierge = ViewDataBinding.safeUnbox(isDigitalConciergeValue);
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (isDigitalConcierge) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x64800L) != 0) {
                    if (isDigitalConcierge) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // The mask test leaves the value VISIBLE when only the store info changed; it is
                // applied only under mask 0x60800, so that case never reaches a view.
                purchaseVisibility = (dirtyFlags & 0x60800L) != 0 && isDigitalConcierge ? View.GONE : View.VISIBLE;
            }
            else {
                isDigitalConciergeData = null;
                isDigitalConciergeValue = null;
                isDigitalConcierge = false;
                purchaseVisibility = 0;
            }

            // Walks the store-info chain step by step, so a null at any level (LiveData, value,
            // data, attributes or extra fields) yields a null description.
            if ((dirtyFlags & 0x64000L) != 0) {
                // read viewModel.storeInfoData.getValue().getData().getAttributes().getExtraFields().getDigitalConciergeDescription()
                storeInfoData = viewModel != null ? viewModel.getStoreInfo() : null;
                updateLiveDataRegistration(14, storeInfoData);
                storeInfo = storeInfoData != null ? storeInfoData.getValue() : null;
                Data storeData = storeInfo != null ? storeInfo.getData() : null;
                Attributes storeLayoutAttributes = storeData != null ? storeData.getAttributes() : null;
                ExtraFields storeLayoutExtraFields = storeLayoutAttributes != null ? storeLayoutAttributes.getExtraFields() : null;
                digitalConciergeDescription = storeLayoutExtraFields != null ? storeLayoutExtraFields.getDigitalConciergeDescription() : null;
            }
            else {
                storeInfoData = null;
                storeInfo = null;
                digitalConciergeDescription = null;
            }

            // Follows the same pattern as the recommended products, reading
            // getHasStoreSimilarProducts() for similarProductsGroup.
            long similarFlags = dirtyFlags & 0x68000L;
            if (similarFlags != 0) {
                // read viewModel.showSimilarProducts
                LiveData<Boolean> showSimilarProducts = viewModel != null ? viewModel.getHasStoreSimilarProducts() : null;
                updateLiveDataRegistration(15, showSimilarProducts);
                boolean showSimilar = ViewDataBinding.safeUnbox(showSimilarProducts != null ? showSimilarProducts.getValue() : null);
                if (similarFlags != 0) {
                    dirtyFlags |= showSimilar ? 70368744177664L : 35184372088832L;
                }
                similarProductsVisibility = showSimilar ? View.VISIBLE : View.GONE;
            }
            else {
                similarProductsVisibility = 0;
            }

            // A null wrapper value hides topLayerLayout and makes the slider flag unbox to false
            // and hide. isTabbyEligible still receives that null and alone decides the tabby
            // visibility, and the SKU label is still formatted, with a null sku argument.
            long wrapperFlags = dirtyFlags & 0x70000L;
            if (wrapperFlags != 0) {
                // read viewModel.wrapperDataLite
                LiveData<ProductDetailsLiteWrapper> wrapperDataLite = viewModel != null ? viewModel.getProductDetails() : null;
                updateLiveDataRegistration(16, wrapperDataLite);
                ProductDetailsLiteWrapper wrapperDataLiteGet = wrapperDataLite != null ? wrapperDataLite.getValue() : null;
                boolean hasWrapper = wrapperDataLiteGet != null;
                if (wrapperFlags != 0) {
                    dirtyFlags |= hasWrapper ? 17179869184L : 8589934592L;
                }
                ProductDataLite productDataLite;
                Boolean hasSlider;
                if (wrapperDataLiteGet != null) {
                    productDataLite = wrapperDataLiteGet.getProductDataLite();
                    hasSlider = wrapperDataLiteGet.isHasSlider();
                }
                else {
                    productDataLite = null;
                    hasSlider = null;
                }
                boolean canShowTabs;
                if (viewModel != null) {
                    canShowTabs = viewModel.isTabbyEligible(wrapperDataLiteGet);
                }
                else {
                    canShowTabs = false;
                }
                if ((dirtyFlags & 0x70000L) != 0) {
                    dirtyFlags |= canShowTabs ? 1099511627776L : 549755813888L;
                }
                // For example, a wrapper present with isHasSlider() returning null shows
                // topLayerLayout but hides productDetailsSliderView.
                rootVisibility = hasWrapper ? View.VISIBLE : View.GONE;
                boolean showSlider = ViewDataBinding.safeUnbox(hasSlider);
                tabsVisibility = canShowTabs ? View.VISIBLE : View.GONE;
                String sku = productDataLite != null ? productDataLite.getSku() : null;
                skuLabel = this.productSkuNumberText.getResources().getString(R.string.GP_PRODUCT_DETAILS_SKU_LABEL, sku);
                if ((dirtyFlags & 0x70000L) != 0) {
                    dirtyFlags |= showSlider ? 281474976710656L : 140737488355328L;
                }
                sliderVisibility = showSlider ? View.VISIBLE : View.GONE;
            }
            else {
                skuLabel = null;
                tabsVisibility = 0;
                sliderVisibility = 0;
                rootVisibility = 0;
            }
        }
        else {
            // These defaults never reach a view: every mask that guards a view update below lies
            // inside 0x7c9fc, so none of them is dirty on this path.
            skuLabel = null;
            digitalConciergeDescription = null;
            storeInfoData = null;
            isDigitalConciergeValue = null;
            storeInfo = null;
            isAppointmentBookingValue = null;
            isAppointmentBookingData = null;
            isDigitalConciergeData = null;
            optionsStateFailure = false;
            tabsVisibility = 0;
            similarProductsVisibility = 0;
            sliderVisibility = 0;
            recommendedProductsVisibility = 0;
            rootVisibility = 0;
            isNotifyMeRequest = false;
            displayShare = false;
            purchaseVisibility = 0;
            isDigitalConcierge = false;
            isAppointmentBooking = false;
            timeInfoMissing = false;
        }

        // the delivery time layout is hidden for digital concierge products or when there is no time info
        boolean hideDeliveryTime;
        // Bit 0x800000000 is set only when time info is present, so isStoreProduct is read into
        // slot 2 only then; when time info is missing, the later steps hide the layout without
        // reading it.
        if ((dirtyFlags & 0x800000000L) != 0) {
            LiveData<Boolean> conciergeForDelivery = viewModel != null ? viewModel.isStoreProduct() : null;
            updateLiveDataRegistration(2, conciergeForDelivery);
            hideDeliveryTime = ViewDataBinding.safeUnbox(conciergeForDelivery != null ? conciergeForDelivery.getValue() : null);
        }
        else {
            hideDeliveryTime = false;
        }
        // Bit 0x80000000000 marks a non-Failure options state. The appointment flag is reread here
        // because mask 0x600c0 can be dirty through slot 6 alone, in which case the earlier block
        // that reads it did not run.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (viewModel != null) {
                isAppointmentBookingData = viewModel.isPurchasable();
            }
            updateLiveDataRegistration(7, isAppointmentBookingData);
            isAppointmentBooking = ViewDataBinding.safeUnbox(isAppointmentBookingData != null ? isAppointmentBookingData.getValue() : isAppointmentBookingValue);
        }
        boolean showShareGroup;
        // The concierge flag is reread when sharing is on or time info is present, because masks
        // 0x60808 and 0x60810 can be dirty through slot 3 or 4 alone, when the block under 0x64800
        // did not read it. The share group shows only when sharing is on and the product is not a
        // concierge product.
        if ((dirtyFlags & 0x2010000000L) != 0) {
            if (viewModel != null) {
                isDigitalConciergeData = viewModel.isStoreProduct();
            }
            updateLiveDataRegistration(11, isDigitalConciergeData);
            isDigitalConcierge = ViewDataBinding.safeUnbox(isDigitalConciergeData != null ? isDigitalConciergeData.getValue() : isDigitalConciergeValue);
            if ((dirtyFlags & 0x60800L) != 0) {
                if (isDigitalConcierge) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x64800L) != 0) {
                if (isDigitalConcierge) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                showShareGroup = !isDigitalConcierge;
            }
            else {
                showShareGroup = false;
            }
        }
        else {
            showShareGroup = false;
        }
        // Forces the share group hidden when sharing is off or its mask is not dirty, overriding
        // any value set by the reread above.
        if ((dirtyFlags & 0x60808L) == 0 || !displayShare) {
            showShareGroup = false;
        }

        // For example, missing time info gives GONE whatever the concierge flag says; present time
        // info with isStoreProduct true also gives GONE; present time info with false gives
        // VISIBLE.
        long deliveryFlags = dirtyFlags & 0x60014L;
        int deliveryVisibility;
        if (deliveryFlags != 0) {
            if (timeInfoMissing) {
                hideDeliveryTime = true;
            }
            if (deliveryFlags != 0) {
                dirtyFlags |= hideDeliveryTime ? 4398046511104L : 2199023255552L;
            }
            deliveryVisibility = hideDeliveryTime ? View.GONE : View.VISIBLE;
        }
        else {
            deliveryVisibility = 0;
        }

        // Hides deliveryTimeSeparator when time info is missing and otherwise follows the
        // concierge flag; for example, present time info with a false flag leaves it VISIBLE.
        long timeInfoDividerFlags = dirtyFlags & 0x60810L;
        int timeInfoDividerVisibility;
        if (timeInfoDividerFlags != 0) {
            boolean hideTimeInfoDivider;
            if (timeInfoMissing) {
                hideTimeInfoDivider = true;
            }
            else {
                hideTimeInfoDivider = isDigitalConcierge;
            }
            if (timeInfoDividerFlags != 0) {
                dirtyFlags |= hideTimeInfoDivider ? 1073741824L : 536870912L;
            }
            timeInfoDividerVisibility = hideTimeInfoDivider ? View.GONE : View.VISIBLE;
        }
        else {
            timeInfoDividerVisibility = 0;
        }

        // A Failure state hides viewSeparator4; any other state hides it only when isPurchasable()
        // holds true.
        long optionsDividerFlags = dirtyFlags & 0x600c0L;
        int optionsDividerVisibility;
        if (optionsDividerFlags != 0) {
            boolean hideOptionsDivider;
            if (optionsStateFailure) {
                hideOptionsDivider = true;
            }
            else {
                hideOptionsDivider = isAppointmentBooking;
            }
            if (optionsDividerFlags != 0) {
                dirtyFlags |= hideOptionsDivider ? 4194304L : 2097152L;
            }
            optionsDividerVisibility = hideOptionsDivider ? View.GONE : View.VISIBLE;
        }
        else {
            optionsDividerVisibility = 0;
        }

        // the bottom bar is shown only for digital concierge products with store info
        boolean hasStoreInfo;
        // Bit 0x1000000 is set only for concierge products, so the store info is reread only then.
        // If the LiveData is null, the value read earlier in this pass is tested instead.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                storeInfoData = viewModel.getStoreInfo();
            }
            updateLiveDataRegistration(14, storeInfoData);
            hasStoreInfo = (storeInfoData != null ? storeInfoData.getValue() : storeInfo) != null;
        }
        else {
            hasStoreInfo = false;
        }
        // A non-concierge product always hides the bar, even when store info is present.
        long bottomBarFlags = dirtyFlags & 0x64800L;
        int bottomBarVisibility;
        if (bottomBarFlags != 0) {
            if (!isDigitalConcierge) {
                hasStoreInfo = false;
            }
            if (bottomBarFlags != 0) {
                dirtyFlags |= hasStoreInfo ? 4294967296L : 2147483648L;
            }
            bottomBarVisibility = hasStoreInfo ? View.VISIBLE : View.GONE;
        }
        else {
            bottomBarVisibility = 0;
        }

        // Applies the wrapper-derived values; tabbyViewSeparator and the tabby root share one
        // visibility value.
        if ((dirtyFlags & 0x70000L) != 0) {
            this.tabbyViewSeparator.setVisibility(tabsVisibility);
            this.productDetailsSliderView.setVisibility(sliderVisibility);
            this.tabbyLayout.getRoot().setVisibility(tabsVisibility);
            TextViewBindingAdapter.setText(this.productSkuNumberText, skuLabel);
            this.topLayerLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x600c0L) != 0) {
            this.viewSeparator4.setVisibility(optionsDividerVisibility);
        }
        if ((dirtyFlags & 0x60810L) != 0) {
            this.deliveryTimeSeparator.setVisibility(timeInfoDividerVisibility);
        }
        // Runs only on full invalidation, since the listeners and section titles do not depend on
        // view-model data. Every title except the description is upper-cased with the default
        // locale.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.addToBagButton.setOnClickListener(mCallback1);
            this.buyWithDigitalConciergeButton.setOnClickListener(mCallback2);
            this.dimensionsExpandableView.setTitle(dimensionsExpandableView.getResources().getString(R.string.GP_PRODUCT_DETAILS_PRODUCT_DIMENSIONS_LABEL).toUpperCase());
            this.exchangePolicyExpandableView.setTitle(exchangePolicyExpandableView.getResources().getString(R.string.GP_PRODUCT_DETAILS_EXCHANGE_POLICY_LABEL).toUpperCase());
            this.productAttributeExpandableView.setTitle(productAttributeExpandableView.getResources().getString(R.string.GP_PRODUCT_DETAILS_PRODUCT_ATTRIBUTES_LABEL).toUpperCase());
            this.productDescriptionExpandableView.setTitle(productDescriptionExpandableView.getResources().getString(R.string.GP_PRODUCT_DETAILS_PRODUCT_DESCRIPTION_LABEL));
            this.productWarrantyExpandableView.setTitle(productWarrantyExpandableView.getResources().getString(R.string.GP_PRODUCT_DETAILS_PRODUCT_WARRANTY_LABEL).toUpperCase());
            this.returnPolicyExpandableView.setTitle(returnPolicyExpandableView.getResources().getString(R.string.GP_PRODUCT_DETAILS_RETURN_POLICY_LABEL).toUpperCase());
        }
        // Concierge products hide both the add-to-bag button and the share simulation view.
        if ((dirtyFlags & 0x60800L) != 0) {
            this.addToBagButton.setVisibility(purchaseVisibility);
            this.shareComponentPdpSimulationView.setVisibility(purchaseVisibility);
        }
        // Picks the add-to-bag label from the appointment and notify-me flags; the appointment
        // flag may have been updated by the options-state reread earlier in this pass.
        if ((dirtyFlags & 0x600a0L) != 0) {
            ExtensionsKt.setStatusText(this.addToBagButton, isAppointmentBooking, isNotifyMeRequest);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.recommendedProductsGroup.setVisibility(recommendedProductsVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.similarProductsGroup.setVisibility(similarProductsVisibility);
        }
        if ((dirtyFlags & 0x60014L) != 0) {
            this.productDeliveryTimeLayout.getRoot().setVisibility(deliveryVisibility);
        }
        // Hands the view model to each nested layout only when the view model changed or on full
        // invalidation, before the executeBindingsOn calls below.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.productDeliveryTimeLayout.setProductDetails(viewModel);
            this.productDetailsInfoLayout.setProductDetails(viewModel);
            this.productOptionsAndInfoLayout.setProductDetails(viewModel);
            this.productPriceLayout.setProductDetailsViewModel(viewModel);
            this.productDetailsTagsLayout.setProductDetails(viewModel);
            this.tabbyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64800L) != 0) {
            this.mBottomBarLayout.setVisibility(bottomBarVisibility);
        }
        if ((dirtyFlags & 0x60808L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.shareComponentGroup, showShareGroup);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.dcProductMsgText, digitalConciergeDescription);
        }

        // The nested bindings run after this layout's own view updates, in a fixed order: tags,
        // info, price, options, delivery, tabby.
        executeBindingsOn(productDetailsTagsLayout);
        executeBindingsOn(productDetailsInfoLayout);
        executeBindingsOn(productPriceLayout);
        executeBindingsOn(productOptionsAndInfoLayout);
        executeBindingsOn(productDeliveryTimeLayout);
        executeBindingsOn(tabbyLayout);
    }
}
