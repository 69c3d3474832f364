/*
 * Connects the controls layout's views to the fields of ControlsBinding and gives the binding an
 * empty update cycle. A static table gives each view with an id its slot in the array that
 * mapBindings fills from the inflated view. The constructor hands those slots to the superclass
 * and then marks the binding dirty. With no variables or expressions, executeBindings only clears
 * the dirty flag, so hasPendingBindings turns false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ControlsBindingImpl extends ControlsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the six ids take slots 1 to 6 and the array given
        // to mapBindings has length 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zm_ptz_camera_icon, 1);
        sViewsWithIds.put(R.id.zm_ptz_camera_horizontal, 2);
        sViewsWithIds.put(R.id.zm_ptz_camera_vertical, 3);
        sViewsWithIds.put(R.id.zm_ptz_camera_focus_btn, 4);
        sViewsWithIds.put(R.id.zm_ptz_camera_zoom, 5);
        sViewsWithIds.put(R.id.zm_ptz_camera_zoom_btn, 6);
    }
    /**
     * Any non-zero value means a rebind is pending; -1 holds only until invalidateAll replaces it
     * with 0x1 inside the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    public ControlsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the slot table: slots 4, 6 and 3 must be ImageButtons, 2 and 1
        // Guidelines, and 5 a MaterialTextView. A view of another type in the layout fails here at
        // construction.
        super(bindingComponent, view, 0
                , (ImageButton) bindings[4]
                , (ImageButton) bindings[6]
                , (ImageButton) bindings[3]
                , (Guideline) bindings[2]
                , (Guideline) bindings[1]
                , (MaterialTextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
