/*
 * Binds one StoreProduct into an item view: an image, a title, a description and a price.
 * setProduct stores the product, marks bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings reacts to either (mask 0x3) by reading all four product properties and
 * writing every view at once. Description and price are hidden when their value is null, and a
 * null product leaves every value null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindingadapters.ImageBindingAdapters;
import drawables.DrawableLoader;
import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.product.StoreProduct;

public class ProductBinding2 extends ProductBinding  {

    /**
     * With no includes and no id-only views, mapBindings finds all five views by their tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds = null;
    /**
     * 0x1 means the product changed and 0x2 means a full refresh. The constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ProductBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    public ProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingAdaptersLabels) {
        // Zero observed local fields: nothing here is observed, which matches onFieldChange always
        // returning false. Slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindingAdaptersLabels[1], (android.widget.TextView) bindingAdaptersLabels[3], (android.widget.TextView) bindingAdaptersLabels[4], (android.widget.TextView) bindingAdaptersLabels[2]);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingAdaptersLabels[0];
        this.rootLayout.setTag(null);
        this.description.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable StoreProduct storeProduct) {
        this.product = storeProduct;
        // The lock keeps this bit update atomic with the snapshot-and-clear in executeBindings.
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either bit, product or refresh, is still set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only id 148. Any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 148 :
                setProduct((StoreProduct) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a product set during binding triggers a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int productPriceBooleanIsNotNullViewVISIBLEViewGONE = 0;
        int productDescriptionBooleanIsNotNullViewVISIBLEViewGONE = 0;
        java.lang.String productPrice = null;
        boolean productPriceBooleanIsNotNullInt1 = false;
        boolean productDescriptionBooleanIsNotNullInt1 = false;
        java.lang.String productDescription = null;
        java.lang.String productThumbnail = null;
        StoreProduct product = this.product;
        java.lang.String productTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product skips every getter, so all four strings stay null.
                if (product != null) {
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.thumbnail
                    productThumbnail = product.getThumbnail();
                    // read product.description
                    productDescription = product.getDescription();
                    // read product.title
                    productTitle = product.getTitle();
                }


                // read product.price != null
                productPriceBooleanIsNotNullInt1 = (productPrice) != (null);
                // read product.description != null
                productDescriptionBooleanIsNotNullInt1 = (productDescription) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(productPriceBooleanIsNotNullInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDescriptionBooleanIsNotNullInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read product.price != null ? View.VISIBLE : View.GONE
                productPriceBooleanIsNotNullViewVISIBLEViewGONE = ((productPriceBooleanIsNotNullInt1) ? (View.VISIBLE) : (View.GONE));
                // read product.description != null ? View.VISIBLE : View.GONE
                productDescriptionBooleanIsNotNullViewVISIBLEViewGONE = ((productDescriptionBooleanIsNotNullInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with a price and a null description, the price is VISIBLE with its text and the
        // description is GONE with empty text. The image is loaded from the thumbnail, null
        // included, with the same placeholder drawable passed for both drawable arguments.
        if ((dirtyFlags & 0x3L) != 0) {

                ImageBindingAdapters.loadImage(this.image, productThumbnail, DrawableLoader.getDrawable(this.image.getContext(), R.drawable.ic_placeholder), DrawableLoader.getDrawable(this.image.getContext(), R.drawable.ic_placeholder));
                TextViewBindingAdapter.setText(this.description, productDescription);
                this.description.setVisibility(productDescriptionBooleanIsNotNullViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.price, productPrice);
                this.price.setVisibility(productPriceBooleanIsNotNullViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.title, productTitle);
        }
    }
}
