/*
 * Exposes the three views of the filter header layout and two bindable strings, a title and the
 * selected filters text, whose setters a subclass supplies. The static inflate and bind methods
 * all resolve against AppResources.LayoutIds.filterHeader. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class FilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageRightArrow;

  @NonNull
  public final AppCompatTextView filterTitleText;

  @NonNull
  public final AppCompatTextView selectedFiltersText;

  /**
   * Plain String with no default, so getSelectedFilters returns null until a value is set here or
   * through setSelectedFilters.
   */
  @Bindable
  public String mSelectedFilters;

  @Bindable
  public String mTitle;

  public FilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageRightArrow, AppCompatTextView filterTitleText,
      AppCompatTextView selectedFiltersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRightArrow = imageRightArrow;
    this.filterTitleText = filterTitleText;
    this.selectedFiltersText = selectedFiltersText;
  }

  public abstract void setSelectedFilters(@Nullable String selectedFilters);

  @Nullable
  public String getSelectedFilters() {
    return mSelectedFilters;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that want a parent and attach behaviour never need
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters for the inflated view, and
    // attachToRoot true also adds the view to root. With a null root, attachToRoot has nothing to
    // attach to.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.filterHeader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.filterHeader, null, false, component);
  }

  public static FilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the generic result narrows it to this type. That only works when the view was
    // inflated from the filter header layout or a layout whose binding subclasses this one.
    return (FilterHeaderBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.filterHeader);
  }
}
