/*
 * Binds a StoreProduct to a product row: the title and price go into two text views, and the
 * thumbnail URL is loaded into imageProduct with a placeholder drawable. setProduct stores the
 * product, sets bit 0 in mDirtyFlags and requests a rebind, while invalidateAll replaces the flags
 * with bit 1. executeBindings snapshots and clears the flags under the instance lock. When either
 * bit is set, it rereads all three fields and pushes them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.product.StoreProduct;

public class StoreProductItemBinding extends FavoritesProductItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Views listed here take slots 4 to 8; slot 0 is the root, and slots 1 to 3 (image, title,
        // price) are found by mapBindings from binding tags.
        viewsWithIds.put(R.id.guidelineStart, 4);
        viewsWithIds.put(R.id.guidelineEnd, 5);
        viewsWithIds.put(R.id.textStoreName, 6);
        viewsWithIds.put(R.id.imageFavorite, 7);
        viewsWithIds.put(R.id.viewSeparator, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    // bit 0: product, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public StoreProductItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public StoreProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives guidelineEnd (slot 5) ahead of guidelineStart (slot 4), and the
        // price text (slot 3) ahead of the title (slot 2). These pairs share a type, so a swap
        // would compile without complaint.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find the root and the three bound
        // views.
        this.imageProduct.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textProductPrice.setTag(null);
        this.textProductTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough because the binding pass tests 0x3 and redoes everything
                // when either bit is set.
                this.mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 106 is accepted; any other id returns false and leaves the binding unchanged.
        if (106 == variableId) {
            setProduct((StoreProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@androidx.annotation.Nullable StoreProduct Product) {

        this.product = Product;
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(106);
            super.requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setProduct call during the pass sets bit 0
            // again and schedules another pass.
            mDirtyFlags = 0;
        }

        final StoreProduct product = this.product;

        String thumbnail = null;
        String price = null;
        String title = null;

        // With a null product, title, thumbnail and price all stay null, so both texts are set to
        // null and loadImage receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                        title = product.getTitle();
                        thumbnail = product.getThumbnail();
                        price = product.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Both drawable arguments come from the same ic_placeholder resource, each fetched
                // with its own getDrawable call on every pass.
                app.bindingadapters.ImageBindingAdapters.loadImage(imageProduct, thumbnail,
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(imageProduct.getContext(), R.drawable.ic_placeholder),
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(imageProduct.getContext(), R.drawable.ic_placeholder));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(textProductPrice, price);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(textProductTitle, title);

        }
    }

}
