/*
 * Declares the typed binding for the item_faq layout: it exposes the ExpandableView and three
 * bindable variables (a Faq, its list position and the landing view model), and a concrete
 * subclass implements their setters to push values into the view. Static factories either inflate
 * the layout or wrap an already inflated view. Every path goes through ViewDataBinding and casts
 * the result to this type, so the factories only work for a layout whose binding class is this
 * one.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.ExpandableView;
import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.data.model.Faq;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

public abstract class FaqItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ExpandableView viewFaq;
    // variables
    @Bindable
    public Faq mFaq;
    @Bindable
    public Integer mPosition;
    @Bindable
    public StylistLandingViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots to reserve for change
     * tracking; the single view arrives already located, so nothing is looked up here.
     */
    public FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableView viewFaq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewFaq = viewFaq;
    }

    /**
     * These setters accept null; a subclass stores the value and marks it dirty so that the next
     * binding pass reapplies it.
     */
    public abstract void setFaq(@Nullable Faq Faq);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setViewModel(@Nullable StylistLandingViewModel ViewModel);
    @Nullable
    public Faq getFaq() {
        return mFaq;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public StylistLandingViewModel getViewModel() {
        return mViewModel;
    }

    //static bind inflate
    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with no attachment inflates a detached view tree, so the caller
        // must add the root to a parent itself.
        return (FaqItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }
    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FaqItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }
    public static FaqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FaqItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_faq instead of creating a new one.
        return (FaqItemBinding) ViewDataBinding.bind(component, view, R.layout.item_faq);
    }
}
