/*
 * Holds the views of the notify_me_dialog layout (title, body, icon, email field and its input
 * layout, two guidelines, and positive and negative buttons) and two bindable models. A concrete
 * subclass implements the setters. The static inflate and bind overloads pass the notify_me_dialog
 * layout id to inflateInternal or the base bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.helper.NotifyMeDialogModel;

import dialogs.DialogListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NotifyMeDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafActionTextButton buttonNegative;

    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonPositive;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextEmail;

    /**
     * Guidelines are invisible positioning helpers; they are held here only so the layout can be
     * reached.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final android.widget.ImageView imageIcon;

    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafValidateableInputLayout inputLayoutEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textBody;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Set through setModel and read through getModel; the accessor names differ from the field
     * name.
     */
    @Bindable
    public DialogListener dialogModel;

    /**
     * Set through setNotifyMeDialogModel and returned as-is by its getter; null until set.
     */
    @Bindable
    public NotifyMeDialogModel notifyMeDialogModel;

    /**
     * The subclass passes the views in this order, and each one is stored in the field with the
     * same name.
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
     * Implemented by the subclass, which stores into dialogModel and schedules a rebind.
     */
    public abstract void setModel(@Nullable DialogListener dialogModel);

    @Nullable
    public DialogListener getModel() {
        return dialogModel;
    }

    public abstract void setNotifyMeDialogModel(@Nullable NotifyMeDialogModel notifyMeDialogModel);

    @Nullable
    public NotifyMeDialogModel getNotifyMeDialogModel() {
        return notifyMeDialogModel;
    }

    @NonNull
    public static NotifyMeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotifyMeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotifyMeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a null root requires
        // attachToRoot to be false.
        return (NotifyMeDialogBinding)inflateInternal(inflater, AppResources.LayoutIds.notify_me_dialog, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NotifyMeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (NotifyMeDialogBinding)inflateInternal(inflater, AppResources.LayoutIds.notify_me_dialog, null, false,
                component);
    }

    /**
     * Binds an existing notify_me_dialog view using the default component.
     */
    public static NotifyMeDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotifyMeDialogBinding bind(@NonNull View view
                                             , @Nullable Object component) {
        // The cast throws ClassCastException when the view's binding is not a
        // NotifyMeDialogBinding.
        return (NotifyMeDialogBinding)bind(component, view, AppResources.LayoutIds.notify_me_dialog);
    }

}
