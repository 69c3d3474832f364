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

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Base binding for the email confirmation screen. Its single bindable variable is a plain String,
 * not a view model.
 */
public abstract class EmailConfirmationBinding extends ViewDataBinding {
    @Bindable
    public String email;

    @o0_2
    public final MafPrimaryButton buttonDone;
    @o0_2
    public final Guideline guidelineEnd;
    @o0_2
    public final Guideline guidelineStart;
    @o0_2
    public final ImageView imageIcon;
    @o0_2
    public final AppCompatTextView textBody;
    @o0_2
    public final MaterialTextView textEmail;
    @o0_2
    public final MaterialTextView textEmailValue;
    @o0_2
    public final TextView textTitle;

    /**
     * textEmail and textEmailValue share a type, and so do the two Guideline arguments. Swapping
     * either pair compiles without error, so the caller's order is all that keeps labels and
     * values apart.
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

    public static EmailConfirmationBinding bindView(@o0_2 View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bindView(View view)} instead.
     */
    @Deprecated
    public static EmailConfirmationBinding bindViewWithComponent(@o0_2 View view, @q0_2
            Object component) {
        // The cast throws ClassCastException if the view was inflated from a layout with another
        // binding class.
        return (EmailConfirmationBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.email_confirmation);
    }

    @o0_2
    public static EmailConfirmationBinding inflateView(@o0_2 LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static EmailConfirmationBinding inflateViewWithRoot(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateViewWithRoot(LayoutInflater inflater, ViewGroup root,boolean attachToRoot)} instead.
     */
    @Deprecated
    @o0_2
    public static EmailConfirmationBinding inflateViewWithRootAndComponent(@o0_2 LayoutInflater
             inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return (EmailConfirmationBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.email_confirmation, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateView(LayoutInflater inflater)} instead.
     */
    @Deprecated
    @o0_2
    public static EmailConfirmationBinding inflateViewWithComponent(@o0_2 LayoutInflater
            inflater, @q0_2 Object component) {
        // Inflates detached from any parent. Root layout parameters are therefore not resolved
        // against a container.
        return (EmailConfirmationBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.email_confirmation, null, false, component);
    }

    @q0_2
    public String getEmail() {
        return email;
    }

    /**
     * Null is accepted and is distinct from an empty string. What each shows depends on the
     * concrete subclass.
     */
    public abstract void setEmail(@q0_2 String email);
}
