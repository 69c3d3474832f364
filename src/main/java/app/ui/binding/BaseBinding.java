package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranotix.malls.commons.ui_components.R;

/**
 * Generated binding base for layout/layout_shopping_bag: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageHeader;
    @NonNull
    public final AppCompatTextView textHeader;

    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageHeader,
            AppCompatTextView textHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHeader = imageHeader;
        this.textHeader = textHeader;
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.layout_shopping_bag, root, attachToRoot, component);
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.layout_shopping_bag, null, false, component);
    }

    public static BaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseBinding) bind(component, view, R.layout.layout_shopping_bag);
    }
}
