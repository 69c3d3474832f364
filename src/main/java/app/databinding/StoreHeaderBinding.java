/*
 * Maps the store header layout into a 14-slot bindings array through a static table. Slot 0 is the
 * root coordinator layout and slot 1 holds the included navigation button binding. The constructor
 * passes those slots up to StoreDetailBinding. A single dirty word records work: invalidateAll and
 * change notices from the included binding set bits, hasPendingBindings combines the word with the
 * included binding's state, and executeBindings clears the word and flushes the included binding.
 * The binding holds no variables of its own, so the header computes no view values itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belongi.mallofegypt.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for the store header. It owns one included layout, the navigation button cell, and
 * forwards its own invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings calls to it.
 */
public class StoreHeaderBinding extends StoreDetailBinding {
    /**
     * Built once in the static block and shared by every instance through mapBindings.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    
            // dirty bits: 0x1 navigation button binding changed, 0x2 invalidate all
            public long mDirtyFlags = -1;

    
    static {
        // 14 is the bindings array size: index 0 is the root and indices 1 to 13 are filled from
        // sIncludes and sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root view (index 0) and its binding lands in bindings[1].
        // Moving it means changing the StoreNavigationButtonBinding cast of bindings[1] in the
        // constructor.
        sIncludes.setIncludes(0, new String[]{"new_store_navigation_button_cell"}, new int[]{1}, new int[]{R.layout.new_store_navigation_button_cell});
        // Each entry maps a view id to its index in the bindings array, and the constructor reads
        // the same indices. For example, R.id.recyclerView to 13 becomes the RecyclerView argument
        // from bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayoutStore, 2);
        sViewsWithIds.put(R.id.collapsingToolbarStore, 3);
        sViewsWithIds.put(R.id.expandedImage, 4);
        sViewsWithIds.put(R.id.toolbarStore, 5);
        sViewsWithIds.put(R.id.imageBackBtn, 6);
        sViewsWithIds.put(R.id.textViewStoreFavorite, 7);
        sViewsWithIds.put(R.id.imagePhone, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.obleVioTitle, 10);
        sViewsWithIds.put(R.id.storeTitleExpanded, 11);
        sViewsWithIds.put(R.id.appBarDivider, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    
    @androidx.annotation.NonNull
    public final CoordinatorLayout coordinatorLayout;

    
    public StoreHeaderBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view once and fills the array that the three-argument
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public StoreHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included binding is local field 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (View) bindings[12]
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (ImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (StoreNavigationButtonBinding) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (Toolbar) bindings[5]
            , (View) bindings[9]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The tag was only needed for mapBindings to locate the view. Clearing it leaves the
        // view's tag free.
        this.coordinatorLayout.setTag(null);
        // Links the included binding to this one so its rebinds are coordinated with this
        // binding's passes.
        setContainedBinding(this.navigationButtonRoot);
        // Marks the root as belonging to this binding, so a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // Runs last so that every field above, including navigationButtonRoot, is set before invalidateAll
        // uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1. That loses nothing, because
            // executeBindings does not test individual bits.
            mDirtyFlags = 0x2L;
        }
        // A full invalidate also covers the navigation button, so the next pass refreshes it
        // through executeBindingsOn.
        navigationButtonRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, since this binding's
        // executeBindings is what flushes it.
        if (navigationButtonRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationButtonRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Local field 0 is the navigation button binding. Any other id returns false and
                // triggers nothing.
                return onChangeNavigationBtnRoot((StoreNavigationButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNavigationBtnRoot(StoreNavigationButtonBinding NavigationBtnRoot, int fieldId) {
        // Field id 0 means the included binding changed as a whole. Setting 0x1 makes
        // hasPendingBindings report it, and returning true asks ViewDataBinding for a rebind.
        switch (fieldId) {
            case 0 :
            {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before flushing means a change notice that arrives after this point
            // re-raises 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this pass, whatever bits were set.
        executeBindingsOn(navigationButtonRoot);
    }
}
