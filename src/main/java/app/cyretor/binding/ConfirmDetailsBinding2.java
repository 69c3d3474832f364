/*
 * Declares the abstract binding for R.layout.layout_men_lounge_confirm_details. It holds typed
 * references to the layout's service image, service name, sub-service name and date-time views,
 * plus a bindable view model, and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component. They forward to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. A
 * concrete subclass supplies setViewModel.
 */
package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsViewModel;
import com.dranotix.cyretor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ConfirmDetailsBinding2 extends ViewDataBinding {

    @Bindable
    public CyreTorConfirmDetailsViewModel viewModel;
    @NonNull
    public final MaterialTextView dateTimeText;
    @NonNull
    public final ImageView serviceImage;
    @NonNull
    public final MaterialTextView serviceNameText;
    @NonNull
    public final MaterialTextView subServiceNameText;

    /**
     * Receives views already found in the inflated hierarchy, in a different order than the fields
     * are declared. localFieldCount goes to ViewDataBinding as the number of observable sources a
     * subclass may register.
     */
    public ConfirmDetailsBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView imageService
            , MaterialTextView textDateTime
            , MaterialTextView textServiceName
            , MaterialTextView textSubServiceName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.serviceImage = imageService;
        this.dateTimeText = textDateTime;
        this.serviceNameText = textServiceName;
        this.subServiceNameText = textSubServiceName;
    }

    @NonNull
    public static ConfirmDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers that do not care about
        // components get the same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root gets no layout
        // parameters from a container until the caller adds it somewhere.
        return (ConfirmDetailsBinding2) ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_men_lounge_confirm_details, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ConfirmDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConfirmDetailsBinding2) ViewDataBinding.inflateInternal(inflater
                , R.layout.layout_men_lounge_confirm_details, root, attachToRoot, bindingComponent);
    }

    public static ConfirmDetailsBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmDetailsBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view was inflated from the
        // confirm-details layout.
        return (ConfirmDetailsBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_men_lounge_confirm_details);
    }

    /**
     * Concrete bindings implement this. getViewModel only reads the field, so an implementation
     * must assign viewModel for the getter to return the new value.
     */
    public abstract void setViewModel(@Nullable CyreTorConfirmDetailsViewModel viewModel);

    @Nullable
    public CyreTorConfirmDetailsViewModel getViewModel() {
        return viewModel;
    }
}
