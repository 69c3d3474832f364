/*
 * Holds typed references to the views of the category chooser layout: a root layout, a list, a
 * heading text and a toolbar, plus a bindable title. The static inflate and bind overloads funnel
 * into ViewDataBinding using AppResources.LayoutIds.categoryChooser, and the plain overloads
 * supply DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class CategoryChooserBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView recyclerChildren;
    @NonNull
    public final TextView textChooseCategory;
    @NonNull
    public final MafToolbar toolbarChildren;
    /**
     * The view references arrive already resolved from the layout and are only stored here.
     * _localFieldCount sets how many observed slots the base binding keeps.
     */
    public CategoryChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, RecyclerView recyclerChildren, TextView textChooseCategory, MafToolbar toolbarChildren) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.recyclerChildren = recyclerChildren;
        this.textChooseCategory = textChooseCategory;
        this.toolbarChildren = toolbarChildren;
    }
    /**
     * getTitle reads this field directly. setTitle is abstract, so a subclass supplies the code
     * that assigns the field and rebinds.
     */
    @Bindable
    public String title;
    @Nullable
    public String getTitle() {
        return title;
    }
    public abstract void setTitle(@Nullable String title);
    @NonNull
    public static CategoryChooserBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategoryChooserBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CategoryChooserBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id chooses which layout is inflated, and the result is typed by the caller's
        // return type, so the id must belong to this binding.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.categoryChooser, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CategoryChooserBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.categoryChooser, null, false, component);
    }
    public static CategoryChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryChooserBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of a categoryChooser layout, because the result is cast to
        // this binding type.
        return (CategoryChooserBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.categoryChooser);
    }
}
