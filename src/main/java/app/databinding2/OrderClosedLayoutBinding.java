package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

/**
 * Generated binding base for layout/layout_order_details_closed: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class OrderClosedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topStepLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomStepLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleStepLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView topStepDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView bottomStepDescription;
    @NonNull
    public final android.widget.TextView middleStepTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView middleStepDescription;
    @NonNull
    public final android.widget.TextView topStepTitle;
    @NonNull
    public final android.widget.TextView bottomStepTitle;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View topStepIndicator;
    @NonNull
    public final android.view.View bottomStepIndicator;
    @NonNull
    public final android.view.View middleStepIndicator;
    @NonNull
    public final android.view.View middleStepLine;
    @Bindable
    public OrderDetailsViewModel orderDetails;

    public OrderClosedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.view.View divider,
            androidx.constraintlayout.widget.ConstraintLayout topStepLayout,
            androidx.constraintlayout.widget.ConstraintLayout bottomStepLayout,
            androidx.constraintlayout.widget.ConstraintLayout middleStepLayout,
            com.google.android.material.textview.MaterialTextView topStepDescription,
            com.google.android.material.textview.MaterialTextView bottomStepDescription,
            android.widget.TextView middleStepTitle,
            com.google.android.material.textview.MaterialTextView middleStepDescription,
            android.widget.TextView topStepTitle,
            android.widget.TextView bottomStepTitle,
            android.widget.TextView footerText,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.view.View topStepIndicator,
            android.view.View bottomStepIndicator,
            android.view.View middleStepIndicator,
            android.view.View middleStepLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.topStepLayout = topStepLayout;
        this.bottomStepLayout = bottomStepLayout;
        this.middleStepLayout = middleStepLayout;
        this.topStepDescription = topStepDescription;
        this.bottomStepDescription = bottomStepDescription;
        this.middleStepTitle = middleStepTitle;
        this.middleStepDescription = middleStepDescription;
        this.topStepTitle = topStepTitle;
        this.bottomStepTitle = bottomStepTitle;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.topStepIndicator = topStepIndicator;
        this.bottomStepIndicator = bottomStepIndicator;
        this.middleStepIndicator = middleStepIndicator;
        this.middleStepLine = middleStepLine;
    }

    public abstract void setViewModel(@Nullable OrderDetailsViewModel orderDetails);

    @Nullable
    public OrderDetailsViewModel getOrderDetails() {
        return orderDetails;
    }

    @NonNull
    public static OrderClosedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OrderClosedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderClosedLayoutBinding>inflateInternal(inflater, R.layout.layout_order_details_closed, root, attachToRoot, component);
    }

    @NonNull
    public static OrderClosedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OrderClosedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderClosedLayoutBinding>inflateInternal(inflater, R.layout.layout_order_details_closed, null, false, component);
    }

    public static OrderClosedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OrderClosedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderClosedLayoutBinding) bind(component, view, R.layout.layout_order_details_closed);
    }
}
