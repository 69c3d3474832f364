/*
 * Declares the abstract binding for the fragment_confirm_appointment layout. It holds typed
 * references to that layout's views, two of which are nested bindings rather than views, and two
 * bindable variables whose setters a concrete subclass must implement. The static inflate and bind
 * methods hand the layout id and a binding component to the library, which builds the concrete
 * subclass and passes its views to the constructor here. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm.ConfirmAppointmentViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view field is final and set once in the constructor, so the views are fixed for the
 * binding's life. Only the two variables change later, through the abstract setters.
 */
public abstract class ConfirmAppointmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout bookAppointmentStepsLayout;
    @NonNull
    public final MafPrimaryButton buttonBookMySession;
    @NonNull
    public final CheckBox checkBoxTerms;
    /**
     * A nested binding object, not a view; the views of that included layout are reached through
     * it, and the same holds for productInfoLayout below.
     */
    @NonNull
    public final PersonalDetailsBinding layoutUserInfo;
    @NonNull
    public final BookAppointmentBinding productInfoLayout;
    @NonNull
    public final TextView stepCounterCurrentTextTitle;
    @NonNull
    public final TextView stepCounterTotalTextTitle;
    @NonNull
    public final ProgressBar stepIndicatorProgressBar;
    @NonNull
    public final TextView stepTextTitle;
    @NonNull
    public final AppCompatTextView textContactDetails;
    @NonNull
    public final AppCompatTextView textContactDetailsValue;
    @NonNull
    public final AppCompatTextView textDateAndTime;
    @NonNull
    public final AppCompatTextView textDateAndTimeValue;
    @NonNull
    public final TextView textTerms;
    @NonNull
    public final ImageView toolbarBackIcon;
    @NonNull
    public final View viewSeparator;
    // variables
    @Bindable
    public ConfirmAppointmentViewModel viewModel;
    /**
     * Boxed Boolean, so it can hold null as well as true or false, and readers must handle all
     * three.
     */
    @Bindable
    public Boolean termsChecked;

    /**
     * The view arguments must arrive in the order listed. _localFieldCount goes to the superclass
     * unchanged.
     */
    public ConfirmAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout bookAppointmentStepsLayout
            , MafPrimaryButton buttonBookMySession
            , CheckBox checkBoxTerms
            , PersonalDetailsBinding layoutUserInfo
            , BookAppointmentBinding productInfoLayout
            , TextView stepCounterCurrentTextTitle
            , TextView stepCounterTotalTextTitle
            , ProgressBar stepIndicatorProgressBar
            , TextView stepTextTitle
            , AppCompatTextView textContactDetails
            , AppCompatTextView textContactDetailsValue
            , AppCompatTextView textDateAndTime
            , AppCompatTextView textDateAndTimeValue
            , TextView textTerms
            , ImageView toolbarBackIcon
            , View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookAppointmentStepsLayout = bookAppointmentStepsLayout;
        this.buttonBookMySession = buttonBookMySession;
        this.checkBoxTerms = checkBoxTerms;
        this.layoutUserInfo = layoutUserInfo;
        this.productInfoLayout = productInfoLayout;
        this.stepCounterCurrentTextTitle = stepCounterCurrentTextTitle;
        this.stepCounterTotalTextTitle = stepCounterTotalTextTitle;
        this.stepIndicatorProgressBar = stepIndicatorProgressBar;
        this.stepTextTitle = stepTextTitle;
        this.textContactDetails = textContactDetails;
        this.textContactDetailsValue = textContactDetailsValue;
        this.textDateAndTime = textDateAndTime;
        this.textDateAndTimeValue = textDateAndTimeValue;
        this.textTerms = textTerms;
        this.toolbarBackIcon = toolbarBackIcon;
        this.viewSeparator = viewSeparator;
    }

    @NonNull
    public static ConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form, so both paths
        // inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the inflate forms, this one carries no NonNull annotation on its result.
     */
    public static ConfirmAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps this layout id to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (ConfirmAppointmentBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.fragment_confirm_appointment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view is created unattached and gets no
        // layout params from a parent.
        return (ConfirmAppointmentBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.fragment_confirm_appointment, null, false, bindingComponent);
    }

    @Deprecated
    public static ConfirmAppointmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating one; the view must come from
        // this same layout for the cast to hold.
        return (ConfirmAppointmentBinding) ViewDataBinding.bind(bindingComponent, view, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.fragment_confirm_appointment);
    }

    /**
     * Reads the field directly and may return null.
     */
    @Nullable
    public Boolean getTermsChecked() {
        return this.termsChecked;
    }

    /**
     * The getter above reads termsChecked, so an implementation must store the value in that field
     * for the getter to see it.
     */
    public abstract void setTermsChecked(@Nullable Boolean TermsChecked);

    @Nullable
    public ConfirmAppointmentViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * As with termsChecked, getViewModel reads the viewModel field, so an implementation must
     * store the value there.
     */
    public abstract void setViewModel(@Nullable ConfirmAppointmentViewModel viewModel);
}
