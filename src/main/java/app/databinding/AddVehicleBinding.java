/*
 * Holds typed references to the views of the fragment_add_vehicle layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_add_vehicle, so the object returned is the binding the data binding library
 * has registered for that layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. The parentless inflate form
 * passes a null root with attachToRoot false. The class is abstract, and the state it adds is the
 * final view fields set by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Add Vehicle Binding
 */

public abstract class AddVehicleBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonAddVehicle;

    @NonNull
    public final MaterialButton buttonSkip;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText numberInput;

    @NonNull
    public final EditText sourceInput;

    @NonNull
    public final EditText startDateInput;

    @NonNull
    public final EditText expirationDateInput;

    @NonNull
    public final TextInputLayout expirationDateLayout;

    @NonNull
    public final ImageView plateArrow;

    @NonNull
    public final TextInputLayout codeLayout;

    @NonNull
    public final TextInputLayout numberLayout;

    @NonNull
    public final TextInputLayout sourceLayout;

    @NonNull
    public final TextInputLayout startDateLayout;

    @NonNull
    public final View addVehicleHeader;

    @NonNull
    public final View addVehicleSteps;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View topBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView deleteMessage;

    @NonNull
    public final TextView errorText;

    /**
     * The three leading arguments go straight to ViewDataBinding, where _localFieldCount tells it
     * how many observable fields the binding tracks. Several parameters share a type, such as the
     * five EditText and five TextInputLayout arguments, so a view passed in the wrong position
     * would be stored silently under the wrong field.
     */
    public AddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonAddVehicle, MaterialButton buttonSkip, EditText codeInput, EditText numberInput, EditText sourceInput, EditText startDateInput, EditText expirationDateInput, TextInputLayout expirationDateLayout, ImageView plateArrow, TextInputLayout codeLayout, TextInputLayout numberLayout, TextInputLayout sourceLayout, TextInputLayout startDateLayout, View addVehicleHeader, View addVehicleSteps, LinearLayout rootLayout, View topBar, ScrollView scrollView, TabLayout tabLayout, TextView deleteMessage, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddVehicle = buttonAddVehicle;
        this.buttonSkip = buttonSkip;
        this.codeInput = codeInput;
        this.numberInput = numberInput;
        this.sourceInput = sourceInput;
        this.startDateInput = startDateInput;
        this.expirationDateInput = expirationDateInput;
        this.expirationDateLayout = expirationDateLayout;
        this.plateArrow = plateArrow;
        this.codeLayout = codeLayout;
        this.numberLayout = numberLayout;
        this.sourceLayout = sourceLayout;
        this.startDateLayout = startDateLayout;
        this.addVehicleHeader = addVehicleHeader;
        this.addVehicleSteps = addVehicleSteps;
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.deleteMessage = deleteMessage;
        this.errorText = errorText;
    }

    @NonNull
    public static AddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless form: it goes through the two-argument overload, which inflates with a null root
     * and attachToRoot false, so no container resolves the root's layout params.
     */
    @NonNull
    public static AddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_vehicle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_vehicle, null, false, component);
    }

    /**
     * Use this for a view already inflated from fragment_add_vehicle; it binds that view with the
     * default component.
     */
    public static AddVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id, because the library returns the binding registered for
        // fragment_add_vehicle.
        return (AddVehicleBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_vehicle);
    }
}
