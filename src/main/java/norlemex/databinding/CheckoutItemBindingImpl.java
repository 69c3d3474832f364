/*
 * Binds one ObleVioProduct to the checkout row: two images fed by the product's main image and QR
 * code, plus brand, name and price text. setItem or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the product once, replaces null image strings with an empty string and hands the values to
 * the binding adapters.
 */
package norlemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.BR;
import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.PriceBindingAdapter;
import drawables.DrawableLoader;
import adapters.TextBindingAdapter;

public class CheckoutItemBindingImpl extends CheckoutItemBinding  {

    /**
     * The row includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The quantity view is located by id at slot 6; slots 0 to 5 are located through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranotix.malls.features.norlemex.R.id.text_quantity, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root layout at 0, QR image at 1, brand, name, product image, price and
        // quantity at 2 to 6, as read back by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CheckoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the row observes nothing, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the binding tags once the views are held in fields; the quantity view, found by
        // id, is not among them.
        this.imageProduct.setTag(null);
        this.imageQr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBrandName.setTag(null);
        this.textProductName.setTag(null);
        this.textProductPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; it replaces any pending bits, and because
                // executeBindings tests mask 0x3 it alone triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows it
        // was ignored.
        if (BR.item == variableId) {
            setItem((com.dranotix.malls.features.norlemex.data.model.ObleVioProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dranotix.malls.features.norlemex.data.model.ObleVioProduct Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; together with 0x2 it forms the mask 0x3 tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a setItem made during this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranotix.malls.features.norlemex.data.model.ObleVioProduct item = this.item;
        java.lang.String itemQrCodeBoxedObj5 = null;
        java.lang.String itemBrandName3 = null;
        java.lang.Double itemPrice11 = null;
        java.lang.String itemName7 = null;
        java.lang.String itemMainImageJavaLangStringEmpty13 = null;
        java.lang.String itemMainImage12 = null;
        java.lang.String itemCurrency10 = null;
        boolean itemQrCodeJavaLangObjectNull4 = false;
        java.lang.String itemQrCode2 = null;
        boolean itemMainImageJavaLangObjectNull14 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null, so the text views get null and both
                // images get an empty string.
                if (item != null) {
                    // read item.qrCode
                    itemQrCode2 = item.getQrCode();
                    // read item.brandName
                    itemBrandName3 = item.getBrandName();
                    // read item.currency
                    itemCurrency10 = item.getCurrency();
                    // read item.name
                    itemName7 = item.getName();
                    // read item.mainImage
                    itemMainImage12 = item.getMainImage();
                    // read item.price
                    itemPrice11 = item.getPrice();
                }


                // read item.qrCode != null
                itemQrCodeJavaLangObjectNull4 = (itemQrCode2) != (null);
                // read item.mainImage != null
                itemMainImageJavaLangObjectNull14 = (itemMainImage12) != (null);
            // Bits 0x4/0x8 record which side of the QR fallback was taken and 0x10/0x20 the same
            // for the main image; they change only the local copy, and later steps test 0x3
            // instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemQrCodeJavaLangObjectNull4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMainImageJavaLangObjectNull14) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.qrCode != null ? item.qrCode : ""
                itemQrCodeBoxedObj5 = ((itemQrCodeJavaLangObjectNull4) ? (itemQrCode2) : (""));
                // read item.mainImage != null ? item.mainImage : ""
                itemMainImageJavaLangStringEmpty13 = ((itemMainImageJavaLangObjectNull14) ? (itemMainImage12) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a product with a null main image and a set QR code gives loadImage an empty
            // string for the product image and the QR string for the QR image, with the product
            // placeholder passed as both drawable arguments each time.
            ImageBindingAdapters.loadImage(this.imageProduct, itemMainImageJavaLangStringEmpty13, DrawableLoader.loadDrawable(this.imageProduct.getContext(), com.dranotix.malls.features.norlemex.R.drawable.product_placeholder), DrawableLoader.loadDrawable(this.imageProduct.getContext(), com.dranotix.malls.features.norlemex.R.drawable.product_placeholder));
            ImageBindingAdapters.loadImage(this.imageQr, itemQrCodeBoxedObj5, DrawableLoader.loadDrawable(this.imageQr.getContext(), com.dranotix.malls.features.norlemex.R.drawable.product_placeholder), DrawableLoader.loadDrawable(this.imageQr.getContext(), com.dranotix.malls.features.norlemex.R.drawable.product_placeholder));
            TextBindingAdapter.setText(this.textBrandName, itemBrandName3);
            TextBindingAdapter.setText(this.textProductName, itemName7);
            // Currency and boxed price pass straight through, so a null price reaches the adapter
            // as null; the last two arguments are fixed at false and null.
            PriceBindingAdapter.setPriceText(this.textProductPrice, itemCurrency10, itemPrice11, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.qrCode != null ? item.qrCode : ""
        flag 3 (0x8L): item.qrCode != null ? item.qrCode : ""
        flag 4 (0x10L): item.mainImage != null ? item.mainImage : ""
        flag 5 (0x20L): item.mainImage != null ? item.mainImage : ""
    flag mapping end*/
    //end
}
