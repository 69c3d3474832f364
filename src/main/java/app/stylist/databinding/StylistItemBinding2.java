/*
 * Declares the typed view holder for the stylist_item layout. Its views are a cover image and a
 * title text, and it has two bindable variables, a Stylist and a StylistLandingViewModel. All bind
 * and inflate overloads end in ViewDataBinding.bind or inflateInternal with the stylist_item
 * layout id and cast the result to this type; the short forms supply DataBindingUtil's default
 * component. Getters read the variables directly, while writes go through the abstract setters so
 * a subclass can mark views for rebinding.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.stylist.data.model.Stylist;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StylistItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView stylistCoverImage;
    @NonNull
    public final TextView stylistTitle;
    /**
     * Null until setStylist runs; the getter returns it unchanged.
     */
    @Bindable
    public Stylist stylist;
    @Bindable
    public StylistLandingViewModel viewModel;

    /**
     * Stores the two views passed by the subclass in order, cover image first and title second.
     */
    public StylistItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView stylistCoverImage, TextView stylistTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stylistCoverImage = stylistCoverImage;
        this.stylistTitle = stylistTitle;
    }

    @NonNull
    public static StylistItemBinding2 bind(@NonNull View view) {
        // Forwards with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StylistItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (StylistItemBinding2) ViewDataBinding.bind(component, view, com.dranotix.malls.features.stylist.R.layout.stylist_item);
    }

    @NonNull
    public static StylistItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StylistItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StylistItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the inflater unchanged.
        return (StylistItemBinding2) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.stylist.R.layout.stylist_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StylistItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return (StylistItemBinding2) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.stylist.R.layout.stylist_item, null, false, component);
    }

    @Nullable
    public Stylist getStylist() {
        return stylist;
    }

    /**
     * The subclass implements this to store the stylist and mark the dependent views dirty.
     */
    public abstract void setStylist(@Nullable Stylist Stylist);

    @Nullable
    public StylistLandingViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable StylistLandingViewModel ViewModel);
}
