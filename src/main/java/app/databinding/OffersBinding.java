/*
 * Concrete binding for a layout made of a RelativeLayout root and one RecyclerView, which is
 * passed to RcOfferItemBinding as its only view. It has no variables or expressions: setVariable
 * accepts every id and executeBindings only clears the dirty flags. The list's content must
 * therefore be supplied through the parent's view field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belongi.mallofegypt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OffersBinding extends RcOfferItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the list and slot 0 is kept for the root, giving mapBindings an array of two.
        sViewsWithIds.put(R.id.rc_offer, 1);
    }

    // views
    @NonNull
    public final RelativeLayout mRootLayout;

    @SuppressWarnings("ConstantConditions")
    public OffersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public OffersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding tracks nothing observable.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules one empty binding pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    // dirty flag values
    public long mDirtyFlags = 0xffffffffffffffffL;
}
