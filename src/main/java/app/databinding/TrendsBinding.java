/*
 * Gives typed access to a trends section made of a title, info icon, explore button, description
 * and a recycler, with no bound variables, so every view's content is set by other code.
 * mapBindings fills 8 slots, with the root at 0 and the seven id-mapped views at 1 to 7. The
 * constructor passes those views to the parent in the parent's parameter order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public class TrendsBinding extends HomeTrendsItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guidelineStart, 1);
        viewsWithIds.put(R.id.guidelineEnd, 2);
        viewsWithIds.put(R.id.textTrendsTitle, 3);
        viewsWithIds.put(R.id.iconTrendsInfo, 4);
        viewsWithIds.put(R.id.buttonExplore, 5);
        viewsWithIds.put(R.id.textTrendsDescription, 6);
        viewsWithIds.put(R.id.recyclerTrends, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public TrendsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public TrendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The explore button (slot 5) comes first, then guidelineEnd (2) before guidelineStart
        // (1). The recycler is cast to BaseRecyclerView, so a layout using another view type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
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
                // Sets only bit 0, which keeps hasPendingBindings true until executeBindings runs.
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
        // Accepts every id and stores nothing, as there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is written in this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

}
