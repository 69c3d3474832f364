/*
 * Keeps textMessage1 on the checkout success screen in step with the view model's product count.
 * The mDirtyFlags mask records what changed: setViewModel sets bit 2, a change pushed from the
 * observed product-count LiveData sets bit 1, and invalidateAll resets the mask to 4. Each of
 * these requests a rebind, and executeBindings later copies and clears the mask, registers the
 * current LiveData as local field 0, formats the message and writes it. Every flag update runs
 * under the instance lock, so a bit set while executeBindings copies and clears the mask is either
 * seen in that copy or kept for the next pass.
 */
package norlemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.app.constants.BR;
import com.dranotix.malls.features.norlemex.R;
import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel;

import adapters.TextBindingAdapter;

public class CheckoutSuccessBindingImpl extends CheckoutSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        // Maps view ids to their slot in the bindings array; slot 0 (the root) and slot 1
        // (textMessage1) are not listed in this map.
        sViewsWithIds = new SparseIntArray();
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.guidelineStart, 2);
        sparseIntArray.put(R.id.guidelineEnd, 3);
        sparseIntArray.put(R.id.imageSuccess, 4);
        sparseIntArray.put(R.id.textMessage2, 5);
        sparseIntArray.put(R.id.buttonBackToStore, 6);
    }

    public CheckoutSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, textMessage1 at 1, and the five views listed in
        // sViewsWithIds at 2 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CheckoutSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the only observable registered in this class is the
        // product-count LiveData, as field 0.
        super(bindingComponent, root, 1, (MaterialButton) bindings[6], (Guideline) bindings[3], (Guideline) bindings[2], (ImageView) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[5]);
        // -1 sets every bit, so the binding counts as pending until invalidateAll below narrows
        // the mask to 4.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.textMessage1.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a BR._all notification marks bit 1; any other field id is reported as not handled and
     * leaves the views untouched.
     */
    private boolean onChangeViewModelTotalProducts(MutableLiveData<Integer> viewModelTotalProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces rather than adds to the pending bits; bit 4 alone suffices
            // because every check in executeBindings tests the combined mask 7.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only one registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelTotalProducts((MutableLiveData<Integer>) (MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller this layout has no variable with that id.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CheckoutViewModel) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so changes flagged after this point
            // trigger a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = this.mViewModel;
        String value = null;

        // Bit 1: total products changed, bit 2: view model replaced
        if ((dirtyFlags & 7) != 0) {
            LiveData<Integer> viewModelTotalProducts = null;
            // A null view model leaves viewModelTotalProducts null, so the registration for field
            // 0 is cleared and the message is formatted with a null argument.
            if (viewModel != null) {
                viewModelTotalProducts = viewModel.getProductCountData();
            }
            // Registering on every pass moves the observation to the current view model's LiveData
            // whenever the view model is replaced.
            updateLiveDataRegistration(0, viewModelTotalProducts);
            // Example: if getProductCountData() holds 3, the checkoutSuccessMessage string is
            // formatted with the Integer 3 as its single argument.
            value = String.format(this.textMessage1.getResources().getString(R.string.checkoutSuccessMessage), viewModelTotalProducts != null ? viewModelTotalProducts.getValue() : null);
        }

        if ((dirtyFlags & 7) != 0) {
            // Goes through TextBindingAdapter rather than calling setText on the view, and passes
            // a null value along unchanged.
            TextBindingAdapter.setText(this.textMessage1, value);
        }
    }
}
