/*
 * Declares the abstract data-binding class for the cancellation dialog layout. It holds that
 * layout's six views (a cancel and a confirm button, two guidelines, a title and a message text)
 * and two bindable variables, a ResultCallback presenter and a CancellationDialogModel. Each
 * static factory ends in the library's bind or inflateInternal with layout
 * AppResources.CommonsRLayout.H0 and casts the ViewDataBinding it gets back to this type; the
 * shorter overloads only supply DataBindingUtil's default component. The setters are abstract, so
 * how a new presenter or model reaches the views is up to the concrete subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.helpers.models.CancellationDialogModel;
import com.dranotix.malls.commons.ui_components.AppResources;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks2.ResultCallback;

public abstract class CancellationDialogBinding extends ViewDataBinding {
    @NonNull
    public final MafActionTextButton cancelButton;
    @NonNull
    public final MafPrimaryButton confirmButton;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    /**
     * Read back unchanged by getPresenter; assigning this public field directly bypasses
     * setPresenter, and so skips whatever the subclass does when the value changes.
     */
    @Bindable
    public ResultCallback presenter;
    @Bindable
    public CancellationDialogModel model;

    /**
     * The view must be the root of a hierarchy inflated from layout H0; the binding the library
     * returns for it is cast to this type.
     */
    public static CancellationDialogBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, (Object) DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancellationDialogBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (CancellationDialogBinding) bind(component, view, AppResources.CommonsRLayout.H0);
    }

    @NonNull
    public static CancellationDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewNoParent(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachRoot true the inflated layout is added to root; with false, root only supplies
     * the layout parameters for the inflated root view.
     */
    @NonNull
    public static CancellationDialogBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot) {
        return inflateViewWithComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancellationDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object component) {
        return (CancellationDialogBinding) inflateInternal(inflater, AppResources.CommonsRLayout.H0, root, attachRoot, component);
    }

    @Deprecated
    @NonNull
    public static CancellationDialogBinding inflateViewNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CancellationDialogBinding) inflateInternal(inflater, AppResources.CommonsRLayout.H0, null, false, component);
    }

    @Nullable
    public ResultCallback getPresenter() {
        return this.presenter;
    }

    public abstract void setPresenter(@Nullable ResultCallback callback);

    @Nullable
    public CancellationDialogModel getModel() {
        return this.model;
    }

    public abstract void setModel(@Nullable CancellationDialogModel cancellationDialogModel);

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the views arrive already resolved from the layout by the subclass.
     */
    public CancellationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MafActionTextButton cancelButton, MafPrimaryButton confirmButton, Guideline topGuideline, Guideline bottomGuideline, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
