/*
 * Binds one appointment product row (image, colour swatch, name, size, colour name, prices and
 * stock tags), all derived from a single BookAppointment. setBookAppointment stores the object and
 * marks bit 0x1; invalidateAll marks 0x2. executeBindings snapshots and clears those bits under
 * the lock, then walks the object graph with a null check at every level, so a missing link yields
 * null or false instead of an exception. It then derives stock visibility and writes every view in
 * one block. The fixed tag labels are written only on a full refresh.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.dranotix.malls.commons.ui_components.MafOutOfStockTagView;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.commons.ui_components.MafTagView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.CurrencyLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.DiscountLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.Product;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDataLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductMetaLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLiteWrapper;

import app.bindingadapters.PriceBindingAdapter;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.generated.BR;
import app.ui.binding.ImageBindingUtils;

public class AppointmentProductBinding extends ProductItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MafOutOfStockTagView outOfStockTag;
    @NonNull
    public final MafTagView productTag;
    /**
     * Bits: 0x1 means the product was set and 0x2 means a full refresh. Bits 0x4 to 0x200 are only
     * set inside executeBindings, on its local copy, to record which stock and tag branches were
     * taken.
     */
    public long dirtyFlags = -1L;

    public AppointmentProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AppointmentProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so changes inside BookAppointment only
        // appear after setBookAppointment or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MafProductColor) bindings[3]
            , (FlexboxLayout) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            );
        // Each captured view has its tag cleared; the root gets its tag through setRootTag.
        this.imageProduct.setTag(null);
        this.imageProductColor.setTag(null);
        this.layoutTags.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outOfStockTag = (MafOutOfStockTagView) bindings[7];
        this.outOfStockTag.setTag(null);
        this.productTag = (MafTagView) bindings[8];
        this.productTag.setTag(null);
        this.textProductColor.setTag(null);
        this.textProductDiscount.setTag(null);
        this.textProductName.setTag(null);
        this.textProductPrice.setTag(null);
        this.textProductSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable is named product but carries a BookAppointment; any other id is
        // reported as not handled.
        if (BR.product == variableId) {
            setBookAppointment((BookAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookAppointment(@Nullable BookAppointment Product) {
        this.bookAppointment = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding react, and requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookAppointment bookAppointment = this.bookAppointment;
        // Bits 0x1 or 0x2 decide whether the product graph is read at all; with neither set, every
        // derived value falls back to null, false or 0.
        long productFlags = dirtyFlags & 0x3L;
        Double discountPrice = null;
        String selectedColoName;
        String selectedColorImage;
        String priceUponRequestLabel;
        boolean isLowInStock;
        String selectedSize;
        String currencyCode;
        int outOfStockVisibility;
        String name;
        int lowInStockVisibility;
        String image;
        boolean isInStock;
        Double productPrice;
        boolean hasDiscountedPrice;
        boolean priceUponRequest;

        if (productFlags != 0) {
                ProductDetailsLiteWrapper productDetails;
                ProductOptionsLiteWrapper productOptionsWrapper;
                // Each level is guarded: BookAppointment, then details and options, then data,
                // meta and product, then currency and discount. A null at any level just nulls the
                // values below it.
                if (bookAppointment != null) {
                        productDetails = bookAppointment.getProductDetails();
                        productOptionsWrapper = bookAppointment.getProductOptionsWrapper();
                        selectedColoName = bookAppointment.getSelectedColoName();
                        selectedColorImage = bookAppointment.getSelectedColorImage();
                        selectedSize = bookAppointment.getSelectedSize();
                } else {
                        selectedSize = null;
                        productDetails = null;
                        productOptionsWrapper = null;
                        selectedColoName = null;
                        selectedColorImage = null;
                }

                ProductDataLite productDataLite;
                ProductMetaLite productMetaLite;
                if (productDetails != null) {
                        productDataLite = productDetails.getProductDataLite();
                        productMetaLite = productDetails.getProductMetaLite();
                } else {
                        productMetaLite = null;
                        productDataLite = null;
                }

                Product product;
                if (productOptionsWrapper != null) {
                        product = productOptionsWrapper.getProduct();
                        hasDiscountedPrice = productOptionsWrapper.isHasDiscountedPrice();
                        priceUponRequest = productOptionsWrapper.isPriceUponRequest();
                        priceUponRequestLabel = productOptionsWrapper.priceUponRequestLabel();
                } else {
                        priceUponRequestLabel = null;
                        product = null;
                        hasDiscountedPrice = false;
                        priceUponRequest = false;
                }

                if (productDataLite != null) {
                        image = productDataLite.getImage();
                        name = productDataLite.getName();
                } else {
                        name = null;
                        image = null;
                }

                CurrencyLite currency;
                if (productMetaLite != null) {
                        currency = productMetaLite.getCurrency();
                } else {
                        currency = null;
                }

                Double price;
                Boolean inStock;
                Boolean lowInStock;
                DiscountLite discount;
                if (product != null) {
                        price = product.getPrice();
                        inStock = product.getInStock();
                        lowInStock = product.isLowInStock();
                        discount = product.getDiscount();
                } else {
                        discount = null;
                        price = null;
                        inStock = null;
                        lowInStock = null;
                }

                // safeUnbox turns a null Boolean into false, so a product with no stock data
                // counts as not in stock and not low in stock.
                isInStock = ViewDataBinding.safeUnbox(inStock);
                isLowInStock = ViewDataBinding.safeUnbox(lowInStock);
                // Records the branch in the local dirtyFlags copy: 0x20 for in stock, 0x10 for not
                // in stock.
                if (productFlags != 0) {
                    if (isInStock) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 0x280 marks low in stock and 0x140 marks not low; of these bits only 0x100 is
                // read later, by showOutOfStock.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isLowInStock) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }

                currencyCode = currency != null ? currency.getCode() : null;
                if (discount != null) {
                        discountPrice = discount.getPrice();
                }
                // 8 hides a view and 0 shows it: the out-of-stock tag shows when the product is
                // not in stock, and the low-stock tag shows when it is low in stock.
                outOfStockVisibility = isInStock ? 8 : 0;
                lowInStockVisibility = isLowInStock ? 0 : 8;
                // The regular price is always the product price; the discount price is a separate
                // value shown only in textProductDiscount.
                productPrice = price;
        } else {
                image = null;
                name = null;
                selectedSize = null;
                currencyCode = null;
                productPrice = null;
                priceUponRequestLabel = null;
                selectedColoName = null;
                selectedColorImage = null;
                isInStock = false;
                isLowInStock = false;
                outOfStockVisibility = 0;
                lowInStockVisibility = 0;
                hasDiscountedPrice = false;
                priceUponRequest = false;
        }

        // the tag row is shown when the product is low in stock or out of stock
        boolean showTags = true;
        // 0x100 is set only when the product is not low in stock, so this is true only when it is
        // both not low and not in stock.
        boolean showOutOfStock = (dirtyFlags & 0x100L) != 0 && !isInStock;
        long tagFlags = dirtyFlags & 0x3L;
        int tagsVisibility;
        // Worked case: in stock and not low gives 0x20 and 0x140, so showOutOfStock is false,
        // showTags is false and tagsVisibility is 8. A null product counts as not in stock, so
        // showTags is true and the row shows with the out-of-stock tag.
        if (tagFlags != 0) {
                if (!isLowInStock) {
                        showTags = showOutOfStock;
                }
                if (tagFlags != 0) {
                    if (showTags) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                tagsVisibility = showTags ? 0 : 8;
        } else {
                tagsVisibility = 0;
        }

        // All product-driven views are written together whenever the product was set or a full
        // refresh ran, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            AppCompatImageView view = this.imageProduct;
            Context context = view.getContext();
            int placeholder = AppResources.Drawable2.placeholder_product;
            // The placeholder is resolved from the image view's own context and passed both as a
            // resource id and as a drawable.
            Drawable drawable = AppCompatResources.getDrawable(context, placeholder);
            ImageBindingUtils.loadImage(this.imageProduct, placeholder, view, image, drawable);
            this.imageProductColor.setColor(selectedColorImage);
            this.layoutTags.setVisibility(tagsVisibility);
            this.outOfStockTag.setVisibility(outOfStockVisibility);
            this.productTag.setVisibility(lowInStockVisibility);
            TextViewBindingAdapter.setText(this.textProductColor, selectedColoName);
            // textProductDiscount is hidden when there is no discounted price. Its price text is
            // still set, from a discountPrice that stays null when there is no discount.
            ViewBindingAdaptersKt.setVisible(this.textProductDiscount, hasDiscountedPrice);
            PriceBindingAdapter.setPrice(this.textProductDiscount, currencyCode, discountPrice, priceUponRequest, priceUponRequestLabel);
            TextViewBindingAdapter.setText(this.textProductName, name);
            // With a discount, the regular price gets strike-through and the discounted style.
            // priceUponRequest and its label are passed to both price setters alike.
            PriceBindingAdapter.setStrikeThrough(this.textProductPrice, hasDiscountedPrice);
            PriceBindingAdapter.setDiscountedStyle(this.textProductPrice, hasDiscountedPrice);
            PriceBindingAdapter.setPrice(this.textProductPrice, currencyCode, productPrice, priceUponRequest, priceUponRequestLabel);
            TextViewBindingAdapter.setText(this.textProductSize, selectedSize);
        }
        // Only a full refresh (0x2) writes the static tag labels, so they are set after
        // construction and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            MafOutOfStockTagView outOfStockView = this.outOfStockTag;
            outOfStockView.setProductTag(outOfStockView.getResources().getString(AppResources.StringIds.out_of_stock));
            MafTagView lowInStockView = this.productTag;
            lowInStockView.setProductTag(lowInStockView.getResources().getString(AppResources.StringIds.low_in_stock));
        }
    }
}
