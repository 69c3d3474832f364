/*
 * Binds a filter toggle row, made of a container, a divider, a switch and two text views, to four
 * bindable variables: a filter view model, a FilterModel, a title and a subtitle. The setters are
 * abstract, so a concrete subclass carries each value into the views. The switch is exposed as a
 * public field, so code holding the binding can read or listen to it directly. Instances are built
 * by inflate or attached by bind, always with this layout's id and the default component unless
 * one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterModel;
import app.filters.NewProductsFilterViewModel;

/**
 * The four variables are set independently, and each accepts null.
 */
public abstract class FilterToggleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMoeFilter;

  /**
   * The type is plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SwitchCompat switchFilterToggle;

  @NonNull
  public final AppCompatTextView textFilterTitle;

  @NonNull
  public final AppCompatTextView textSelectedFilters;

  @Bindable
  public NewProductsFilterViewModel filterOption;

  @Bindable
  public FilterModel filter;

  /**
   * Both strings are nullable. Direct writes to these public fields skip setSubtitle and setTitle
   * and any view update the subclass performs there.
   */
  @Bindable
  public String subtitle;

  @Bindable
  public String title;

  /**
   * Each view is assigned to its final field. The binding component, root and field count are
   * handed to the base constructor.
   */
  public FilterToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerMoeFilter, View divider, SwitchCompat switchFilterToggle,
      AppCompatTextView textFilterTitle, AppCompatTextView textSelectedFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMoeFilter = containerMoeFilter;
    this.divider = divider;
    this.switchFilterToggle = switchFilterToggle;
    this.textFilterTitle = textFilterTitle;
    this.textSelectedFilters = textSelectedFilters;
  }

  /**
   * Like every setter in the class, it is abstract; its behaviour comes from the implementing
   * subclass.
   */
  public abstract void setFilterOption(@Nullable NewProductsFilterViewModel filterOption);

  @Nullable
  public NewProductsFilterViewModel getFilterOption() {
    return filterOption;
  }

  public abstract void setFilter(@Nullable FilterModel filter);

  @Nullable
  public FilterModel getFilter() {
    return filter;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static FilterToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's parent and attach flag pass through, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so this layout id's binding comes back already typed.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.FILTER_TOGGLE_BINDING, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument call with a null root and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.FILTER_TOGGLE_BINDING, null, false, component);
  }

  public static FilterToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of this layout. The cast narrows the base binding to this class.
    return (FilterToggleBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.FILTER_TOGGLE_BINDING);
  }
}
