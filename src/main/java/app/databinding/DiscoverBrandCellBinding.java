/*
 * Binds a cell layout with one image, three text views and a ConstraintLayout root to the fields
 * of ItemDiscoverMoreBinding, without any data variables. mapBindings fills a five-slot array
 * using viewIds, and the array constructor casts each slot into the parent. The dirty-flag methods
 * only track whether a rebind is pending, since there is nothing to push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public class DiscoverBrandCellBinding extends ItemDiscoverMoreBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 4 hold the four id'd views and slot 0 the root, which is why 5 is passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout layoutRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.discoverMoreImage, 1);
        viewIds.put(R.id.textTitleDiscoverBrand, 2);
        viewIds.put(R.id.textDescriptionCellCampaign, 3);
        viewIds.put(R.id.readMoreDiscover, 4);
    }

    public DiscoverBrandCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true exactly when dirtyFlags is nonzero.
            long j = this.dirtyFlags;
            boolean z = true;
            boolean z2 = false;
            if (j != 0) {
                z = false;
            }
            if (!z) {
                z2 = true;
            }
            return z2;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public DiscoverBrandCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the image (slot 1) first, then readMoreDiscover (4), the description
        // (3) and the title (2), so the text views run in reverse slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // invalidateAll at the end replaces this with 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.layoutRoot = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first rebind, which executeBindings answers by
        // clearing them.
        invalidateAll();
    }
}
