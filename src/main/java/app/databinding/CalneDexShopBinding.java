/*
 * Wraps the item_moe_home_smbu_online_shop layout, giving typed access to a store logo image and a
 * LinearLayout named linearLayoutCalneDex, plus one bindable Store variable. The setter is
 * abstract, so a concrete subclass stores the value and applies it, while getStore reads back the
 * field. The static factories inflate or bind that layout, and the shorter overloads supply the
 * default data-binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

/**
 * Data-binding class for the item_moe_home_smbu_online_shop layout.
 */
public abstract class CalneDexShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStoreLogo;

  @NonNull
  public final LinearLayout linearLayoutCalneDex;

  @Bindable
  public Store mStore;

  public CalneDexShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageStoreLogo, LinearLayout linearLayoutCalneDex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStoreLogo = imageStoreLogo;
    this.linearLayoutCalneDex = linearLayoutCalneDex;
  }

  /**
   * Implemented by a subclass; set the store through here, because writing mStore on its own only
   * changes the field.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static CalneDexShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalneDexShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalneDexShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalneDexShopBinding>inflateInternal(inflater, R.layout.item_moe_home_smbu_online_shop, root, attachToRoot, component);
  }

  public static CalneDexShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalneDexShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_moe_home_smbu_online_shop instead of
    // inflating a new one.
    return ViewDataBinding.<CalneDexShopBinding>bind(component, view, R.layout.item_moe_home_smbu_online_shop);
  }

  @Deprecated
  @NonNull
  public static CalneDexShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalneDexShopBinding>inflateInternal(inflater, R.layout.item_moe_home_smbu_online_shop, null, false, component);
  }
}
