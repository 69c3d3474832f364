/*
 * Concrete product call-to-action cell binding with no variables or observed fields. mapBindings
 * fills four slots: the image and two text views by id, and the ConstraintLayout root in slot 0 by
 * tag. The first three go to NewStoreSoftCtaCellBinding, while the root is kept in this class's
 * rootLayout field. executeBindings only clears the pending flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductCtaBinding4 extends NewStoreSoftCtaCellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProductCta, 1);
        sViewsWithIds.put(R.id.textView7, 2);
        sViewsWithIds.put(R.id.textView8, 3);
    }

    /**
     * Held here rather than in the superclass, so only this concrete type exposes the root as a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProductCtaBinding4 (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProductCtaBinding4 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 was found by tag, so that tag is cleared once the view is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings () {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
