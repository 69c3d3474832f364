/*
 * Binds one product row. Each setter stores its variable, sets a dirty bit and asks for a rebind.
 * executeBindings then reads the bits, pulls the product's source response object and writes
 * image, brand, name, prices, wishlist icon and color swatches into the views. Taps on the
 * wishlist icon and on the row go through two SourceClickListener instances into onSourceClick,
 * which reads the current product, position and view model at click time and forwards to the view
 * model. Every read and write of mDirtyFlags happens under the instance lock, and the listeners
 * are attached only by a full rebind.
 */
package app.search.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.PriceBindingAdapter;
import adapters.TextBindingAdapter;
import app.search2.SearchResultAllViewModel;
import app.search4.ProductExtensionsKt;
import app.ui.binding.ImageBindingUtils;
import app.ui.clicks.SourceClickListener;
import drawables.DrawableLoader;

import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.ProductsResponseObject;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.ProductsSource;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchProductData;

import java.util.ArrayList;

/**
 * The view fields and the product, position and viewModel variables used here are inherited. This
 * class is also the callback for its own two click listeners.
 */
public class ProductItemBinding2 extends app.search.databinding.ProductItemBindingBase implements app.ui.clicks.SourceClickListener.Callback {

    /**
     * No included layouts and no id-only views, so all eight mapBindings slots come from tagged
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0. It receives productClickListener on a full rebind.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Routes wishlist-icon taps to case 2 of onSourceClick. It is created once in the constructor.
     */
    @Nullable
    public final View.OnClickListener addClickListener;

    /**
     * Routes taps on the whole row to case 1 of onSourceClick.
     */
    @Nullable
    public final View.OnClickListener productClickListener;

    /**
     * Bits: 0x1 product, 0x2 position, 0x4 viewModel, 0x8 full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings() reports pending work until the first executeBindings() clears it.
     */
    public long mDirtyFlags = -1;

