/*
 * Concrete binding for the my cards layout, which maps five views from the inflated layout and
 * hands four of them to FragmentMyCardsBinding. It binds no variables: setVariable accepts any id,
 * and executeBindings only clears the dirty flags, so no binding pass writes anything into the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belongi.mallofegypt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyCardsBinding extends FragmentMyCardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is kept for the root, which is why
        // mapBindings is asked for five entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myCardsEmptyStateContainer, 1);
        sViewsWithIds.put(R.id.scrollMyCards, 2);
        sViewsWithIds.put(R.id.recyclerCards, 3);
        sViewsWithIds.put(R.id.buttonAddCard, 4);
    }

    // views
    @NonNull
    public final RelativeLayout mRootLayout;

    @SuppressWarnings("ConstantConditions")
    public MyCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MyCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor declares, not in slot order: button
        // 4, empty state container 1, list 3 and scroll view 2.
        super(bindingComponent, root, 0, (Button) bindings[4], (View) bindings[1], (RecyclerView) bindings[3], (NestedScrollView) bindings[2]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the tag used during mapping, so the root layout no longer carries binding data.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one empty executeBindings pass is scheduled;
        // hasPendingBindings reports true until that pass runs.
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
