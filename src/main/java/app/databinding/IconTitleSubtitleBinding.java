/*
 * Binds an icon, a title and a subtitle view inside a ConstraintLayout root to the fields of
 * StoreNavigationButtonBinding. No data variables exist, so no values are pushed into the views.
 * mapBindings builds a four-slot array from viewIds with the root in slot 0, and the array
 * constructor passes all four slots to the parent, which then exposes the root as
 * constraintLayoutRoot.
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

public class IconTitleSubtitleBinding extends StoreNavigationButtonBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the icon, title and subtitle ids to slots 1, 2 and 3; slot 0 is the root, hence a count
     * of 4.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.imageViewIcon, 1);
        viewIds.put(R.id.textViewTitle, 2);
        viewIds.put(R.id.textViewSubtitle, 3);
    }

    public IconTitleSubtitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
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

    public IconTitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The subtitle view (slot 3) is passed before the title view (slot 2); the parent's
        // parameter order decides which field each one lands in.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // invalidateAll below overwrites this with 1.
        this.dirtyFlags = -1L;
        // Clears the root's tag through the parent's constraintLayoutRoot field, since this class
        // keeps no root field of its own.
        this.constraintLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
