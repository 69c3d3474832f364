/*
 * Gives typed access to the banner image and banner text of item_home_moe_banner, and carries one
 * bindable UspData value. Construction only records the views; content arrives later through
 * setUspData, which the concrete subclass implements. Inflate and bind factories create instances,
 * and the shorter ones fill in the default data-binding component before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.home.UspData;

/**
 * Data-binding class for the item_home_moe_banner layout.
 */
public abstract class HomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final TextView textBanner;

  /**
   * Holds the last UspData passed to setUspData, or null before any call; getUspData returns it as
   * is.
   */
  @Bindable
  public UspData mUspData;

  public HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBanner, TextView textBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
    this.textBanner = textBanner;
  }

  /**
   * Abstract, so the subclass decides how the value reaches imageBanner and textBanner.
   */
  public abstract void setUspData(@Nullable UspData uspData);

  @Nullable
  public UspData getUspData() {
    return mUspData;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.item_home_moe_banner, root, attachToRoot, component);
  }

  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<HomeBannerBinding>bind(component, view, R.layout.item_home_moe_banner);
  }

  @Deprecated
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.item_home_moe_banner, null, false, component);
  }
}
