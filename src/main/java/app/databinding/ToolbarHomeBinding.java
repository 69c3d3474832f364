/*
 * Gives typed access to a toolbar's call, notifications, wishlist, cart and profile buttons, its
 * logo and the cart badge text. The binding declares no variables, and its binding pass pushes
 * nothing to the views. Any content or click handling for these views has to be set by whoever
 * holds the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public class ToolbarHomeBinding extends HomeToolbarBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Every child view is found by id, which is why mapBindings needs only 8 slots: the root
        // plus these seven.
        viewsWithIds.put(R.id.buttonCall, 1);
        viewsWithIds.put(R.id.buttonNotifications, 2);
        viewsWithIds.put(R.id.buttonWishlist, 3);
        viewsWithIds.put(R.id.imageLogo, 4);
        viewsWithIds.put(R.id.buttonShoppingCart, 5);
        viewsWithIds.put(R.id.textCartBadgeCount, 6);
        viewsWithIds.put(R.id.buttonProfile, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ToolbarHomeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public ToolbarHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters and not the slot numbers: profile (7)
        // comes before the shopping cart (5) and the wishlist (3).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                // Bit 0 is the only flag; it just keeps hasPendingBindings true until the next
                // pass.
                this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id without storing anything, since there is no variable to hold
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flags so that hasPendingBindings turns false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

}
