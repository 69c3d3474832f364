/*
 * Holds typed references to the five views of the collection_details layout and one bindable
 * OrderDetailsViewModel. It also offers static factories that either inflate that layout or attach
 * to a view that is already inflated. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload. That
 * overload calls ViewDataBinding with R.layout.collection_details. A concrete subclass passes the
 * views in through the constructor and implements setOrderDetails.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel;

public abstract class CollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MafTextButton buttonRemainingItems;

  @NonNull
  public final ConstraintLayout collectionDetailsRootLayout;

  @NonNull
  public final AppCompatImageView imageLocationDelivery;

  @NonNull
  public final RecyclerView recyclerCollectionDetailsInfo;

  @NonNull
  public final AppCompatTextView textDeliveryTimeTitle;

  @Bindable
  public OrderDetailsViewModel mOrderDetails;

  public CollectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafTextButton buttonRemainingItems, ConstraintLayout collectionDetailsRootLayout,
      AppCompatImageView imageLocationDelivery, RecyclerView recyclerCollectionDetailsInfo,
      AppCompatTextView textDeliveryTimeTitle) {
    // The base class gets the component, root view and local field count before any view field is
    // assigned; all three are forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemainingItems = buttonRemainingItems;
    this.collectionDetailsRootLayout = collectionDetailsRootLayout;
    this.imageLocationDelivery = imageLocationDelivery;
    this.recyclerCollectionDetailsInfo = recyclerCollectionDetailsInfo;
    this.textDeliveryTimeTitle = textDeliveryTimeTitle;
  }

  /**
   * The method is abstract, so only a subclass pushes the value to the views. Assigning the public
   * mOrderDetails field directly skips whatever that subclass does here.
   */
  public abstract void setOrderDetails(@Nullable OrderDetailsViewModel orderDetails);

  @Nullable
  public OrderDetailsViewModel getOrderDetails() {
    // Returns the field as it stands, which is null until something sets it.
    return mOrderDetails;
  }

  @NonNull
  public static CollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and attachToRoot
    // false. The returned root is therefore detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic over the binding type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.collection_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.collection_details, null, false, component);
  }

  public static CollectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one. The base bind returns a plain
    // ViewDataBinding, so the result is cast to this type.
    return (CollectionDetailsBinding)bind(component, view, R.layout.collection_details);
  }
}
