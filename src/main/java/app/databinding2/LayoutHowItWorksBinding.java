package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranotix.malls.features.calnedex.R;

/**
 * Generated binding base for layout/item_product_colour_option_layout: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class LayoutHowItWorksBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView colorImageView;
    @Bindable
    public Boolean selected;

    public LayoutHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView colorImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorImageView = colorImageView;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @NonNull
    public static LayoutHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHowItWorksBinding>inflateInternal(inflater, R.layout.item_product_colour_option_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHowItWorksBinding>inflateInternal(inflater, R.layout.item_product_colour_option_layout, null, false, component);
    }

    public static LayoutHowItWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHowItWorksBinding) bind(component, view, R.layout.item_product_colour_option_layout);
    }
}
