/*
 * Gives typed access to the views of the global-search content layout: two lists with titles, a
 * group, two divider views and an embedded no-result layout. It also holds a bindable
 * PopularRecentsViewModel. The static inflate and bind methods build instances for the
 * globalSearchContent layout id by delegating to ViewDataBinding. setViewModel is abstract, so a
 * subclass decides how the model reaches the views; getViewModel reads the field back directly.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.features.elasticsearch.ResourceIds;

import app.search.popular.PopularRecentsViewModel;

public abstract class GlobalSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final NoResultBinding layoutEmptyGlobalSearch;

  @NonNull
  public final RecyclerView recyclerPopular;

  @NonNull
  public final RecyclerView recyclerRecent;

  @NonNull
  public final TextView textPopularTitle;

  @NonNull
  public final TextView textRecentTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewRecentLine;

  @Bindable
  public PopularRecentsViewModel mViewModel;

  /**
   * The views come in already located in the inflated hierarchy. The parameter named view is
   * stored as viewDivider. _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  public GlobalSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, NoResultBinding layoutEmptyGlobalSearch, RecyclerView recyclerPopular,
      RecyclerView recyclerRecent, TextView textPopularTitle, TextView textRecentTitle,
      View view, View viewRecentLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.layoutEmptyGlobalSearch = layoutEmptyGlobalSearch;
    this.recyclerPopular = recyclerPopular;
    this.recyclerRecent = recyclerRecent;
    this.textPopularTitle = textPopularTitle;
    this.textRecentTitle = textRecentTitle;
    this.viewDivider = view;
    this.viewRecentLine = viewRecentLine;
  }

  public abstract void setViewModel(@Nullable PopularRecentsViewModel viewModel);

  @Nullable
  public PopularRecentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component was registered with DataBindingUtil; that is null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent with attachToRoot false returns a detached root view, so the caller must
    // add it to a container.
    return ViewDataBinding.<GlobalSearchContentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.globalSearchContent, null, false, component);
  }

  @NonNull
  public static GlobalSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalSearchContentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.globalSearchContent, root, attachToRoot, component);
  }

  public static GlobalSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to build for the view before the result
    // is cast to this type.
    return (GlobalSearchContentBinding)bind(component, view, ResourceIds.LayoutIds.globalSearchContent);
  }
}
