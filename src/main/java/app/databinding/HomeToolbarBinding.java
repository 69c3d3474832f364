/*
 * Exposes the views of the layout_home_toolbar layout as final fields: five AppCompatImageView
 * buttons, a logo image and a cart badge text. It declares no bindable property and no setters, so
 * any content, such as the badge count, has to be written to these views directly. The static
 * inflate and bind methods create instances for that one layout id, using the default binding
 * component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class HomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonCall;

  @NonNull
  public final AppCompatImageView buttonNotifications;

  @NonNull
  public final AppCompatImageView buttonProfile;

  @NonNull
  public final AppCompatImageView buttonShoppingCart;

  @NonNull
  public final AppCompatImageView buttonWishlist;

  @NonNull
  public final ImageView imageLogo;

  /**
   * A TextView kept apart from buttonShoppingCart; showing a count means setting this view's text.
   */
  @NonNull
  public final TextView textCartBadgeCount;

  public HomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonCall, AppCompatImageView buttonNotifications,
      AppCompatImageView buttonProfile, AppCompatImageView buttonShoppingCart,
      AppCompatImageView buttonWishlist, ImageView imageLogo, TextView textCartBadgeCount) {
    // The super call registers the root view first; each reference below is stored once and, being
    // final, is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCall = buttonCall;
    this.buttonNotifications = buttonNotifications;
    this.buttonProfile = buttonProfile;
    this.buttonShoppingCart = buttonShoppingCart;
    this.buttonWishlist = buttonWishlist;
    this.imageLogo = imageLogo;
    this.textCartBadgeCount = textCartBadgeCount;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated two-argument overload, which inflates without a parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with layout_home_toolbar, so the result always
    // matches the fields above.
    return ViewDataBinding.<HomeToolbarBinding>inflateInternal(inflater, R.layout.layout_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarBinding>inflateInternal(inflater, R.layout.layout_home_toolbar, null, false, component);
  }

  public static HomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeToolbarBinding)bind(component, view, R.layout.layout_home_toolbar);
  }
}
