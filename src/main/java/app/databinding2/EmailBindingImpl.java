/*
 * Binds a confirmation layout's email text. A single String variable is stored, marked dirty, and
 * on the next rebind written into one text view. Dirty state lives in mDirtyFlags: bit 0x1 means
 * the email changed and bit 0x2 means everything must be rebound. Setters and invalidateAll set
 * bits and request a rebind, and executeBindings consumes them. No observable fields are tracked,
 * so the text changes only through setEmail, setVariable or invalidateAll.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import app.generated.BR;

public class EmailBindingImpl extends EmailConfirmationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array; slots 0 and 1 are left out, so
        // mapBindings finds those views by their layout tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.guidelineStart, 2);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.guidelineEnd, 3);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.imageEmail, 4);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.textViewTitle, 5);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.textDescription, 6);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.textEmailLabel, 7);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.buttonConfirm, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding never reads as clean before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public EmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Nine slots: the root at 0, the tagged view at 1 and the seven id-mapped views at 2
        // through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.textEmailValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the email is written even if setEmail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already selects every binding in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the email variable is accepted and any other id returns false; a non-String value
        // for this id fails at the cast.
        if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.email = Email;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so no change notification ever marks it
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and then clears, so flags set after this point schedule a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String Email = this.email;

        // The mask 0x3 covers both the email bit and the full-rebind bit; a null email is passed
        // straight through to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmailValue, Email);
        }
    }

}
