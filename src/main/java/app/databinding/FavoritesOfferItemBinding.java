/*
 * Declares the views of the favorites offer item layout and a bindable Offer, and leaves setOffer
 * to a concrete subclass. Every static inflate and bind helper resolves to
 * R.layout.item_favorites_offer through ViewDataBinding, so each returned object wraps that
 * layout. The helpers without a component argument pass DataBindingUtil's default component to the
 * forms that take one. The constructor only stores the views it is given and passes the local
 * field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.home.Offer;

public abstract class FavoritesOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageFavorite;

  @NonNull
  public final ImageView imageOffer;

  @NonNull
  public final TextView textOfferDescription;

  @NonNull
  public final TextView textOfferTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Public and read as is by getOffer. Nothing in this class assigns it, so it is null until a
   * value is stored.
   */
  @Bindable
  public Offer offer;

  /**
   * Stores each view in the field of the same name; the caller must pass the views in this
   * parameter order.
   */
  public FavoritesOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageFavorite,
      ImageView imageOffer, TextView textOfferDescription, TextView textOfferTitle,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageFavorite = imageFavorite;
    this.imageOffer = imageOffer;
    this.textOfferDescription = textOfferDescription;
    this.textOfferTitle = textOfferTitle;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return offer;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated item is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FavoritesOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the item is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FavoritesOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_favorites_offer instead of inflating a new one.
   */
  public static FavoritesOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result, which depends on the layout id resolving to a binding of this class.
    return (FavoritesOfferItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FavoritesOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FavoritesOfferItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_offer, null, false, component);
  }

  @Deprecated
  public static FavoritesOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoritesOfferItemBinding)bind(component, view, R.layout.item_favorites_offer);
  }
}
