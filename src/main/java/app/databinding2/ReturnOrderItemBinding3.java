/*
 * Binds one returned-product row: product image, colour swatch, name, size, price and return
 * reason, with the price shown in the currency from the summary view model's return-order data.
 * Four sources are observed (the reason, the returned product, the view model's LiveData and the
 * ReturnOrderData it holds); their changes, the two setters and invalidateAll each set their own
 * bit in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads only the values
 * whose bit groups are dirty, records yes/no results as extra bits, then updates only the affected
 * views. The product is registered in its setter; the reason, LiveData and data are registered
 * inside the pass whenever their group is dirty.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnReason;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnedProduct;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryViewModel;
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct;
import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.PriceBindingAdapter;
import app.generated.ResultCodes;
import app.product.mapping.ExtensionsKt;

public class ReturnOrderItemBinding3 extends ReturnedProductBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Input bits: 0x1 reason, 0x2 product, 0x4 LiveData, 0x8 return data, 0x10 view model set,
     * 0x20 full invalidation; pairs set during the pass are 0x40/0x80 colour image, 0x100/0x200
     * reason, 0x400/0x800 size, 0x1000/0x2000 discount, 0x4000/0x8000 colour option.
     */
    public long mDirtyFlags = -1L;

    static {
        // These three views are found by id into slots 7 to 9 of the ten-slot array; slot 0 is the
        // root.
        sViewsWithIds.put(AppResources.ActionIds.barrierReturnItem, 7);
        sViewsWithIds.put(AppResources.ActionIds.textReturnReasonLabel, 8);
        sViewsWithIds.put(AppResources.ActionIds.dividerReturnItem, 9);
    }

    public ReturnOrderItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ReturnOrderItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: 0 reason, 1 product, 2 view-model LiveData, 3 ReturnOrderData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (Barrier) bindings[7], (ImageView) bindings[1], (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[5], (TextView) bindings[2], (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[6], (AppCompatTextView) bindings[4], (View) bindings[9]
        );
        this.imageProduct.setTag(null);
        this.imageProductColor.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPrice.setTag(null);
        this.textProductName.setTag(null);
        this.textReturnReasonValue.setTag(null);
        this.textSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeProduct(ReturnedProduct returnedProduct, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A change to the product's returnedReason property marks only the reason bit, so image,
        // size and price are not recomputed.
        if (fieldId == ResultCodes.returnedReason) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReturnReason(ReturnReason returnReason, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReturnOrders(androidx.lifecycle.MutableLiveData<ReturnOrderData> viewModelReturnOrders, int
            fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReturnOrderData(ReturnOrderData returnOrderData, int fieldId) {
        if (fieldId == ResultCodes._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every guard mask used by executeBindings (0x3f, 0x23, 0x3e, 0x22),
            // so it alone refreshes every view.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReturnReason((ReturnReason) object, fieldId);
            case 1:
                return onChangeProduct((ReturnedProduct) object, fieldId);
            case 2:
                return onChangeViewModelReturnOrders((androidx.lifecycle.MutableLiveData<ReturnOrderData>) object, fieldId);
            case 3:
                return onChangeReturnOrderData((ReturnOrderData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReturnedProduct returnedProduct = this.returnedProduct;
        ReturnOrderSummaryViewModel viewModel = this.summaryHandler;
        OrderProduct orderProduct = null;
        String title = null;
        Drawable colorBackground = null;
        String reasonText = null;
        String colorImage = null;
        int sizeVisibility = 0;
        int colorImageVisibility = 0;
        ReturnReason returnReason = null;
        String image = null;
        String sizeText = null;
        String currencyCode = null;
        Double discountedPrice = null;
        Double price = null;
        boolean hasReason = false;
        boolean hasDiscount = false;

        // 0x3f is any input bit; nested masks then choose what to recompute: 0x23 the reason, 0x3e
        // the product and price, 0x22 image, name and size.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (returnedProduct != null) {
                    returnReason = returnedProduct.getReturnedReason();
                }
                // Observes the current reason under id 0, or drops that observation when it is
                // null, so edits to the reason set 0x1.
                updateRegistration(0, returnReason);

                hasReason = (returnReason != null);
                if ((dirtyFlags & 0x23L) != 0) {
                    if (hasReason) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // Also runs when only the view model or its data changed, because the price shown
            // depends on the discount read here as well as on the currency read below.
            if ((dirtyFlags & 0x3eL) != 0) {
                if (returnedProduct != null) {
                    orderProduct = returnedProduct.getProduct();
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (orderProduct != null) {
                        title = orderProduct.getTitle();
                        image = orderProduct.getImage();
                    }
                    boolean hasColorImage = ExtensionsKt.hasColorImage(orderProduct);
                    boolean hasColorOption = ExtensionsKt.hasColorOption(orderProduct);
                    boolean hasSize = ExtensionsKt.hasSizeOption(orderProduct);
                    String sizeValue = ExtensionsKt.getSizeValue(orderProduct);
                    colorImage = ExtensionsKt.getColorImage(orderProduct);
                    if ((dirtyFlags & 0x22L) != 0) {
                        if (hasColorImage) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x22L) != 0) {
                        if (hasColorOption) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x22L) != 0) {
                        if (hasSize) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }

                    // The swatch is GONE when absent, but the size label is INVISIBLE, so the size
                    // keeps its space in the layout.
                    colorImageVisibility = (hasColorImage ? View.VISIBLE : View.GONE);
                    colorBackground = (hasColorOption ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageProductColor.getContext(), AppResources.Drawable2.colorOptionBackground) : null);
                    sizeVisibility = (hasSize ? View.VISIBLE : View.INVISIBLE);
                    sizeText = String.format(textSize.getResources().getString(AppResources.StringIds.sizeFormat), sizeValue);
                }
                if (orderProduct != null) {
                    discountedPrice = orderProduct.getDiscountedPrice();
                }
                // safeUnbox turns a null discount into 0.0, so only a strictly positive discounted
                // price counts: 12.5 is shown, while null or 0 falls back to the regular price.
                hasDiscount = (ViewDataBinding.safeUnbox(discountedPrice) > 0.0D);

                if ((dirtyFlags & 0x3eL) != 0) {
                    if (hasDiscount) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // The LiveData is registered under id 2 and its current value under id 3, so a change to
        // either marks the price group dirty and the currency is re-read.
        if ((dirtyFlags & 0x3eL) != 0) {
            LiveData viewModelReturnOrders = null;
            if (viewModel != null) {
                viewModelReturnOrders = viewModel.getReturnOrderData();
            }
            updateLiveDataRegistration(2, viewModelReturnOrders);

            ReturnOrderData returnOrderData = null;
            if (viewModelReturnOrders != null) {
                returnOrderData = (ReturnOrderData) viewModelReturnOrders.getValue();
            }
            updateRegistration(3, returnOrderData);

            if (returnOrderData != null) {
                currencyCode = returnOrderData.getCurrencyCode();
            }
        }
        if ((dirtyFlags & 0x200L) != 0 && returnReason != null) {
            reasonText = returnReason.getFinalReason();
        }
        // The regular price is fetched only when no discount applies (bit 0x1000).
        if ((dirtyFlags & 0x1000L) != 0 && orderProduct != null) {
            price = orderProduct.getPrice();
        }

        // When the reason group is dirty but there is no reason, the text becomes "" so the old
        // reason is cleared.
        boolean reasonChanged = (dirtyFlags & 0x23L) != 0;
        if (reasonChanged) {
            if (!hasReason) {
                reasonText = "";
            }
        } else {
            reasonText = null;
        }
        boolean priceChanged = (dirtyFlags & 0x3eL) != 0;
        if (priceChanged) {
            // the discounted price is shown when there is one, else the regular price
            if (hasDiscount) {
                price = discountedPrice;
            }
        } else {
            price = null;
        }

        // Image, swatch, name and size are written only when the product changed or everything was
        // invalidated, not when only the currency or reason did.
        boolean hasProduct = (dirtyFlags & 0x22L) != 0;
        if (hasProduct) {
            ImageView imageView = this.imageProduct;
            Context context = imageView.getContext();
            int placeholder = AppResources.Drawable2.placeholderImage;
            // The same placeholder drawable is resolved for both drawable arguments of the
            // adapter.
            ImageBindingAdapters.setImageUrl(imageView, image, androidx.appcompat.content.res.AppCompatResources.getDrawable(context, placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageProduct.getContext(), placeholder));
            this.imageProductColor.setBackground(colorBackground);
            this.imageProductColor.setVisibility(colorImageVisibility);
            AppCompatImageView appCompatImageView = this.imageProductColor;
            ImageBindingAdapters.setColorImageUrl(appCompatImageView, colorImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView.getContext(), placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageProductColor.getContext(), placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSize, sizeText);
            this.textSize.setVisibility(sizeVisibility);
        }

        if (priceChanged) {
            // Runs for any price-group change, including a currency change with the same product.
            PriceBindingAdapter.setPrice(this.textPrice, currencyCode, price, false, null);
        }
        if (reasonChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReturnReasonValue, reasonText);
        }
    }

    @Override
    public void setReturnedProduct(@Nullable ReturnedProduct returnedProduct) {
        // The new product is registered under id 1 before it is stored, replacing the previous
        // one's registration, so its property changes reach onChangeProduct.
        updateRegistration(1, returnedProduct);
        this.returnedProduct = returnedProduct;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.returnedProduct);
        super.requestRebind();
    }

    @Override
    public void setSummaryHandler(@Nullable ReturnOrderSummaryViewModel summaryHandler) {
        // The view model itself is not observed; only the LiveData it exposes is registered,
        // during the next pass.
        this.summaryHandler = summaryHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are recognised; any other returns false.
        if (ResultCodes.returnedProduct == variableId) {
            setReturnedProduct((ReturnedProduct) variable);
        } else if (ResultCodes.viewModel == variableId) {
            setSummaryHandler((ReturnOrderSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
