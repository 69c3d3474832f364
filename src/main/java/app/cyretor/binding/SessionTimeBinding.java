/*
 * Abstract data binding for a layout that holds one radio button and one bindable
 * CyreTorSessionTime variable. The static bind and inflate overloads all resolve
 * layout.sessionTime through ViewDataBinding.bind or inflateInternal. They use the default binding
 * component when none is given. The concrete subclass implements setSessionTime, and
 * getSessionTime returns the stored field.
 */
package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.lounge.CyreTorSessionTime;
import com.dranotix.cyretor.R.layout;

public abstract class SessionTimeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRadioButton sessionTimeButton;
    @Bindable
    public CyreTorSessionTime sessionTime;
    /**
     * The only view passed up is the radio button, taken by the subclass from slot 1 of its
     * bindings array.
     */
    public SessionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton sessionTimeMaterialButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sessionTimeButton = sessionTimeMaterialButton;
    }

    public static SessionTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SessionTimeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the binding created for layout.sessionTime is a SessionTimeBinding.
        return (SessionTimeBinding) ViewDataBinding.bind(_bindingComponent, view, layout.sessionTime);
    }

    @NonNull
    public static SessionTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false through the deprecated overload, so the root comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SessionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SessionTimeBinding) ViewDataBinding.inflateInternal(inflater, layout.sessionTime, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SessionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (SessionTimeBinding) ViewDataBinding.inflateInternal(inflater, layout.sessionTime, null, false, _bindingComponent);
    }

    /**
     * The subclass also starts observing the given object here, so property changes inside it can
     * trigger a rebind.
     */
    public abstract void setSessionTime(@Nullable CyreTorSessionTime sessionTime);

    @Nullable
    public CyreTorSessionTime getSessionTime() {
        // Returns null until setSessionTime has stored a value.
        return sessionTime;
    }

}
