/*
 * Declares the typed binding for the item_stylist layout. It holds a stylist image view, a name
 * text view and two bindable variables, the Stylist shown and the list view model, whose setters a
 * concrete subclass implements. Static factories inflate the layout or wrap an inflated view,
 * using the default DataBindingComponent unless a deprecated overload supplies one, and cast the
 * ViewDataBinding result to this type.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.data.model.Stylist;
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListViewModel;

public abstract class StylistItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView imageStylist;
    @NonNull
    public final MaterialTextView textName;
    // variables
    @Bindable
    public Stylist mStylist;
    @Bindable
    public StylistsListViewModel mViewModel;

    /**
     * Both views arrive already located in the layout; the local field count sets how many
     * observable slots the base class reserves.
     */
    public StylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageStylist
        , MaterialTextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStylist = imageStylist;
        this.textName = textName;
    }

    /**
     * A subclass stores each value and flags it dirty so that the next binding pass applies it;
     * both setters accept null.
     */
    public abstract void setStylist(@Nullable Stylist Stylist);
    public abstract void setViewModel(@Nullable StylistsListViewModel ViewModel);
    @Nullable
    public Stylist getStylist() {
        return mStylist;
    }

    @Nullable
    public StylistsListViewModel getViewModel() {
        return mViewModel;
    }

    //static bind inflate
    @NonNull
    public static StylistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StylistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment yields a detached root, which the caller must add to a
        // parent itself.
        return (StylistItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stylist, null, false, component);
    }
    @NonNull
    public static StylistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the same layout and cast apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StylistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StylistItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stylist, root, attachToRoot, component);
    }
    public static StylistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StylistItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_stylist.
        return (StylistItemBinding) ViewDataBinding.bind(component, view, R.layout.item_stylist);
    }
}
