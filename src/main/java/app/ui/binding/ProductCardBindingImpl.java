/*
 * Fills ProductCardBinding's view fields from the inflated product card and keeps four views in
 * step with the amount, caption, button-text and discount properties. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, notifies property observers and
 * asks for a rebind; setVariable routes the same updates by numeric id. executeBindings later
 * takes and clears the flags in one locked step and redraws only the views whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.R;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.common2.RequestCodes;

public class ProductCardBindingImpl extends ProductCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ids for slots 5 to 10 are listed. Slots 1 to 4 hold the views that receive bound
        // text, and those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.zm_product_card_icon, 5);
        sViewsWithIds.put(R.id.zm_product_card_label, 6);
        sViewsWithIds.put(R.id.zm_product_card_tags_layout, 7);
        sViewsWithIds.put(R.id.zm_product_card_detail, 8);
        sViewsWithIds.put(R.id.zm_product_card_badge, 9);
        sViewsWithIds.put(R.id.zm_product_card_secondary_button, 10);
    }
    /**
     * Bit 0x1 belongs to amount, 0x2 to caption, 0x4 to button text and 0x8 to discount; -1 lasts
     * only until invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    public ProductCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (MafPrimaryButton) bindings[4]
                , (MafPrimaryButton) bindings[10]
                , (ImageView) bindings[5]
                , (FlexboxLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        // These tags are cleared once the views are in their fields, before invalidateAll
        // schedules the first pass that writes all four views.
        this.primaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.discountView.setTag(null);
        this.captionView.setTag(null);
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
                // Assigns rather than ORs, dropping any single-property bits; 0x10 alone still
                // matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        // The value is stored before its bit is set, so the pass that requestRebind triggers reads
        // the new string; the id passed to notifyPropertyChanged is the same one setVariable maps
        // to this property.
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_9);
        super.requestRebind();
    }
    @Override
    public void setCaption(@Nullable String Caption) {
        this.caption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_82);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RequestCodes.CODE_13);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.discount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(RequestCodes.CODE_10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A matched id with a value that is not a String fails the cast; an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (RequestCodes.CODE_9 == variableId) {
            setAmount((String) variable);
        }
        else if (RequestCodes.CODE_82 == variableId) {
            setCaption((String) variable);
        }
        else if (RequestCodes.CODE_13 == variableId) {
            setButtonText((String) variable);
        }
        else if (RequestCodes.CODE_10 == variableId) {
            setDiscount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one lock means a setter that runs during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mAmount = this.amount;
        java.lang.String mCaption = this.caption;
        java.lang.String mButtonText = this.buttonText;
        java.lang.String mDiscount = this.discount;
        java.lang.String amountText = null;
        java.lang.String discountText = null;

        // Bits 0x1-0x8 mark a changed variable, 0x10 a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
                // Example: after setAmount alone the flags are 0x1. Since 0x1 & 0x11 is non-zero,
                // the amount string is formatted and applied, while masks 0x18, 0x14 and 0x12 give
                // zero and the other three views are left as they are.
                amountText = String.format(this.amountView.getResources().getString(R.string.amount_format), mAmount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                discountText = String.format(this.discountView.getResources().getString(R.string.discount_format), mDiscount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextBindingAdapter.setText(this.primaryButton, mButtonText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.amountView, amountText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextBindingAdapter.setText(this.discountView, discountText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setText(this.captionView, mCaption);
        }
    }
}
