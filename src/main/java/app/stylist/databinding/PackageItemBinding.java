/*
 * Declares the typed view holder for the package_item layout. It exposes four guidelines, an info
 * icon, title, duration and price texts and a separator view, plus two bindable variables, a
 * Package and a StylistLandingViewModel. Each bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the package_item layout id and casts the result to
 * this type, and the short forms fill in DataBindingUtil's default component. Views are fixed at
 * construction. The two variables are read through getters here and written only through the
 * abstract setters a subclass supplies.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.core.data.models.Package;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PackageItemBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final AppCompatImageView iconPackageInfo;
    @NonNull
    public final MaterialTextView packageTitle;
    @NonNull
    public final MaterialTextView textDuration;
    @NonNull
    public final MaterialTextView textPrice;
    @NonNull
    public final View viewSeparator;
    /**
     * Written by setPackageInfo in a subclass; the getter below returns it as is, and it is null
     * until set.
     */
    @Bindable
    public Package packageInfo;
    @Bindable
    public StylistLandingViewModel viewModel;

    /**
     * Parameter order decides which view lands in which field, so a subclass must pass views in
     * exactly this sequence. Swapping two of the same type, such as two guidelines, would compile
     * but point the fields at the wrong views.
     */
    public PackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView iconPackageInfo, MaterialTextView packageTitle, MaterialTextView textDuration, MaterialTextView textPrice, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.iconPackageInfo = iconPackageInfo;
        this.packageTitle = packageTitle;
        this.textDuration = textDuration;
        this.textPrice = textPrice;
        this.viewSeparator = viewSeparator;
    }

    @NonNull
    public static PackageItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for the single-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (PackageItemBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.stylist.R.layout.package_item);
    }

    @NonNull
    public static PackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (PackageItemBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.stylist.R.layout.package_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null parent and attachToRoot false to the four-argument form.
        return (PackageItemBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.stylist.R.layout.package_item, null, false, component);
    }

    @Nullable
    public Package getPackageInfo() {
        return packageInfo;
    }

    /**
     * Abstract, so the subclass can pair the assignment with its own rebind bookkeeping.
     */
    public abstract void setPackageInfo(@Nullable Package PackageInfo);

    @Nullable
    public StylistLandingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass implements storage of the model and any dirty marking that goes with it.
     */
    public abstract void setViewModel(@Nullable StylistLandingViewModel ViewModel);
}
