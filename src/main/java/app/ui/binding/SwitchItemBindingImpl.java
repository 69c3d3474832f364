/*
 * Maps the switch item's inflated views onto SwitchItemBinding's fields and supplies a minimal
 * update cycle. The four views with ids take slots 1 to 4 of the array that mapBindings fills,
 * with slot 0 for the root. With no variables, executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dranotix.malls.commons.ui_components.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SwitchItemBindingImpl extends SwitchItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zm_toggle_icon, 1);
        sViewsWithIds.put(R.id.zm_toggle_lbl, 2);
        sViewsWithIds.put(R.id.zm_toggle_txt, 3);
        sViewsWithIds.put(R.id.zm_toggle_btn, 4);
    }
    /**
     * -1 marks the binding dirty from construction; invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SwitchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    public SwitchItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 (zm_toggle_txt) goes to titleView and slot 2 (zm_toggle_lbl) to subtitleView,
        // since the superclass takes the title before the subtitle.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (SwitchMaterial) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
                // Until executeBindings runs and resets this to 0, hasPendingBindings reports
                // true.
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
        // Reports success for every id while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
