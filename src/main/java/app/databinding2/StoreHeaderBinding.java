/*
 * Binds a store header, made of mall and store name texts with a bottom separator, to a single
 * Boolean storeVisible variable. The variable is changed through an abstract setter that a
 * concrete subclass implements and is read through a getter. Every static factory inflates or
 * binds the STORE_HEADER layout, using the default binding component unless another one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textMallName;

  @NonNull
  public final AppCompatTextView textStoreName;

  @NonNull
  public final View viewButtomSeparator;

  /**
   * Boxed, so it is null before any set or after setStoreVisible(null), and otherwise true or
   * false.
   */
  @Bindable
  public Boolean storeVisible;

  /**
   * _localFieldCount tells the base class how many observable fields the expressions watch. The
   * three views come from the inflated tree.
   */
  public StoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textMallName, AppCompatTextView textStoreName, View viewButtomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMallName = textMallName;
    this.textStoreName = textStoreName;
    this.viewButtomSeparator = viewButtomSeparator;
  }

  public abstract void setStoreVisible(@Nullable Boolean storeVisible);

  @Nullable
  public Boolean getStoreVisible() {
    return storeVisible;
  }

  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.STORE_HEADER, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.STORE_HEADER, null, false, component);
  }

  public static StoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the STORE_HEADER layout, because that id decides which
    // binding class the base builds.
    return (StoreHeaderBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.STORE_HEADER);
  }
}
