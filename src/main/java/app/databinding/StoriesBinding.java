/*
 * Binds a slider item layout holding a ViewPager2, a guideline and a StoriesProgressView, passing
 * those views to the superclass and keeping the root ConstraintLayout for itself. With no
 * variables, a binding pass only clears the dirty bit that construction and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranotix.malls.commons.ui_components.StoriesProgressView;

public class StoriesBinding extends ItemNewStoreDetailImageSliderBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the three mapped ids fill slots 1 to 3, matching the casts in the
        // constructor.
        viewIds.put(com.belongi.mallofegypt.R.id.viewPagerNewStoreDetail, 1);
        viewIds.put(com.belongi.mallofegypt.R.id.guideline4, 2);
        viewIds.put(com.belongi.mallofegypt.R.id.indicatorViewPagerStories, 3);
    }

    public StoriesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are four slots in total: the root plus the three mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    public StoriesBinding(DataBindingComponent bindingComponent, View view, Object bindings[]) {
        super(bindingComponent, view,0, (Guideline) bindings[2], (StoriesProgressView) bindings[3], (ViewPager2) bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so a first pass is scheduled right after construction.
        invalidateAll();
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
            // Bit 1 is the only flag. hasPendingBindings stays true until executeBindings clears
            // it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
