/*
 * Binds the payment-methods views to a PaymentMethodsViewModel, but only through one-time setup. A
 * full rebind attaches a click listener to the new-card layout and sets the toolbar title from
 * resources. Setting the view model marks bit 0x1 and requests a rebind, yet executeBindings acts
 * only on the 0x2 full-rebind bit. The view model is read only when the new-card layout is
 * clicked, through onSourceClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks.SourceClickCallback;
import app.generated.BR;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel;

public class PaymentMethodsBinding2 extends PaymentMethodsBinding implements SourceClickCallback.SourceClickListener {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3–9 are found by view id; slots 0–2 come from tagged views.
        sViewsWithIds.put(R.id.recyclerPaymentMethods, 3);
        sViewsWithIds.put(R.id.imageNewCardArrow, 4);
        sViewsWithIds.put(R.id.guidelinePaymentMethods, 5);
        sViewsWithIds.put(R.id.textNewCard, 6);
        sViewsWithIds.put(R.id.groupSavedCards, 7);
        sViewsWithIds.put(R.id.imageNewCard, 8);
        sViewsWithIds.put(R.id.textSavedCards, 9);
    }

    @NonNull
    public final ConstraintLayout constraintRoot;
    @Nullable
    public final View.OnClickListener clickCallback;
    // 0x1 viewModel, 0x2 invalidate all
    public long mDirtyFlags = -1;

    public PaymentMethodsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, one more than the highest slot (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PaymentMethodsBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 0 observable fields are registered, so onFieldChange always returns false; slot 2 is the
        // new-card layout and slot 1 the toolbar held in textTitle.
        super(bindingComponent, root, 0, (Group) bindings[7], (Guideline) bindings[5], (ImageView) bindings[8],
                (ImageView) bindings[4], (ConstraintLayout) bindings[2], (RecyclerView) bindings[3],
                (MaterialTextView) bindings[6], (MaterialTextView) bindings[9], (MafToolbar) bindings[1]);
        this.layoutNewCard.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId, which onSourceClick does not inspect.
        this.clickCallback = new SourceClickCallback(this, 1);
        // Sets 0x2 so the first pass attaches the listener and title.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PaymentMethodsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // Read at click time, so a view model set after the last rebind still receives the
        // dismiss; a null view model makes the click a no-op.
        PaymentMethodsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onDismiss();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1.
        synchronized (this) {  if (this.mDirtyFlags != 0) return true;}
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, the only bit executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock so a setter running mid-pass schedules another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view-model bit 0x1 alone causes no view work here.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.layoutNewCard.setOnClickListener(clickCallback);
            MafToolbar toolbarValue = textTitle;
            toolbarValue.setToolbarTitle(toolbarValue.getResources().getString(R.string.payment_methods_title));
        }
    }
}
