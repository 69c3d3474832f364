/*
 * Declares the abstract data-binding class for a layout with two image buttons, two guidelines and
 * a label, and no bindable variables. Each static factory either binds an existing view or
 * inflates layout AppResources.CommonsRLayout.Z0, then casts the library's ViewDataBinding to this
 * type. The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
 * ones, which do the work.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageButtonsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton firstButton;
    @NonNull
    public final ImageButton secondButton;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final MaterialTextView labelText;

    /**
     * The view must be the root of a hierarchy inflated from layout Z0.
     */
    public static ImageButtonsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, (Object) DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageButtonsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ImageButtonsBinding) bind(component, view, AppResources.CommonsRLayout.Z0);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place the binding's root
     * view itself.
     */
    @NonNull
    public static ImageButtonsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewNoParent(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageButtonsBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot) {
        return inflateViewWithComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageButtonsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object component) {
        return (ImageButtonsBinding) inflateInternal(inflater, AppResources.CommonsRLayout.Z0, root, attachRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImageButtonsBinding inflateViewNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImageButtonsBinding) inflateInternal(inflater, AppResources.CommonsRLayout.Z0, null, false, component);
    }

    /**
     * Stores the views the subclass resolved from the layout; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields tracked.
     */
    public ImageButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton firstButton, ImageButton secondButton, Guideline topGuideline, Guideline bottomGuideline, MaterialTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.labelText = labelText;
    }
}
