/*
 * Binds one category object to a small item layout made of a container, an image and a text view.
 * setCategory and invalidateAll only record what changed as bits in mDirtyFlags and then ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the category's
 * name and banner address, and pushes them into the text view and the image loader. No observable
 * fields are watched, so only those two methods create work for a binding pass.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.generated.BR;

public class CategoryItemBinding3 extends CategoryItemBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerRoot;

    /**
     * Bit 0x1 marks a new category and 0x2 a full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings is true even before the constructor's invalidateAll narrows the value to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public CategoryItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are mapped, with no includes and no id-only views: index 0 is the root
        // container, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CategoryItemBinding3 (androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used for mapping are cleared once the views are found. The zero passed to super
        // means no observed fields, which matches onFieldChange returning false for every id.
        this.categoryImage.setTag(null); 
        this.containerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerRoot.setTag(null); 
        this.categoryText.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCategory(@Nullable com.dranotix.calnedex.sdk.data.model.filter.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the category id is accepted; any other id returns false, so the caller can tell
        // that the value was not taken.
        if (BR.category == variableId) {
            setCategory((com.dranotix.calnedex.sdk.data.model.filter.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR, and 0x2 on its own falls inside the
            // 0x3 mask of executeBindings, so every view is rewritten.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setter uses, so a change that
            // arrives during binding leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranotix.calnedex.sdk.data.model.filter.Category category = this.mCategory;
        java.lang.String categoryName = null;
        java.lang.String categoryApp_banner = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null category leaves both strings null. For example, setCategory(null) sets
                // 0x1, and this pass then hands null text and a null banner address to the views.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.app_banner
                    categoryApp_banner = category.getApp_banner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable id is passed once as an id and once resolved to a
            // Drawable with the image view's context, alongside the banner address.
            app.ui.binding.ImageBindingUtils.loadImage(this.categoryImage, com.dranotix.malls.features.calnedex.AppResources.Drawable2.category_placeholder, this.categoryImage, categoryApp_banner, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.categoryImage.getContext(), com.dranotix.malls.features.calnedex.AppResources.Drawable2.category_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, categoryName);
        }
    }

}
