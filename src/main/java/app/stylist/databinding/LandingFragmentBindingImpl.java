/*
 * Concrete binding for landing_fragment. It maps the layout's root and four id'd views into an
 * array, hands them to the parent constructor, and tracks pending work in one dirty-flag word
 * guarded by the instance lock. No view reads the view model, so executeBindings only clears the
 * flags. invalidateAll sets bit 0x2 and schedules a rebind, hasPendingBindings reports any nonzero
 * flag, and setVariable accepts only the RequestCodes.CODE_171 id.
 */
package app.stylist.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.common2.RequestCodes;
import androidx.databinding.DataBindingComponent;

public class LandingFragmentBindingImpl extends LandingFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The numbers are slots in the array mapBindings fills. Slot 0 is the root, so these four
        // ids take slots 1 to 4, which matches the casts in the three-argument constructor and the
        // array size of 5.
        sViewsWithIds.put(com.dranotix.malls.features.stylist.R.id.guideline_start, 1);
        sViewsWithIds.put(com.dranotix.malls.features.stylist.R.id.guideline_end, 2);
        sViewsWithIds.put(com.dranotix.malls.features.stylist.R.id.text_title, 3);
        sViewsWithIds.put(com.dranotix.malls.features.stylist.R.id.recycler_faqs, 4);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;
    // runtime dirty flags
    public long mDirtyFlags = -1L;

    public LandingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array, with the root at 0 and each view listed
        // in sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LandingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is guideline_end and slot 1 is guideline_start, so they are passed in swapped
        // order to match the parent's parameters. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
                , (Guideline) bindings[2]
                , (Guideline) bindings[1]
                , (RecyclerView) bindings[4]
                , (MaterialTextView) bindings[3]
        );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then stores this binding
        // on root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable StylistLandingViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, which matches
        // executeBindings reading nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier flags are replaced by the single bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (RequestCodes.CODE_171 == variableId) {
            setViewModel((StylistLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view changes in a pass.
            mDirtyFlags = 0;
        }
    }
}
