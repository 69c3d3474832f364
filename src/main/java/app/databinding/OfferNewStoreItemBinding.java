/*
 * Holds the views of the offer_new_store_item layout, together with the Offer they display. The
 * views are an image, primary and secondary text, a date, a shop-now button and a barrier.
 * setOffer is abstract here, and getOffer returns mOffer as it stands. The inflate and bind
 * overloads pass the same layout id to ViewDataBinding and use the default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.home.Offer;

public abstract class OfferNewStoreItemBinding extends ViewDataBinding {

  /**
   * A Barrier is positioned from the edges of the views it references and shows no content of its
   * own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button buttonShopNow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textDate;

  /**
   * Null until an offer is stored; getOffer returns it unchanged.
   */
  @Bindable
  public Offer mOffer;

  /**
   * The parameter names differ from the fields: barrier2, btnShopNow, imageView3, textView5,
   * textView6 and tvDate fill barrier, buttonShopNow, imageView, textPrimary, textSecondary and
   * textDate, in that order.
   */
  public OfferNewStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Button btnShopNow, ImageView imageView3, TextView textView5,
      TextView textView6, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier2;
    this.buttonShopNow = btnShopNow;
    this.imageView = imageView3;
    this.textPrimary = textView5;
    this.textSecondary = textView6;
    this.textDate = tvDate;
  }

  /**
   * Accepts null; the implementing subclass decides how the offer reaches the views.
   */
  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  @NonNull
  public static OfferNewStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferNewStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout params apply; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferNewStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.offer_new_store_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferNewStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.offer_new_store_item, null, false, component);
  }

  public static OfferNewStoreItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from offer_new_store_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferNewStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.offer_new_store_item);
  }
}
