/*
 * Holds references to a payment logos layout, made of four logo images and a text label, and one
 * bindable Boolean. A concrete subclass implements setCardsAccepted, which is where that flag
 * reaches the views. Instances come from the inflate overloads or from bind on an existing root,
 * and all of them use this layout's id and the default component unless one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

/**
 * The four logo images are fixed final references; only cardsAccepted can change after
 * construction.
 */
public abstract class PaymentLogosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAmexCardLogo;

  @NonNull
  public final ImageView imageMasterCardLogo;

  @NonNull
  public final ImageView imageTabbyLogo;

  @NonNull
  public final ImageView imageVisaCardLogo;

  @NonNull
  public final AppCompatTextView textWeAccept;

  /**
   * The flag is a boxed Boolean with three states: true, false and null before any set. Unboxing
   * getCardsAccepted into a boolean throws a NullPointerException when it is null.
   */
  @Bindable
  public Boolean cardsAccepted;

  /**
   * The five views are stored in the order they are declared. The first three arguments go to the
   * base unchanged.
   */
  public PaymentLogosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAmexCardLogo, ImageView imageMasterCardLogo, ImageView imageTabbyLogo,
      ImageView imageVisaCardLogo, AppCompatTextView textWeAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAmexCardLogo = imageAmexCardLogo;
    this.imageMasterCardLogo = imageMasterCardLogo;
    this.imageTabbyLogo = imageTabbyLogo;
    this.imageVisaCardLogo = imageVisaCardLogo;
    this.textWeAccept = textWeAccept;
  }

  public abstract void setCardsAccepted(@Nullable Boolean cardsAccepted);

  @Nullable
  public Boolean getCardsAccepted() {
    return cardsAccepted;
  }

  @NonNull
  public static PaymentLogosBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal returns this type for the payment logos layout id.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.PAYMENT_LOGOS_BINDING, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.PAYMENT_LOGOS_BINDING, null, false, component);
  }

  public static PaymentLogosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentLogosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base result is cast to this class.
    return (PaymentLogosBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.PAYMENT_LOGOS_BINDING);
  }
}
