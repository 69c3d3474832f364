/*
 * Binds a checkout card layout to a CheckoutViewModel. Its only behaviour is a tap on the primary
 * button, which calls navigateToThreeDs on whatever view model is set at tap time. The constructor
 * maps the layout's eight view slots, builds one click callback and calls invalidateAll, which
 * leaves dirty bit 0x2 set. The next executeBindings consumes the flags and attaches the listener
 * only while that bit is present. setViewModel records bit 0x1 and schedules a rebind, but binding
 * never reads the view model, because onSourceClick fetches the field itself on each tap.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;

public class CheckoutButtonBindingImpl extends CalneRexBinding implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener mCallback20;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 7 are keyed by view id; slots 0 and 1, which the constructor also reads,
        // are filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(AppResources.ActionIds.calneRexImage, 2);
        sViewsWithIds.put(AppResources.ActionIds.calneRexTitle, 3);
        sViewsWithIds.put(AppResources.ActionIds.calneRexSubtitle, 4);
        sViewsWithIds.put(AppResources.ActionIds.calneRexDescription, 5);
        sViewsWithIds.put(AppResources.ActionIds.calneRexDetails, 6);
        sViewsWithIds.put(AppResources.ActionIds.calneRexFooter, 7);
    }

    public CheckoutButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7 read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public CheckoutButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no local fields, which matches onFieldChange returning
        // false for every id.
        super(bindingComponent, root, 0
                , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.buttonCalneRex.setTag(null);
        this.calneRexRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so the initial -1 becomes exactly 0x2, the bit
            // executeBindings tests for listener wiring.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id yields false, telling the caller this binding does not hold that variable.
        if (ResultCodes.viewModel == variableId) {
            setViewModel((com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    this.buttonCalneRex.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set yet, a tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToThreeDs();
        }
    }
}
