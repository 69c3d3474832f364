/*
 * Declares the scan layout's data-binding type: five view references fixed at construction, and
 * one bindable listener whose setter is left to the subclass. The static inflate and bind methods
 * resolve the scan_layout resource through ViewDataBinding, optionally with a binding component,
 * and cast the result to this type.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.norlemex.shoppingbag.ShoppingBagCallbacks;

public abstract class ScanLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MafPrimaryButton buttonScan;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final MaterialTextView textDescription;

    @NonNull
    public final MaterialTextView textTitle;

    /**
     * Changed through setListener, which the implementation uses to mark the binding dirty and
     * notify observers.
     */
    @Bindable
    public ShoppingBagCallbacks listener;

    /**
     * _localFieldCount is handed to the base class unchanged; the views are stored in the order
     * given.
     */
    public ScanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MafPrimaryButton buttonScan, Guideline guidelineEnd, Guideline guidelineStart,
            MaterialTextView textDescription, MaterialTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonScan = buttonScan;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Nullable
    public ShoppingBagCallbacks getListener() {
        return listener;
    }

    public abstract void setListener(@Nullable ShoppingBagCallbacks listener);

    /**
     * With attachToRoot true the inflated layout is added to root; with false root only
     * contributes layout parameters.
     */
    @NonNull
    public static ScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * No parent is given, so the root view gets no parent layout parameters and stays detached.
     */
    @NonNull
    public static ScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The component may be null and is passed on as given; the non-deprecated overloads supply
     * DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ScanLayoutBinding inflateWithRootComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScanLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R2.layout.scan_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScanLayoutBinding inflateComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ScanLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R2.layout.scan_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from scan_layout instead of creating a new one.
     */
    public static ScanLayoutBinding bind(@NonNull View view) {
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanLayoutBinding bindComponent(@NonNull View view, @Nullable Object component) {
        return (ScanLayoutBinding)ViewDataBinding.bind(component, view, com.dranotix.malls.features.norlemex.R2.layout.scan_layout);
    }
}
