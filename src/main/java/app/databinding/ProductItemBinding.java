/*
 * Shows a Product's image and title in a row made of an image view and a text view inside a
 * RelativeLayout. setProduct, or setVariable with id 106, stores the product, sets dirty bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings copies and clears the flags
 * under the lock. If either bit was set, it pushes the image URL through ImageBindingAdapters and
 * the title through TextViewBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landerel.maf.data.usecases.stores.Product;

import app.bindingadapters.ImageBindingAdapters;

public class ProductItemBinding extends ItemEntertainmentImageBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    public long mDirtyFlags = -1L;

    public ProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // With no id map, all three slots (the root layout, the image and the title) come from the
        // binding tags on those views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    public ProductItemBinding(DataBindingComponent bindingComponent, View view, Object bindings[]) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        // The binding tags are cleared once the views have been mapped into the fields.
        imageView.setTag(null);
        storeProductLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable Product product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 106 is the same id that setVariable matches, so a change notification and a setVariable
        // call refer to the same product variable.
        notifyPropertyChanged(106);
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
            // Bit 2 is the full-invalidation bit and is kept apart from bit 1, which setProduct
            // sets.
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
        if (106 == variableId) {
            setProduct((Product) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setProduct call during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Product product = this.mProduct;
        // Mask 3 covers both a new product (bit 1) and a full invalidation (bit 2). For example,
        // after setProduct the flags are 1, 1 & 3 is 1, and the views are rebound.
        long productDirty = dirtyFlags & 3L;
        String image;
        String title;
        // A null product sends a null image and a null title to the adapters. When neither bit is
        // set, the nulls are never used because the views are left alone.
        if (productDirty != 0L && product != null) {
            image = product.getImage();
            title = product.getTitle();
        } else {
            image = null;
            title = null;
        }

        if (productDirty != 0L) {
            ImageBindingAdapters.loadImage(imageView, image, null, null);
            TextViewBindingAdapter.setText(titleView, title);
        }
    }
}
