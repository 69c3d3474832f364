/*
 * Declares the typed holder for the search bar layout. It holds a frame container, a nested
 * binding for the included global search bar, a toolbar, and two bindable variables, searchText
 * and showSearch. Inflate and bind overloads reach ViewDataBinding with layout_search_bar, and the
 * shorter forms default the component to DataBindingUtil.getDefaultComponent(). The variables are
 * read through the getters. Changes go through the abstract setters, so the subclass can mark them
 * dirty and pass them on to the included binding.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.elasticsearch.ResourceIds;

public abstract class AbstractSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerSearch;

  /**
   * This is the nested binding for the included layout. The subclass drives its searchText rather
   * than leaving callers to set it directly.
   */
  @NonNull
  public final SearchBarBinding2 layoutGlobalSearchBar;

  @NonNull
  public final MafToolbar toolbarSearchTitle;

  @Bindable
  public String searchText;

  /**
   * The type is boxed so it can be null, and the subclass unboxes null as false, which hides the
   * included bar.
   */
  @Bindable
  public Boolean showSearch;

  public AbstractSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerSearch, SearchBarBinding2 layoutGlobalSearchBar,
      MafToolbar toolbarSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSearch = containerSearch;
    this.layoutGlobalSearchBar = layoutGlobalSearchBar;
    this.toolbarSearchTitle = toolbarSearchTitle;
  }

  @NonNull
  public static AbstractSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if layout_search_bar resolves to a subclass of this type.
    return (AbstractSearchBarBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.layout_search_bar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AbstractSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return (AbstractSearchBarBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.layout_search_bar, null, false, bindingComponent);
  }

  public static AbstractSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractSearchBarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from layout_search_bar for the cast to hold.
    return (AbstractSearchBarBinding) ViewDataBinding.bind(bindingComponent, view,
        ResourceIds.LayoutIds.layout_search_bar);
  }

  @Nullable
  public String getSearchText() {
    return searchText;
  }

  @Nullable
  public Boolean getShowSearch() {
    return showSearch;
  }

  /**
   * Implementations flag the text as changed and request a rebind, which copies it into the
   * included binding.
   */
  public abstract void setSearchText(@Nullable String searchText);

  /**
   * Implementations flag visibility as changed and request a rebind.
   */
  public abstract void setShowSearch(@Nullable Boolean showSearch);
}
