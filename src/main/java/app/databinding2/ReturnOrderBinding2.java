/*
 * Declares a data binding class for the return_order layout. It exposes the layout's guidelines,
 * separators, titles, two lists, toolbar and an included footer binding, plus one bindable
 * ReturnOrderViewModel. A subclass implements setViewModel, and getViewModel reads back the stored
 * field. The static inflate and bind methods create an instance from the layout resource or from a
 * view that is already inflated. The overloads without a component use the default component from
 * DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel;

/**
 * All view references are final and fixed by the constructor. Callers reach the footer's own views
 * through layoutFooter, not through this class.
 */
public abstract class ReturnOrderBinding2 extends ViewDataBinding {

    /**
     * Backing value for getViewModel. It is written only by a subclass's setViewModel and is null
     * until then.
     */
    @androidx.databinding.Bindable
    public ReturnOrderViewModel mViewModel;

    // views
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    /**
     * The footer is a nested binding of its own type, not a plain view, so it has its own
     * variables and bindings.
     */
    @NonNull
    public final ReturnPolicyBinding2 layoutFooter;
    @NonNull
    public final RecyclerView recyclerProducts;
    @NonNull
    public final RecyclerView recyclerReturnMethods;
    @NonNull
    public final MaterialTextView textReturnMethodTitle;
    @NonNull
    public final MaterialTextView textSelect;
    @NonNull
    public final MaterialTextView textStoreName;
    @NonNull
    public final MaterialTextView textTitle;
    @NonNull
    public final MafToolbar toolbarReturnOrder;
    @NonNull
    public final View viewSeparator1;
    @NonNull
    public final View viewSeparator2;

    /**
     * The views arrive already located and are stored as given. localFieldCount passes unchanged
     * to ViewDataBinding and sizes the observed-field slots.
     */
    public ReturnOrderBinding2(Object bindingComponent, View root, int localFieldCount
            , Guideline guidelineEnd
            , Guideline guidelineStart
            , ReturnPolicyBinding2 layoutFooter
            , RecyclerView recyclerProducts
            , RecyclerView recyclerReturnMethods
            , MaterialTextView textReturnMethodTitle
            , MaterialTextView textSelect
            , MaterialTextView textStoreName
            , MaterialTextView textTitle
            , MafToolbar toolbarReturnOrder
            , View viewSeparator1
            , View viewSeparator2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.layoutFooter = layoutFooter;
        this.recyclerProducts = recyclerProducts;
        this.recyclerReturnMethods = recyclerReturnMethods;
        this.textReturnMethodTitle = textReturnMethodTitle;
        this.textSelect = textSelect;
        this.textStoreName = textStoreName;
        this.textTitle = textTitle;
        this.toolbarReturnOrder = toolbarReturnOrder;
        this.viewSeparator1 = viewSeparator1;
        this.viewSeparator2 = viewSeparator2;
    }

    /**
     * getViewModel returns mViewModel only, so an implementation must store its argument there for
     * the getter to see it.
     */
    public abstract void setViewModel(@Nullable ReturnOrderViewModel ViewModel);

    @Nullable
    public ReturnOrderViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root. False uses root only for layout
     * parameters.
     */
    @NonNull
    public static ReturnOrderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout parameters apply and the view is not attached.
     */
    @NonNull
    public static ReturnOrderBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnOrderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if return_order does not map to a ReturnOrderBinding2
        // subclass.
        return (ReturnOrderBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.return_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReturnOrderBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReturnOrderBinding2) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.return_order, null, false, component);
    }

    /**
     * Binds a view already inflated from return_order. No new views are created.
     */
    public static ReturnOrderBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReturnOrderBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (ReturnOrderBinding2) ViewDataBinding.bind(component, view, AppResources.LayoutIds.return_order);
    }

}
