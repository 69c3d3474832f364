/*
 * Shows a StoreProduct as a thumbnail, a title and a price in a ConstraintLayout row, hiding the
 * price when it is null. setProduct, or setVariable with id 148, stores the product and sets dirty
 * bit 1, while invalidateAll sets bit 2. executeBindings copies and clears the flags under the
 * lock. If either bit was set, it loads the thumbnail with a placeholder drawable and writes both
 * texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landerel.maf.data.network.schemas.product.StoreProduct;

import app.bindingadapters.ImageBindingAdapters;

public class StoreProductBinding extends ItemTrendsProductBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public StoreProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // With no id map, the root in slot 0 and the three child views in slots 1 to 3 are found
        // through their binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    public StoreProductBinding(DataBindingComponent bindingComponent, View view, Object bindings[]) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        productImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        priceText.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        // The first pass binds with the product still unset, which gives a hidden price and empty
        // texts.
        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable StoreProduct storeProduct) {
        product = storeProduct;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 148 is the same id that setVariable matches.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (148 == variableId) {
            setProduct((StoreProduct) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StoreProduct product = this.product;
        // Mask 3 covers both a new product and a full invalidation.
        long productDirty = dirtyFlags & 3L;
        int priceVisibility = View.VISIBLE;
        String thumbnail = null;
        String title;
        String price;
        // Example: a product with a title and a null price gives hasPrice false, so priceText gets
        // null text and is GONE while the title and thumbnail still bind. A non-null price keeps
        // the default VISIBLE.
        if (productDirty != 0L) {
            if (product != null) {
                price = product.getPrice();
                thumbnail = product.getThumbnail();
                title = product.getTitle();
            } else {
                // A null product clears all three values, so the price is hidden and the image
                // adapter gets a null thumbnail.
                price = null;
                title = null;
                thumbnail = null;
            }

            boolean hasPrice = price != null;

            if (productDirty != 0L) {
                dirtyFlags |= hasPrice ? 8L : 4L;
            }
            if (!hasPrice) {
                priceVisibility = View.GONE;
            }
        } else {
            // thumbnail keeps its null initial value here, and nothing is pushed to the views when
            // neither bit is set.
            price = null;
            title = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            ImageView imView = productImage;
            // The same ic_placeholder drawable is fetched twice, once for each drawable argument
            // of loadImage.
            ImageBindingAdapters.loadImage(imView, thumbnail, AppCompatResources.getDrawable(imView.getContext(), com.belongi.mallofegypt.R.drawable.ic_placeholder),
                    AppCompatResources.getDrawable(productImage.getContext(), com.belongi.mallofegypt.R.drawable.ic_placeholder));
            TextViewBindingAdapter.setText(priceText, price);
            // The visibility is set on every rebind, so a later product that has a price makes the
            // view visible again after an earlier one hid it.
            priceText.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(titleText, title);
        }
    }
}
