/*
 * Gives typed access to two text views, a mall name and a store name, in the mallStoreName layout,
 * with no bindable variables. Its inflate and bind overloads all resolve through ViewDataBinding
 * with AppResources.LayoutIds.mallStoreName. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class MallStoreNameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textMallName;
    @NonNull
    public final AppCompatTextView textStoreName;
    /**
     * Only stores the two resolved text views after the base binding records the root and the
     * number of observed slots.
     */
    public MallStoreNameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textMallName, AppCompatTextView textStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMallName = textMallName;
        this.textStoreName = textStoreName;
    }
    @NonNull
    public static MallStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, so inflation happens with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MallStoreNameBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallStoreNameBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When root is given and attachToRoot is false, the parent is used only for layout
        // parameters. When attachToRoot is true, the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.mallStoreName, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MallStoreNameBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.mallStoreName, null, false, component);
    }
    public static MallStoreNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallStoreNameBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view's layout is mallStoreName. Passing a view from another layout
        // yields a binding of a different type.
        return (MallStoreNameBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.mallStoreName);
    }
}