    public ProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0 plus the seven views cast at indexes 1 to 7 below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never handles a field id. The casts must follow the
        // slot order: 1 product image, 2 wishlist image, 3 store name, 4 product name, 5 price, 6
        // discount, 7 colors.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (MafProductColor) bindings[7]
            );
        // mapBindings has already used these tags to locate the views, so each one is cleared to
        // null.
        this.imageProduct.setTag(null);
        this.imageWishlist.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textProductDiscount.setTag(null);
        this.textProductName.setTag(null);
        this.textProductPrice.setTag(null);
        this.textStoreName.setTag(null);
        this.viewProductColors.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        addClickListener = new app.ui.clicks.SourceClickListener(this, 2);
        productClickListener = new app.ui.clicks.SourceClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit 0x8. It also schedules the first
        // pass, which binds every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any bit, including 0x2 for position, even though that bit alone
        // updates no view.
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
            // Assigns instead of ORing. No pending work is lost, because 0x8 alone makes
            // executeBindings redo every product view (mask 0x9) and reattach the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call falls through and returns false, and
        // no rebind is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Position is read only when the row is clicked, so its bit (0x2) never triggers a view update
     * in executeBindings().
     */
    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable SearchProductData product) {
        // The product is not observed, so changes made inside the same object show only after
        // setProduct or invalidateAll sets a bit in 0x9.
        this.product = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchResultAllViewModel viewModel) {
        // Bit 0x4 triggers no view update, because onSourceClick reads the view model fresh on
        // each click.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((SearchProductData) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchResultAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are read at click time, so the click reports the current product and position.
        // With a null viewModel the click does nothing; a null product or position is passed
        // through unchanged.
        switch(sourceId) {
            case 2: {
                SearchProductData product = this.product;
                SearchResultAllViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addToWishList(product);
                }
                break;
            }
            case 1: {
                SearchProductData product = this.product;
                Integer position = this.position;
                SearchResultAllViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // For example, a tap on the row bound at position 3 calls
                    // onProductItemClicked(product, 3).
                    viewModel.onProductItemClicked(product, position);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter that runs while the views are
            // being written then leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchProductData product = this.product;
        // 0x9: product changed or full rebind
        long productDirtyFlags = dirtyFlags & 0x9L;
        ProductsResponseObject productGetResponseObject;
        boolean responseObjectIsDiscountedPrice;
        double responseObjectDiscountedPrice;
        Drawable wishlistDrawable;
        boolean priceUponRequest;
        int colorViewVisibility;
        Double responseObjectPrice;
        String responseObjectBrandName;
        String responseObjectName;
        String responseObjectImage;
        ArrayList<String> colorImageList;
        String responseObjectPriceUponRequestLabel;
        if (productDirtyFlags != 0) {
            ProductsSource source;
            // A null product or a null source both lead to a null response object. Every value
            // then takes the default below: null texts and price, discounted price 0.0, flags
            // false, and so the inactive wishlist icon.
            if (product != null) {
                // read product.source
                source = product.getSource();
            } else {
                source = null;
            }
            if (source != null) {
                // read product.source.responseObject
                productGetResponseObject = source.getResponseObject();
            } else {
                productGetResponseObject = null;
            }
            boolean isWishList;
            Boolean responseObjectPriceUponRequest;
            if (productGetResponseObject != null) {
                responseObjectPrice = productGetResponseObject.getPrice();
                responseObjectBrandName = productGetResponseObject.getBrandName();
                responseObjectName = productGetResponseObject.getName();
                isWishList = productGetResponseObject.isInWishList();
                responseObjectPriceUponRequest = productGetResponseObject.isPriceUponRequest();
                responseObjectIsDiscountedPrice = productGetResponseObject.isDiscountedPrice();
                responseObjectPriceUponRequestLabel = productGetResponseObject.getPriceUponRequestLabel();
                responseObjectDiscountedPrice = productGetResponseObject.getDiscountedPrice();
                responseObjectImage = productGetResponseObject.getImage();
            } else {
                responseObjectDiscountedPrice = 0.0;
                responseObjectPrice = null;
                responseObjectBrandName = null;
                responseObjectName = null;
                isWishList = false;
                responseObjectPriceUponRequest = null;
                responseObjectIsDiscountedPrice = false;
                responseObjectPriceUponRequestLabel = null;
                responseObjectImage = null;
            }
            if (productDirtyFlags != 0) {
                dirtyFlags |= isWishList ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (responseObjectIsDiscountedPrice) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= responseObjectIsDiscountedPrice ? 0x2000L : 0x1000L;
            }
            // read product.hasColorImages
            boolean hasColorImages = ProductExtensionsKt.hasColorImages(productGetResponseObject);
            colorImageList = ProductExtensionsKt.getColorImages(productGetResponseObject);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= hasColorImages ? 0x200L : 0x100L;
            }
            // The icon follows isInWishList. The drawable is loaded from imageWishlist's context
            // on every product rebind.
            wishlistDrawable = DrawableLoader.getDrawable(imageWishlist.getContext(), isWishList
                    ? ResourceIds.DrawableIds.wishlistActive
                    : ResourceIds.DrawableIds.wishlistInactive);
            // safeUnbox turns a null Boolean into false, so a product without the
            // price-upon-request flag is treated as normally priced.
            priceUponRequest = ViewDataBinding.safeUnbox(responseObjectPriceUponRequest);
            // GONE rather than INVISIBLE, so the swatch row takes no space when hasColorImages is
            // false.
            colorViewVisibility = hasColorImages ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x400 (not upon request) is the bit that lets priceDiscountViewVisibility below
                // become INVISIBLE.
                if (priceUponRequest) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            // These defaults are never shown. Every view write below is also gated by 0x9, so a
            // pass for position or viewModel only writes nothing.
            responseObjectDiscountedPrice = 0.0;
            productGetResponseObject = null;
            colorViewVisibility = 0;
            wishlistDrawable = null;
            priceUponRequest = false;
            responseObjectPrice = null;
            responseObjectIsDiscountedPrice = false;
            responseObjectBrandName = null;
            responseObjectName = null;
            responseObjectPriceUponRequestLabel = null;
            responseObjectImage = null;
            colorImageList = null;
        }
        // read !product.source.responseObject.isPriceUponRequest()
        boolean notPriceUponRequest = (dirtyFlags & 0x20L) != 0
                ? !ViewDataBinding.safeUnbox(productGetResponseObject != null ? productGetResponseObject.isPriceUponRequest() : null)
                : false;
        // read product.source.responseObject.isDiscountedPrice() ? 0 : View.INVISIBLE
        int priceDiscountViewVisibility = (dirtyFlags & 0x400L) != 0 && !responseObjectIsDiscountedPrice
                ? View.INVISIBLE : View.VISIBLE;
        long bindDirtyFlags = dirtyFlags & 0x9L;
        boolean strikeThrough;
        int textProductDiscountVisibility;
        if (bindDirtyFlags != 0) {
            // Strike-through needs a discount and no price upon request. For example, price 100.0,
            // discounted 80.0, isDiscountedPrice true and isPriceUponRequest false give bit 0x20
            // and notPriceUponRequest true, so textProductPrice is struck through; with
            // isPriceUponRequest true it is not.
            strikeThrough = !responseObjectIsDiscountedPrice ? false : notPriceUponRequest;
            // GONE when the price is upon request. Otherwise 0x400 is set, so a non-discounted
            // product gets INVISIBLE (the view keeps its space) and a discounted one gets VISIBLE.
            textProductDiscountVisibility = priceUponRequest ? View.GONE : priceDiscountViewVisibility;
        } else {
            textProductDiscountVisibility = 0;
            strikeThrough = false;
        }
        if (bindDirtyFlags != 0) {
            AppCompatImageView productImageView = this.imageProduct;
            Context context = productImageView.getContext();
            int placeholderImage = ResourceIds.DrawableIds.placeholderImage;
            Drawable placeholderDrawable = DrawableLoader.getDrawable(context, placeholderImage);
            ImageBindingUtils.loadImage(this.imageProduct
            , placeholderImage
            , productImageView, responseObjectImage, placeholderDrawable);
            this.imageWishlist.setImageDrawable(wishlistDrawable);
            this.textProductDiscount.setVisibility(textProductDiscountVisibility);
            // textProductDiscount shows the discounted price and textProductPrice the regular one.
            // Both receive the same price-upon-request flag and label, so PriceBindingAdapter
            // handles the upon-request case for each view.
            PriceBindingAdapter.setPrice(this.textProductDiscount, "AED", responseObjectDiscountedPrice, priceUponRequest, responseObjectPriceUponRequestLabel);
            TextBindingAdapter.setText(this.textProductName, responseObjectName);
            PriceBindingAdapter.setStrikeThrough(this.textProductPrice, strikeThrough);
            PriceBindingAdapter.setPrice(this.textProductPrice, "AED", responseObjectPrice, priceUponRequest, responseObjectPriceUponRequestLabel);
            TextBindingAdapter.setText(this.textStoreName, responseObjectBrandName);
            this.viewProductColors.setVisibility(colorViewVisibility);
            this.viewProductColors.setColorList(colorImageList);
        }
        // Listeners are attached only on a full rebind. They read state at click time, so they
        // need no reattaching when product, position or viewModel change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageWishlist.setOnClickListener(addClickListener);
            this.root.setOnClickListener(productClickListener);
        }
    }
}
