/*
 * Gives access to one row of the popular list: a single text view plus two bindable variables, the
 * row position and a SearchResultAllViewModel. The inflate and bind helpers use the
 * layoutItemSearchResultPopular layout id. Both setters are abstract, so a subclass decides how
 * position and model turn into the row's text and click handling.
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

import app.search2.SearchResultAllViewModel;

public abstract class PopularNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView popularName;

  @Bindable
  public Integer mPosition;

  @Bindable
  public SearchResultAllViewModel mViewModel;

  /**
   * The parameter popularNameTextView is stored as popularName.
   */
  public PopularNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView popularNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularName = popularNameTextView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable SearchResultAllViewModel viewModel);

  @Nullable
  public SearchResultAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopularNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller decides where the row view
    // goes.
    return ViewDataBinding.<PopularNameBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layoutItemSearchResultPopular, null, false, component);
  }

  @NonNull
  public static PopularNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopularNameBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layoutItemSearchResultPopular, root, attachToRoot, component);
  }

  public static PopularNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the popular-name row layout.
    return (PopularNameBinding)bind(component, view, ResourceIds.LayoutIds.layoutItemSearchResultPopular);
  }
}
