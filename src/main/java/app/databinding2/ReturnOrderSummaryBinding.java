/*
 * Holds the views of the return order summary screen: a return button, two guidelines, a products
 * recycler, a title, a toolbar, a separator and label and value texts for personal details,
 * collection address and return method. It also holds two bindable variables, expanded and
 * viewModel. The views are passed once to the constructor and kept in final fields. The variables
 * are read through getters, while their setters are abstract and left to subclasses. The static
 * bind and inflate methods resolve AppResources.LayoutIds.returnOrderSummary, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryViewModel;

public abstract class ReturnOrderSummaryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MafPrimaryButton buttonReturn;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final RecyclerView recyclerProducts;

    @NonNull
    public final MaterialTextView textCollectionAddress;

    @NonNull
    public final MaterialTextView textCollectionAddressValue;

    @NonNull
    public final MaterialTextView textEmail;

    @NonNull
    public final MaterialTextView textEmailValue;

    @NonNull
    public final MaterialTextView textFirstName;

    @NonNull
    public final MaterialTextView textFirstNameValue;

    @NonNull
    public final MaterialTextView textLastName;

    @NonNull
    public final MaterialTextView textLastNameValue;

    @NonNull
    public final MaterialTextView textMobile;

    @NonNull
    public final MaterialTextView textMobileValue;

    @NonNull
    public final MaterialTextView textPersonalDetails;

    @NonNull
    public final MaterialTextView textReturnMethod;

    @NonNull
    public final MaterialTextView textReturnMethodValue;

    @NonNull
    public final MaterialTextView textTitle;

    @NonNull
    public final MafToolbar toolbarReturnOrderSummary;

    /**
     * A plain View rather than a text view, so only generic View calls apply to it.
     */
    @NonNull
    public final View viewSeparator;
    // variables
    @Bindable
    public Boolean expanded;
    /**
     * Public and bindable like expanded. Both start null and are only written by whatever a
     * subclass setter stores.
     */
    @Bindable
    public ReturnOrderSummaryViewModel viewModel;

    /**
     * Views are matched to fields by position only. Many parameters share the MaterialTextView
     * type, so swapping two of them compiles and silently fills the wrong fields.
     */
    public ReturnOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MafPrimaryButton buttonReturn
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , RecyclerView recyclerProducts
        , MaterialTextView textCollectionAddress
        , MaterialTextView textCollectionAddressValue
        , MaterialTextView textEmail
        , MaterialTextView textEmailValue
        , MaterialTextView textFirstName
        , MaterialTextView textFirstNameValue
        , MaterialTextView textLastName
        , MaterialTextView textLastNameValue
        , MaterialTextView textMobile
        , MaterialTextView textMobileValue
        , MaterialTextView textPersonalDetails
        , MaterialTextView textReturnMethod
        , MaterialTextView textReturnMethodValue
        , MaterialTextView textTitle
        , MafToolbar toolbarReturnOrderSummary
        , View viewSeparator
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // initialize views
        this.buttonReturn = buttonReturn;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.recyclerProducts = recyclerProducts;
        this.textCollectionAddress = textCollectionAddress;
        this.textCollectionAddressValue = textCollectionAddressValue;
        this.textEmail = textEmail;
        this.textEmailValue = textEmailValue;
        this.textFirstName = textFirstName;
        this.textFirstNameValue = textFirstNameValue;
        this.textLastName = textLastName;
        this.textLastNameValue = textLastNameValue;
        this.textMobile = textMobile;
        this.textMobileValue = textMobileValue;
        this.textPersonalDetails = textPersonalDetails;
        this.textReturnMethod = textReturnMethod;
        this.textReturnMethodValue = textReturnMethodValue;
        this.textTitle = textTitle;
        this.toolbarReturnOrderSummary = toolbarReturnOrderSummary;
        this.viewSeparator = viewSeparator;
    }
    @Nullable
    public Boolean getExpanded() {
        // Returns the boxed value as stored, so null comes back as null rather than false; a
        // caller that unboxes it must check for null first.
        return expanded;
    }
    @Nullable
    public ReturnOrderSummaryViewModel getViewModel() {
        return viewModel;
    }
    // abstract
    public abstract void setExpanded(@Nullable Boolean expanded);
    public abstract void setViewModel(@Nullable ReturnOrderSummaryViewModel viewModel);
    /**
     * Attaches to an already inflated view, using the default component.
     */
    public static ReturnOrderSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReturnOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type requires the view to come from the returnOrderSummary layout.
        return (ReturnOrderSummaryBinding)bind(component, view, AppResources.LayoutIds.returnOrderSummary);
    }
    @NonNull
    public static ReturnOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReturnOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters when given; attachToRoot is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReturnOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReturnOrderSummaryBinding)inflateInternal(inflater, AppResources.LayoutIds.returnOrderSummary, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ReturnOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // view is detached.
        return (ReturnOrderSummaryBinding)inflateInternal(inflater, AppResources.LayoutIds.returnOrderSummary, null, false, component);
    }
}
