/*
 * Gives typed access to the mall name text, the store name text and the bottom separator in the
 * mall_store_name layout. Unlike the other bindings in this package, it carries no bindable
 * variable and no setter, so callers fill the two text views directly through the public fields.
 * The inflate overloads create the layout fresh and the bind overloads attach to an existing view;
 * each shorter form adds DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class MallStoreNameBinding2 extends ViewDataBinding {

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final AppCompatTextView mallNameText;

  @NonNull
  public final AppCompatTextView storeNameText;


  /**
   * The two text views share a type. Swapping textMallName and textStoreName at the call site
   * would compile and show each name in the other's view.
   */
  public MallStoreNameBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textMallName, AppCompatTextView textStoreName, View viewButtomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallNameText = textMallName;
    this.storeNameText = textStoreName;
    this.bottomSeparator = viewButtomSeparator;
  }

  @NonNull
  public static MallStoreNameBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallStoreNameBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallStoreNameBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.mall_store_name, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallStoreNameBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the view is inflated without parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.mall_store_name, null,
        false, component);
  }

  public static MallStoreNameBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallStoreNameBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (MallStoreNameBinding2) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.mall_store_name);
  }
}
