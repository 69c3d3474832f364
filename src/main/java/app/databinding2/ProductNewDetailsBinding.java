/*
 * Binds the delivery time text to the String held in the orderRemainingTime LiveData of a
 * NewProductDetailsViewModel. setProductDetails, reached through setVariable for
 * ResultCodes.viewModel, stores the view model, sets bit 0x2 and requests a rebind.
 * executeBindings then registers that LiveData in observed-field slot 0 and copies its current
 * value into deliveryTime. When the LiveData changes, onFieldChange routes slot 0 to
 * onChangeRemainingTime, which sets bit 0x1 so that the next pass rewrites the text; bit 0x4 is
 * the full-rebind bit that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;

public class ProductNewDetailsBinding extends ProductDeliveryBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Only remainingTimeLabel is looked up by id, in slot 2; slot 1 is deliveryTime and slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(AppResources.ActionIds.remainingTimeLabel, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    public ProductNewDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    /**
     * The 1 passed first reserves one observed-field slot, the one executeBindings fills with the
     * LiveData.
     */
    public ProductNewDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.deliveryTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
        }
        return false;
    }
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.viewModel == variableId) {
            setProductDetails((NewProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetails(@Nullable NewProductDetailsViewModel ViewModel) {
        this.productDetails = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false.
                return onChangeRemainingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRemainingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderRemainingTimeLiveData, int fieldId) {
        // Only a whole-object change, fieldId ResultCodes._all, marks bit 0x1; returning true
        // tells the caller that a rebind is needed.
        if (fieldId == ResultCodes._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<java.lang.String> remainingTimeGetValue = null;
        java.lang.String deliveryTime = null;
        com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel productDetails = this.productDetails;

        // 0x7 covers all three bits, so the LiveData registration is refreshed on every pass,
        // whether the view model, the LiveData value or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (productDetails != null) {
                    // read productDetails.orderRemainingTime
                    remainingTimeGetValue = productDetails.orderRemainingTime;
                }
                // When productDetails is null this registers null, which drops any earlier
                // LiveData from slot 0, and deliveryTime then stays null.
                this.updateLiveDataRegistration(0, remainingTimeGetValue);


                // remainingTimeGetValue holds the LiveData itself; its getValue returns null until
                // a value has been set.
                if (remainingTimeGetValue != null) {
                    // read productDetails.orderRemainingTime.getValue()
                    deliveryTime = remainingTimeGetValue.getValue();
                }
        }
        // Same mask as above, so the text is written on every pass, even when the value is null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.deliveryTime, deliveryTime);
        }
    }
}
