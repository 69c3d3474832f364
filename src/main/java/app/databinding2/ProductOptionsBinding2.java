/*
 * Binds one product-option row. The option value appears as hint and title, the selected label and
 * stock state go to TextInputBindingAdapter, and the title is hidden while the label is null or
 * empty. Each setter records a bit in dirtyFlags and requests a rebind (0x1 stock, 0x2 label, 0x4
 * options, 0x8 view model, 0x10 value, 0x20 full rebind). executeBindings then takes and clears
 * those bits under a lock and updates only the views whose inputs changed. A click on
 * constraintLayoutType goes through SourceClickCallback to onSourceClick, which passes the current
 * productOptions to NewProductDetailsViewModel.emitOptionPicker.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import adapters.TextBindingAdapter;
import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;
import app.bindingadapters.TextInputBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public class ProductOptionsBinding2 extends ProductOptionsBinding
        implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps the optionIcon id to slot 4 of the bindings array; the second constructor casts
        // that slot to AppCompatImageView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AppResources.ActionIds.optionIcon, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor. It is attached to constraintLayoutType only during a full
     * rebind (bit 0x20), which invalidateAll requests.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback;
    @Override
    public void executeBindings() {
        long flags;
        // Reads and clears the bits under the same lock the setters use. A setter that runs during
        // this pass adds its bit for the next pass, so the change is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Copies the inputs into locals once, so every view updated in this pass sees the same
        // values.
        java.lang.Boolean optionAvailable = this.optionAvailable;
        java.lang.String optionLabel = this.optionLabel;
        java.lang.String optionValue = this.optionValue;

        // the title is hidden while no option is selected
        boolean isEmptyOptionLabel = true;
        int textViewVisibility = 0;
        boolean optionAvailable1 = false;
        boolean isNullOptionLabel = false;
        boolean isEmptyOptionLabel1 = false;

        // 35 is 0x20|0x2|0x1: a full rebind, a new label or a new stock state. safeUnbox turns a
        // null optionAvailable into false.
        if ((flags & 35L) != 0) {
                optionAvailable1 = ViewDataBinding.safeUnbox(optionAvailable);
            // 34 is 0x20|0x2. Bits 128 and 64 record whether the label is null or non-null, so
            // isEmpty below is called only on a non-null label.
            if ((flags & 34L) != 0) {
                isNullOptionLabel = optionLabel == null;
                if((flags & 34L) != 0) {
                    if(isNullOptionLabel) {
                            flags |= 128L;
                    } else {
                            flags |= 64L;
                    }
                }
            }
        }
        if ((flags & 64L) != 0 && optionLabel != null) {
                isEmptyOptionLabel1 = optionLabel.isEmpty();
        }
        // For example, label "" sets 64, isEmpty gives true, 512 is set and the title becomes
        // INVISIBLE. Label "Red" sets 64, isEmpty gives false, 256 is set and visibility stays 0,
        // which is View.VISIBLE. A null label keeps the default true, so the title is hidden as
        // well.
        if((flags & 34L) != 0) {
            if(!isNullOptionLabel) {
                        isEmptyOptionLabel = isEmptyOptionLabel1;
            }
            if((flags & 34L) != 0) {
                if(isEmptyOptionLabel) {
                        flags |= 512L;
                } else {
                        flags |= 256L;
                }
            }
            // INVISIBLE keeps the title's space in the layout, unlike GONE, so neighbouring views
            // do not shift when a label appears.
            if(isEmptyOptionLabel) {
                    textViewVisibility = android.view.View.INVISIBLE;
            }
        }
        if ((flags & 32L) != 0) {
            this.constraintLayoutType.setOnClickListener(clickCallback);
        }


        // 48 is 0x20|0x10: the option value drives both the hint of textViewType and the text of
        // tvTitle.
        if ((flags & 48L) != 0) {

            this.textViewType.setHint(optionValue);
            TextBindingAdapter.setText(this.tvTitle , optionValue);
        }
        if ((flags & 35L) != 0) {

            // The label and the unboxed stock flag are applied together, so a change to either one
            // re-applies both.
            TextInputBindingAdapter.setTextInputState(this.textViewType, optionLabel, optionAvailable1);
        }
        if ((flags & 34L) != 0) {

                this.tvTitle.setVisibility(textViewVisibility);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * mapBindings collects the inflated tree into an array of 5 views, using no included layouts
     * and the viewsWithIds table.
     */
    public ProductOptionsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public ProductOptionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 3 and 1 go to the parent constructor; slot 0 is the root layout kept here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        // Clears the view tags after mapping; setRootTag then marks the root with this binding.
        this.constraintLayoutType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewType.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in onSourceClick, which ignores it because this row has
        // only one click source.
        this.clickCallback = new SourceClickCallback(this, 1);
        // Sets dirtyFlags to 0x20, replacing the initial -1, so the first pass performs every
        // update and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a setter whose rebind has not run yet, means a pass is
        // pending.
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
                dirtyFlags = 32L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setOptionValue(@Nullable java.lang.String hint) {
        this.optionValue = hint;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResultCodes.hint);
        super.requestRebind();
    }
    @Override
    public void setOptionAvailable(@Nullable java.lang.Boolean inStock) {
        this.optionAvailable = inStock;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.inStock);
        super.requestRebind();
    }
    @Override
    public void setOptionLabel(@Nullable java.lang.String optionSelectedName) {
        this.optionLabel = optionSelectedName;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.optionSelectedName);
        super.requestRebind();
    }
    @Override
    public void setProductOptions(@Nullable com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLite productOption) {
        this.productOptions = productOption;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.productOption);
        super.requestRebind();
    }
    @Override
    public void setProductDetails(@Nullable com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel viewModel) {
        this.productDetails = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.inStock == variableId) {
            setOptionAvailable((java.lang.Boolean) variable);
        }
        else if (ResultCodes.optionSelectedName == variableId) {
            setOptionLabel((java.lang.String) variable);
        }
        else if (ResultCodes.productOption == variableId) {
            setProductOptions((com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLite) variable);
        }
        else if (ResultCodes.viewModel == variableId) {
            setProductDetails((com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel) variable);
        }
        else if (ResultCodes.hint == variableId) {
            setOptionValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        final NewProductDetailsViewModel productDetails = this.productDetails;
        final com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLite productOptions = this.productOptions;
        if (productDetails != null) {
            productDetails.emitOptionPicker(productOptions);
        }
    }
}
