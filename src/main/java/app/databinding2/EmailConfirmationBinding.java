/*
 * A typed view binding for the email confirmation layout. It keeps the done button, two
 * guidelines, an icon and four text views in final fields. Its only bindable value is the email
 * string. Each bind or inflate factory passes the email_confirmation layout id to the data binding
 * library and casts what comes back. Factories without a component argument use DataBindingUtil's
 * default component. The getter returns the stored email. The abstract setter means a concrete
 * subclass handles storing the value and refreshing the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EmailConfirmationBinding extends ViewDataBinding {
    /**
     * This is a plain String, so null is allowed and is the starting value.
     */
    @Bindable
    public String email;

    @NonNull
    public final MafPrimaryButton buttonDone;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final AppCompatTextView textBody;
    /**
     * textEmail and textEmailValue are both MaterialTextView, so only the constructor argument
     * order tells them apart.
     */
    @NonNull
    public final MaterialTextView textEmail;
    @NonNull
    public final MaterialTextView textEmailValue;
    /**
     * The title uses a plain TextView, unlike the MaterialTextView fields above it.
     */
    @NonNull
    public final TextView textTitle;

    /**
     * A concrete subclass must supply the views in this order. Several parameters share a type, so
     * a wrong order compiles but binds the wrong views.
     */
    public EmailConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
         , MafPrimaryButton buttonDone
         , Guideline guidelineEnd
         , Guideline guidelineStart
         , ImageView imageIcon
         , AppCompatTextView textBody
         , MaterialTextView textEmail
         , MaterialTextView textEmailValue
         , TextView textTitle
    ) {
        // The field count tells the base class how many observable fields it may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageIcon = imageIcon;
        this.textBody = textBody;
        this.textEmail = textEmail;
        this.textEmailValue = textEmailValue;
        this.textTitle = textTitle;
    }

    public static EmailConfirmationBinding bindView(@NonNull View view) {
        // Goes through the component overload with the default component, which stays null unless
        // the app has set one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bindView(View view)} instead.
     */
    @Deprecated
    public static EmailConfirmationBinding bindViewWithComponent(@NonNull View view, @Nullable
            Object component) {
        // This throws ClassCastException if the view's binding is not an EmailConfirmationBinding.
        return (EmailConfirmationBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.email_confirmation);
    }

    @NonNull
    public static EmailConfirmationBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmailConfirmationBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component and then defers to the four-argument factory.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateViewWithRoot(LayoutInflater inflater, ViewGroup root,boolean attachToRoot)} instead.
     */
    @Deprecated
    @NonNull
    public static EmailConfirmationBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater
             inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmailConfirmationBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.email_confirmation, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateView(LayoutInflater inflater)} instead.
     */
    @Deprecated
    @NonNull
    public static EmailConfirmationBinding inflateViewWithComponent(@NonNull LayoutInflater
            inflater, @Nullable Object component) {
        // With a null root and false, the view is neither attached to a parent nor given a
        // parent's layout params.
        return (EmailConfirmationBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.email_confirmation, null, false, component);
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    /**
     * Writing the public email field directly would bypass whatever this method does in the
     * subclass.
     */
    public abstract void setEmail(@Nullable String email);
}
