/*
 * Implements the scan binding, whose only dynamic behaviour is sending clicks on the scan button
 * to the listener's onRetry. A dirty mask holds bit 0x1 for a new listener and 0x2 for a full
 * rebind. executeBindings takes and clears the mask under the lock, and attaches the click
 * callback only on a full rebind. No observable fields are registered, so onFieldChange never
 * requests a rebind.
 */
package norlemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.clicks.ViewClickForwarder;
import app.constants.StatusCodes;
import app.norlemex.shoppingbag.ShoppingBagCallbacks;

public class ScanLayoutBindingImpl extends ScanLayoutBinding implements ViewClickForwarder.ViewClickListener {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Views found by id take indices 2 to 5; index 0 is the root ConstraintLayout and index 1 the
     * scan button, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.guideline_start, 2);
        viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.guideline_end, 3);
        viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.text_title, 4);
        viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.text_description, 5);
    }
    @NonNull
    public final ConstraintLayout constraintLayoutRoot;
    // view clicks
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    // value fields
    public long dirtyFlags = -1L;

    public ScanLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public ScanLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0 matches onFieldChange having no cases; guideline_end is index 3 and
        // guideline_start index 2, in the order the super constructor expects.
        super(bindingComponent, root, 0, (MafPrimaryButton) bindings[1],
                (Guideline) bindings[3], (Guideline) bindings[2],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[4]);
        this.buttonScan.setTag(null);
        this.constraintLayoutRoot = (ConstraintLayout) bindings[0];
        this.constraintLayoutRoot.setTag(null);

        setRootTag(root);
        // listeners
        clickCallback = new ViewClickForwarder(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable ShoppingBagCallbacks Listener) {
        this.listener = Listener;
        synchronized (this) {
            // 0x1 only requests a pass that does no view work, since the listener is read at click
            // time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.STATUS_80);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Listener
        ShoppingBagCallbacks Listener = this.listener;
        if (Listener != null) {
            Listener.onRetry();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x2, the only bit executeBindings acts on.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (StatusCodes.STATUS_80 == variableId) {
            setListener((ShoppingBagCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing inside the lock means a listener set during binding leaves a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonScan.setOnClickListener(this.clickCallback);
        }
    }
}
