/*
 * Holds the image, container and location text of one dining item inflated from item_home_dinning,
 * together with the Store it shows. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, using the default
 * component when none is given. Writing a store into the views is left to the abstract setStore.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

public abstract class HomeDiningItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDining;

  @NonNull
  public final LinearLayout diningItemLayout;

  @NonNull
  public final TextView locationText;

  @Bindable
  public Store store;

  /**
   * The three views are taken in positional order and stored under the same names.
   */
  public HomeDiningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDining, LinearLayout diningItemLayout, TextView locationText) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDining = imageDining;
    this.diningItemLayout = diningItemLayout;
    this.locationText = locationText;
  }

  /**
   * A concrete subclass implements this and decides how a store, or null, is shown.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return store;
  }

  @NonNull
  public static HomeDiningItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDiningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDiningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for item_home_dinning.
    return (HomeDiningItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_dinning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDiningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach getRoot() itself.
    return (HomeDiningItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_dinning, null, false, component);
  }

  public static HomeDiningItemBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_home_dinning.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDiningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The arguments to ViewDataBinding.bind are in the order component, view, layout id.
    return (HomeDiningItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_dinning);
  }
}
