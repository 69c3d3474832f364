package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

import com.dranotix.malls.features.calnedex.AppResources;

/**
 * Has no bindable variables, so there is no setter, and the binding only exposes
 * imageOptionsProgress. Its layout id is layoutProgress, a name not derived from this class, so
 * search by that id when changing the layout.
 */
public abstract class OptionsProgressBinding extends ViewDataBinding {
    @o0_2
    public final ImageView imageOptionsProgress;

    public OptionsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOptionsProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOptionsProgress = imageOptionsProgress;
    }

    public static OptionsProgressBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionsProgressBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The cast holds only while layoutProgress maps to this binding type. Any other layout id
        // fails with ClassCastException.
        return (OptionsProgressBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutProgress);
    }

    @o0_2
    public static OptionsProgressBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static OptionsProgressBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static OptionsProgressBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return (OptionsProgressBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutProgress, root, attachToRoot, component);
    }

    @Deprecated
    @o0_2
    public static OptionsProgressBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        // Inflates with no parent and without attaching. The caller must add the returned root to
        // a ViewGroup.
        return (OptionsProgressBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutProgress, null, false, component);
    }
}
