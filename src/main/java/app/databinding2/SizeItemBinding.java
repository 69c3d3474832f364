/*
 * Holds the three views of one size entry and two bindable values: the SubCategory shown in the
 * entry and a SizesFilterViewModel. Instances come from the inflate overloads, which reach
 * ViewDataBinding.inflateInternal with AppResources.LayoutIds.sizeItem, or from bind on a view
 * already inflated from that layout. A subclass implements both setters and the view updates. The
 * getters return the m-fields as last written.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.SubCategory;
import app.filters2.SizesFilterViewModel;

public abstract class SizeItemBinding extends ViewDataBinding {

    // UI fields
    @NonNull
    public final ConstraintLayout sizeItemLayout;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView sizeText;

    /**
     * Public and writable, so the implementing subclass can store values here; both fields are
     * null until then.
     */
    @Bindable
    public SubCategory mSubCategory;
    @Bindable
    public SizesFilterViewModel mSizeItem;

    /**
     * localFieldCount passes unchanged to ViewDataBinding, and the three views are kept as given.
     */
    public SizeItemBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout sizeItemLayout
            , TextView quantityText
            , TextView sizeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sizeItemLayout = sizeItemLayout;
        this.quantityText = quantityText;
        this.sizeText = sizeText;
    }

    /**
     * Implemented by a subclass; the getters see a new value only if the implementation writes
     * mSubCategory or mSizeItem.
     */
    public abstract void setSubCategory(@Nullable SubCategory viewModel);
    public abstract void setSizeItem(@Nullable SizesFilterViewModel viewModel);

    @Nullable
    public SubCategory getSubCategory() {
        return mSubCategory;
    }
    @Nullable
    public SizesFilterViewModel getSizeItem() {
        return mSizeItem;
    }
    @NonNull public static SizeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    /**
     * parent gives the root its layout params; with attachToParent false the caller, such as a
     * RecyclerView adapter, adds the root itself.
     */
    @NonNull public static SizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil
                        .getDefaultComponent());
    }
    @Deprecated @NonNull public static SizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater
                , AppResources.LayoutIds.sizeItem, parent, attachToParent, bindingComponent);
    }
    @Deprecated @NonNull public static SizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater
                , AppResources.LayoutIds.sizeItem, null, false, bindingComponent);
    }
    public static SizeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding.bind finds for the view, and throws
     * ClassCastException when that binding is of another class.
     */
    @Deprecated public static SizeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SizeItemBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.sizeItem);
    }
}
