/*
 * Binds the return policy screen. Two strings fill the description and title text views, a fixed
 * string resource titles the toolbar, and the done button forwards clicks to the
 * ReturnPolicyViewModel. Setters OR a bit into mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits and updates only the matching views.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.returnpolicy.ReturnPolicyViewModel;

/**
 * One SourceClickCallback sends done-button clicks back to onSourceClick.
 */
public class PolicyBinding extends ReturnPolicyBinding
        implements app.callbacks.SourceClickCallback.SourceClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two guidelines have ids but no expressions and sit in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // dirty flag
    public long mDirtyFlags = -1L;

    public PolicyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, toolbar, title, description, button and two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No locally observed fields are passed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0,
                (com.google.android.material.button.MaterialButton) bindings[4],
                (Guideline) bindings[6],
                (Guideline) bindings[5],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2],
                (MafToolbar) bindings[1]);
        this.buttonDone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textPolicyDescription.setTag(null);
        this.textPolicyTitle.setTag(null);
        this.toolbarReturnPolicy.setTag(null);

        setRootTag(root);
        // listeners
        this.clickListener = new app.callbacks.SourceClickCallback(this, 1);
        // The single listener, source id 1, is attached to buttonDone only on a full rebind;
        // invalidateAll schedules that first pass.
        invalidateAll();
    }

    @Override
    public void setDescription(@Nullable String policyDescription) {
        this.description = policyDescription;
        synchronized (this) {
            // Bit 0x1 refreshes textPolicyDescription.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.CODE_102);
        super.requestRebind();
    }

    @Override
    public void setFootnote(@Nullable String policyTitle) {
        // The footnote value is what textPolicyTitle shows, under bit 0x2.
        this.footnote = policyTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.CODE_103);
        super.requestRebind();
    }

    @Override
    public void setReturnPolicy(@Nullable ReturnPolicyViewModel viewModel) {
        this.returnPolicy = viewModel;
        synchronized (this) {
            // No mask in executeBindings includes 0x8, so this rebind changes no view; the view
            // model is read at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.CODE_171);
        super.requestRebind();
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
            // 0x10 falls in all three masks tested by executeBindings, so a full pass sets the
            // listener, the toolbar title and both texts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The title id is accepted and stored but schedules no rebind.
        boolean variableSet = true;
        if (app.generated.ResultCodes.CODE_102 == variableId) {
            setDescription((String) variable);
        } else if (app.generated.ResultCodes.CODE_103 == variableId) {
            setFootnote((String) variable);
        } else if (app.generated.ResultCodes.CODE_159 == variableId) {
            setTitle((String) variable);
        } else if (app.generated.ResultCodes.CODE_171 == variableId) {
            setReturnPolicy((ReturnPolicyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // the title is stored only; the toolbar shows a fixed string resource
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a bit set by a concurrent setter survives
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String policyDescription = this.description;
        java.lang.String policyTitle = this.footnote;
        // The listener and the resource-based toolbar title depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonDone.setOnClickListener(clickListener);
            this.toolbarReturnPolicy.setToolbarTitle(this.toolbarReturnPolicy.getResources().getString(R.string.return_policy_title));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPolicyDescription, policyDescription);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPolicyTitle, policyTitle);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is not checked because only one callback exists; when no view model is set the
        // click does nothing.
        ReturnPolicyViewModel returnPolicy = this.returnPolicy;

        if (returnPolicy != null) {


            {
                returnPolicy.clearNavigation();
            }
        }
    }
}
