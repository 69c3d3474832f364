/*
 * Gives typed access to the no-results layout: an embedded search-bar binding and two message text
 * views. It also holds a bindable search string. Instances come from the static inflate or bind
 * methods, keyed on the noResults layout id. setSearchText is abstract, so the subclass decides
 * how the string reaches the views.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.elasticsearch.ResourceIds;

public abstract class NoResultsBinding extends ViewDataBinding {
  @NonNull
  public final SearchBarBinding2 layoutGlobalSearchBar;

  @NonNull
  public final MaterialTextView textViewNoResultMainMsg;

  @NonNull
  public final MaterialTextView textViewNoResultSubMsg;

  @Bindable
  public String mSearchText;

  public NoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBarBinding2 layoutGlobalSearchBar, MaterialTextView textViewNoResultMainMsg,
      MaterialTextView textViewNoResultSubMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGlobalSearchBar = layoutGlobalSearchBar;
    this.textViewNoResultMainMsg = textViewNoResultMainMsg;
    this.textViewNoResultSubMsg = textViewNoResultSubMsg;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<NoResultsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.noResults, null, false, component);
  }

  @NonNull
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoResultsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.noResults, root, attachToRoot, component);
  }

  public static NoResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by the noResults layout id, then narrows
    // the result to this type.
    return (NoResultsBinding)bind(component, view, ResourceIds.LayoutIds.noResults);
  }
}
