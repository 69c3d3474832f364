/*
 * Base binding for the recent_search row. It exposes the row's image view and name text view and
 * holds two bindable variables, a boxed position and a PopularRecentsViewModel, which the concrete
 * binding combines to fill the row and handle taps. Instances come from the static bind and
 * inflate overloads, which pass the recent_search id to the library and cast the result. Overloads
 * without a component use DataBindingUtil's default component.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import app.search.popular.PopularRecentsViewModel;

public abstract class RecentSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView recentNameTextView;

  @Bindable
  public Integer mPosition;

  @Bindable
  public PopularRecentsViewModel mViewModel;

  /**
   * The superclass is told how many observable local fields the subclass tracks; the two view
   * references come from the subclass's mapped bindings.
   */
  public RecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, com.google.android.material.textview.MaterialTextView recentNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recentNameTextView = recentNameTextView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable PopularRecentsViewModel viewModel);

  @Nullable
  public PopularRecentsViewModel getViewModel() {
    return mViewModel;
  }

  public static RecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for the view, and the cast needs a view inflated
    // from recent_search.
    return (RecentSearchBinding)bind(component, view, ResourceIds.LayoutIds.recent_search);
  }

  @NonNull
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RecentSearchBinding)inflateInternal(inflater, ResourceIds.LayoutIds.recent_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecentSearchBinding)inflateInternal(inflater, ResourceIds.LayoutIds.recent_search, null, false, component);
  }
}
