/*
 * Shows one category tile: the category's name goes into a text view, and its banner URL goes into
 * an image view with a placeholder drawable. setCategory marks bit 0x1 and invalidateAll sets bit
 * 0x2; executeBindings applies both views whenever either bit is present.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.ResultCodes;
import app.ui.binding.ImageBindingUtils;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.calnedex.sdk.data.model.filter.Category;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryItemBindingImpl extends CategoryItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public CategoryItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the text at 2, with no includes or
        // id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageViewCategory.setTag(null);
        // The root is kept here because the base class receives only the image and text views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCategory(@androidx.annotation.Nullable Category Category) {
        this.category = Category;
        synchronized(this) {
            // Bit 0x1 is one half of the 0x3 mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.category);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; 0x2 alone passes the 0x3 test, so the first pass fills
            // both views even with no category.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the category id is accepted; any other id returns false.
        if (ResultCodes.category != variableId) {
            variableSet = false;
        } else {
            setCategory((Category) variable);
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock, so a setCategory during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = this.category;
        // category.name
        String categoryName = null;
        // category.appBanner
        String categoryAppBanner = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null category leaves name and banner null, so the text is cleared and the
                // image load gets a null URL.
                if (category != null) {
                    categoryName = category.getName();
                    categoryAppBanner = category.getApp_banner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The placeholder is passed both as a resource id and as a drawable loaded with
                // the image view's context.
                ImageBindingUtils.loadImage(this.imageViewCategory, R.drawable.category_placeholder, this.imageViewCategory, categoryAppBanner, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewCategory.getContext(), R.drawable.category_placeholder));
            TextViewBindingAdapter.setText(this.textViewCategory, categoryName);
        }
    }

}
