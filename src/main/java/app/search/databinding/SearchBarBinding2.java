/*
 * Abstract binding for the search bar layout, holding its EditText and a bindable search text
 * string. Every inflate overload ends in ViewDataBinding.inflateInternal with the search_bar
 * layout id, and bind ends in ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). SearchBarBindingImpl implements setSearchText by storing
 * the text and scheduling the rebind that writes it into the EditText.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.elasticsearch.ResourceIds;

public abstract class SearchBarBinding2 extends ViewDataBinding {


  @NonNull
  public final EditText editTextSearch;

  /**
   * Public, but assigning it directly bypasses setSearchText, so that write schedules no rebind.
   */
  @Bindable
  public String searchText;

  /**
   * The EditText arrives already located by the subclass from its mapped bindings.
   */
  public SearchBarBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path, so the bar's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes search_bar inflates into this binding type; any other type throws
    // ClassCastException.
    return (SearchBarBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.search_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchBarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, because it passes a null parent and attachToRoot false.
    return (SearchBarBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.search_bar, null, false, component);
  }

  public static SearchBarBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from search_bar instead of inflating one.
    return (SearchBarBinding2) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.search_bar);
  }

  @Nullable
  public String getProductFilter() {
    return searchText;
  }

  public abstract void setSearchText(
          @Nullable String searchText);


}
