/*
 * Declares the typed view holder for the landing_fragment layout. It exposes the layout's two
 * guidelines, the FAQ recycler and the title text as final fields, and holds a bindable
 * StylistLandingViewModel. Every static bind and inflate overload ends in one of the
 * component-taking variants. Those call ViewDataBinding.bind or inflateInternal with the
 * landing_fragment layout id and cast the result to this type, and the shorter overloads fill in
 * DataBindingUtil's default component. The subclass built by that call supplies the view
 * references and implements setViewModel.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LandingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final RecyclerView recyclerFaqs;
    @NonNull
    public final MaterialTextView textTitle;
    @Bindable
    public StylistLandingViewModel viewModel;

    /**
     * Views arrive already resolved by the subclass, and this only stores them, so each final
     * field is set once here. _localFieldCount is handed straight to ViewDataBinding.
     */
    public LandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, RecyclerView recyclerFaqs, MaterialTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.recyclerFaqs = recyclerFaqs;
        this.textTitle = textTitle;
    }

    @NonNull
    public static LandingFragmentBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with whatever default component DataBindingUtil
        // currently holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (LandingFragmentBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.stylist.R.layout.landing_fragment);
    }

    @NonNull
    public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the inflater unchanged; with attachToRoot false, root only
        // supplies layout parameters.
        return (LandingFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.stylist.R.layout.landing_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (LandingFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.stylist.R.layout.landing_fragment, null, false, component);
    }

    @Nullable
    public StylistLandingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable StylistLandingViewModel ViewModel);
}
