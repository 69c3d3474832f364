package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.helper.NotifyMeDialogModel;

import dialogs.DialogListener;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * View references for the notify_me_dialog layout. It carries two independent variables: a
 * DialogListener exposed as "model" and a NotifyMeDialogModel.
 */
public abstract class NotifyMeDialogBinding extends ViewDataBinding {

    @o0_2
    public final com.dranotix.malls.commons.ui_components.MafActionTextButton buttonNegative;

    @o0_2
    public final com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonPositive;

    @o0_2
    public final com.google.android.material.textfield.TextInputEditText editTextEmail;

    @o0_2
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @o0_2
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @o0_2
    public final android.widget.ImageView imageIcon;

    @o0_2
    public final com.dranotix.malls.commons.ui_components.MafValidateableInputLayout inputLayoutEmail;

    @o0_2
    public final androidx.appcompat.widget.AppCompatTextView textBody;

    @o0_2
    public final android.widget.TextView textTitle;

    /**
     * Set and read through setModel and getModel, not through accessors named after this field.
     */
    @Bindable
    public DialogListener dialogModel;

    /**
     * Set separately from dialogModel, and either one may be null.
     */
    @Bindable
    public NotifyMeDialogModel notifyMeDialogModel;

    /**
     * guidelineEnd and guidelineStart share a type, as do several text views, so a reordered
     * argument in the subclass call would swap them unnoticed.
     */
    public NotifyMeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dranotix.malls.commons.ui_components.MafActionTextButton buttonNegative
        , com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonPositive
        , com.google.android.material.textfield.TextInputEditText editTextEmail
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.ImageView imageIcon
        , com.dranotix.malls.commons.ui_components.MafValidateableInputLayout inputLayoutEmail
        , androidx.appcompat.widget.AppCompatTextView textBody
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.editTextEmail = editTextEmail;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageIcon = imageIcon;
        this.inputLayoutEmail = inputLayoutEmail;
        this.textBody = textBody;
        this.textTitle = textTitle;
    }

    /**
     * Takes the DialogListener that is stored in dialogModel. Implementations store it and request
     * a rebind.
     */
    public abstract void setModel(@q0_2 DialogListener dialogModel);

    @q0_2
    public DialogListener getModel() {
        return dialogModel;
    }

    /**
     * Null is accepted. This setter does not touch dialogModel.
     */
    public abstract void setNotifyMeDialogModel(@q0_2 NotifyMeDialogModel notifyMeDialogModel);

    @q0_2
    public NotifyMeDialogModel getNotifyMeDialogModel() {
        return notifyMeDialogModel;
    }

    @o0_2
    public static NotifyMeDialogBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static NotifyMeDialogBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
                                                boolean attachToRoot) {
        // A non-null root supplies layout params to the inflated view even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static NotifyMeDialogBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
                                                boolean attachToRoot, @q0_2 Object component) {
        return (NotifyMeDialogBinding)inflateInternal(inflater, AppResources.LayoutIds.notify_me_dialog, root,
                attachToRoot, component);
    }

    @Deprecated
    @o0_2
    public static NotifyMeDialogBinding inflate(@o0_2 LayoutInflater inflater,
                                                      @q0_2 Object component) {
        return (NotifyMeDialogBinding)inflateInternal(inflater, AppResources.LayoutIds.notify_me_dialog, null, false,
                component);
    }

    /**
     * The view must be the root of a notify_me_dialog layout.
     */
    public static NotifyMeDialogBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotifyMeDialogBinding bind(@o0_2 View view
                                             , @q0_2 Object component) {
        return (NotifyMeDialogBinding)bind(component, view, AppResources.LayoutIds.notify_me_dialog);
    }

}
