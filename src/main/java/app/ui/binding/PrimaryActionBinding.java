/*
 * Declares the abstract data-binding class for a dialog layout with one primary button, two
 * guidelines and two text views, bound to an ErrorCallback presenter and an AlertDialogModel. The
 * static factories bind an existing view or inflate layout AppResources.CommonsRLayout.G0 and cast
 * the library's result to this type. The short overloads pass DataBindingUtil's default component.
 * The abstract setters leave change handling to the subclass; PrimaryActionBindingImpl records a
 * dirty bit, notifies observers and requests a rebind.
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

import com.dranotix.malls.commons.ui_components.AppResources;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks2.ErrorCallback;
import ui.dialog.model.AlertDialogModel;

public abstract class PrimaryActionBinding extends ViewDataBinding {
    @NonNull
    public final MafPrimaryButton button;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * PrimaryActionBindingImpl reads this field again on every button click, so a value written
     * straight to it takes effect on the next click without any rebind.
     */
    @Bindable
    public ErrorCallback presenter;
    /**
     * Writing this field directly skips setViewModel, so in PrimaryActionBindingImpl no dirty bit
     * is set and the texts stay as they are until a later full rebind.
     */
    @Bindable
    public AlertDialogModel viewModel;

    public static PrimaryActionBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, (Object) DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrimaryActionBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (PrimaryActionBinding) bind(component, view, AppResources.CommonsRLayout.G0);
    }

    @NonNull
    public static PrimaryActionBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewNoParent(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrimaryActionBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot) {
        return inflateViewWithComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrimaryActionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object component) {
        return (PrimaryActionBinding) inflateInternal(inflater, AppResources.CommonsRLayout.G0, root, attachRoot, component);
    }

    @Deprecated
    @NonNull
    public static PrimaryActionBinding inflateViewNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must add the returned binding's root view itself.
        return (PrimaryActionBinding) inflateInternal(inflater, AppResources.CommonsRLayout.G0, null, false, component);
    }

    @Nullable
    public ErrorCallback getPresenter() {
        return this.presenter;
    }

    public abstract void setPresenter(@Nullable ErrorCallback callback);

    @Nullable
    public AlertDialogModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable AlertDialogModel alertDialogModel);

    public PrimaryActionBinding(Object _bindingComponent, View _root, int _localFieldCount, MafPrimaryButton button, Guideline topGuideline, Guideline bottomGuideline, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
