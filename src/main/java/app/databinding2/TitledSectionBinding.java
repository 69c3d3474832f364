/*
 * Holds references to a static section layout that has no bound variables: a root container plus a
 * title text, a value text and a separator, all found by id. Nothing is ever written to these
 * views, so a binding pass only clears the dirty flag.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitledSectionBinding extends MallStoreNameBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the four-entry array built by mapBindings; slot 0 is the root.
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.sectionTitleText, 1);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.sectionValueText, 2);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.sectionSeparator, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerRoot;

    /**
     * Only 0x1 is used, set by invalidateAll. Starting at -1 reports pending work until the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    public TitledSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TitledSectionBinding (androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are zero observed fields; the views go to the superclass as value text (slot 2),
        // title text (slot 1) and separator (slot 3).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.containerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerRoot.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
