/*
 * Wraps a small picker-result layout (one MaterialTextView and a separator view) with two bindable
 * inputs: a nullable Boolean flag and a string value. All static factories resolve the layout
 * through AppResources.Layouts.pickerResult. Both setters are abstract, leaving a subclass to turn
 * the flag and value into view state.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class PickerResultBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView textFirstPickerResult;
    @NonNull
    public final View viewSeparator;
    // variables
    @Bindable
    public Boolean firstPickerFlag;
    /**
     * Because the field is boxed, it has three states: true, false and null. Any code that unboxes
     * it must handle null.
     */
    @Bindable
    public String firstPickerValue;
    /**
     * Stores the two views after ViewDataBinding's own setup; the text view comes before the
     * separator in the arguments.
     */
    public PickerResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView textFirstPickerResult, android.view.View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirstPickerResult = textFirstPickerResult;
        this.viewSeparator = viewSeparator;
    }
    public static PickerResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PickerResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (PickerResultBinding)ViewDataBinding.bind(component, view, AppResources.Layouts.pickerResult);
    }
    @NonNull
    public static PickerResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PickerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The fully explicit form; the shorter overloads reach here, or the detached variant below,
     * with the default component filled in.
     */
    @Deprecated
    @NonNull
    public static PickerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PickerResultBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.pickerResult, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PickerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PickerResultBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.pickerResult, null, false, component);
    }
    /**
     * Returns the raw boxed flag, so writing if (getFirstPickerFlag()) throws NullPointerException
     * while the flag is null.
     */
    @Nullable
    public Boolean getFirstPickerFlag() {
        return firstPickerFlag;
    }

    public abstract void setFirstPickerFlag(@Nullable Boolean firstPickerFlag);
    @Nullable
    public String getFirstPickerValue() {
        return firstPickerValue;
    }

    /**
     * Abstract like setFirstPickerFlag; both must be implemented before this binding can be
     * instantiated.
     */
    public abstract void setFirstPickerValue(@Nullable String firstPickerValue);
}
