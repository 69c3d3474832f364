/*
 * Typed view holder for the confirm_details layout. It keeps a final reference to each named view,
 * the two nested bindings of included layouts, and the bindable view-model slot. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.confirm_details and cast the result, so callers get a concrete subclass that
 * implements setViewModel and the binding logic. The overloads without a component argument fill
 * it in with DataBindingUtil.getDefaultComponent().
 */
package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsViewModel;
import com.dranotix.cyretor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so that view lookup and value binding live in a subclass; every view field here is
 * final and assigned once in the constructor.
 */
public abstract class ConfirmDetailsBinding extends ViewDataBinding {

    @Bindable
    public CyreTorConfirmDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     * Each view argument is stored unchanged into the field of the same name, so the caller
     * decides which resolved view lands in which field.
     */
    public ConfirmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,MaterialButton buttonBookMySession
        ,CheckBox checkBoxTerms
        ,TextInputEditText editTextComments
        ,TextInputEditText editTextCountryCode
        ,TextInputEditText editTextEmail
        ,TextInputEditText editTextFirstName
        ,TextInputEditText editTextLastName
        ,TextInputEditText editTextPeopleNumber
        ,TextInputEditText editTextPhoneNumber
        ,AppCompatImageView imageInfo
        ,MafValidateableInputLayout inputLayoutComments
        ,MafValidateableInputLayout inputLayoutCountryCode
        ,MafValidateableInputLayout inputLayoutEmail
        ,MafValidateableInputLayout inputLayoutFirstName
        ,MafValidateableInputLayout inputLayoutLastName
        ,MafValidateableInputLayout inputLayoutPeopleNumber
        ,MafValidateableInputLayout inputLayoutPhoneNumber
        ,ConfirmDetailsBinding2 layoutServiceDetails
        ,StepHeaderBinding layoutTopBar
        ,ProgressBar progressBarSteps
        ,ImageView progressLoading
        ,ConstraintLayout progressLoadingCL
        ,TextView textContactDescription
        ,TextView textTerms
    ) {
      super(_bindingComponent, _root, _localFieldCount);
        this.buttonBookMySession = buttonBookMySession;
        this.checkBoxTerms = checkBoxTerms;
        this.editTextComments = editTextComments;
        this.editTextCountryCode = editTextCountryCode;
        this.editTextEmail = editTextEmail;
        this.editTextFirstName = editTextFirstName;
        this.editTextLastName = editTextLastName;
        this.editTextPeopleNumber = editTextPeopleNumber;
        this.editTextPhoneNumber = editTextPhoneNumber;
        this.imageInfo = imageInfo;
        this.inputLayoutComments = inputLayoutComments;
        this.inputLayoutCountryCode = inputLayoutCountryCode;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutFirstName = inputLayoutFirstName;
        this.inputLayoutLastName = inputLayoutLastName;
        this.inputLayoutPeopleNumber = inputLayoutPeopleNumber;
        this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
        this.layoutServiceDetails = layoutServiceDetails;
        this.layoutTopBar = layoutTopBar;
        this.progressBarSteps = progressBarSteps;
        this.progressLoading = progressLoading;
        this.progressLoadingCL = progressLoadingCL;
        this.textContactDescription = textContactDescription;
        this.textTerms = textTerms;
    }

    /**
     * Returns null until a view model has been set, and again after setViewModel(null).
     */
    @Nullable
   public CyreTorConfirmDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the value and marks the bindings dirty; the views show the new
     * data only when the pending bindings run.
     */
    public abstract void setViewModel(@Nullable CyreTorConfirmDetailsViewModel _vm);

    @NonNull
public final MaterialButton buttonBookMySession;
    @NonNull
public final CheckBox checkBoxTerms;
    @NonNull
public final TextInputEditText editTextComments;
    @NonNull
public final TextInputEditText editTextCountryCode;
    @NonNull
public final TextInputEditText editTextEmail;
    @NonNull
public final TextInputEditText editTextFirstName;
    @NonNull
public final TextInputEditText editTextLastName;
    @NonNull
public final TextInputEditText editTextPeopleNumber;
    @NonNull
public final TextInputEditText editTextPhoneNumber;
    @NonNull
public final AppCompatImageView imageInfo;
    @NonNull
public final MafValidateableInputLayout inputLayoutComments;
    @NonNull
public final MafValidateableInputLayout inputLayoutCountryCode;
    @NonNull
public final MafValidateableInputLayout inputLayoutEmail;
    @NonNull
public final MafValidateableInputLayout inputLayoutFirstName;
    @NonNull
public final MafValidateableInputLayout inputLayoutLastName;
    @NonNull
public final MafValidateableInputLayout inputLayoutPeopleNumber;
    @NonNull
public final MafValidateableInputLayout inputLayoutPhoneNumber;
    /**
     * Binding of an included layout rather than a plain view, so it has its own variables and its
     * own pending-binding state.
     */
    @NonNull
public final ConfirmDetailsBinding2 layoutServiceDetails;
    /**
     * Binding of the included step header; its step numbers and title are set by the subclass.
     */
    @NonNull
public final StepHeaderBinding layoutTopBar;
    @NonNull
public final ProgressBar progressBarSteps;
    @NonNull
public final ImageView progressLoading;
    @NonNull
public final ConstraintLayout progressLoadingCL;
    @NonNull
public final TextView textContactDescription;
    @NonNull
public final TextView textTerms;
    /**
     * Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static ConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
     * becomes its parent.
     */
    @NonNull
    public static ConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads all end here or in the overload below; the cast holds because
     * the layout id R.layout.confirm_details maps to a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static ConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      return (ConfirmDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_details,
        root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ConfirmDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_details, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the view must be the root of an inflated
     * confirm_details layout.
     */
    public static ConfirmDetailsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
      return (ConfirmDetailsBinding) ViewDataBinding.bind(component, view, R.layout.confirm_details);
    }
}
