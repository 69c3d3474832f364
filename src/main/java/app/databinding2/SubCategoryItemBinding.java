/*
 * Gives typed access to the views of one sub_category_item: an image, its ConstraintLayout
 * container and a name TextView. It also holds one bound Children model. Every static bind or
 * inflate overload reaches ViewDataBinding with R.layout.sub_category_item and casts the result.
 * setChildren is abstract, and getChildren returns the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.R;
import com.dranotix.calnedex.sdk.data.model.filter.Children;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SubCategoryItemBinding extends ViewDataBinding {

    /**
     * Holds a single Children object, not a collection despite the plural name; it is null until
     * set.
     */
    @Bindable
    public Children mChildren;

    @NonNull
    public final AppCompatImageView imageViewSubCategory;

    @NonNull
    public final ConstraintLayout layoutSubCategoryItem;

    @NonNull
    public final TextView textViewSubCategoryName;

    /**
     * The three views all have different types, so a misordered argument fails to compile. The
     * super call receives the first three arguments unchanged.
     */
    public SubCategoryItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imageViewSubCategory, ConstraintLayout layoutSubCategoryItem,
            TextView textViewSubCategoryName) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewSubCategory = imageViewSubCategory;
        this.layoutSubCategoryItem = layoutSubCategoryItem;
        this.textViewSubCategoryName = textViewSubCategoryName;
    }

    public static SubCategoryItemBinding bind(@NonNull View view) {
        // Uses the default binding component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException unless the base class returns a
        // SubCategoryItemBinding for this layout.
        return (SubCategoryItemBinding)ViewDataBinding.bind(component, view, R.layout.sub_category_item);
    }

    @NonNull
    public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component and passes parent and attachToParent through to the
        // four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SubCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sub_category_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the item root unattached and without container layout
        // parameters.
        return (SubCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sub_category_item, null, false, component);
    }

    /**
     * Accepts null, per its annotation, and a concrete subclass defines how the model reaches the
     * views.
     */
    public abstract void setChildren(@Nullable Children children);

    @Nullable
    public Children getChildren() {
        return this.mChildren;
    }
}
