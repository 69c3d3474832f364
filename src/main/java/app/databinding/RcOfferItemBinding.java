/*
 * Typed view holder for the rc_offer_item layout, whose one exposed view is a RecyclerView stored
 * in offerRecycler. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument forward DataBindingUtil's default component, and each result is
 * cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class RcOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offerRecycler;

  /**
   * rcOffer becomes offerRecycler; the parent constructor receives the component, root and local
   * field count unchanged.
   */
  public RcOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerRecycler = rcOffer;
  }

  @NonNull
  public static RcOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RcOfferItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RcOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params generated from a parent.
    return (RcOfferItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rc_offer_item, null, false, component);
  }

  public static RcOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcOfferItemBinding)ViewDataBinding.bind(component, view, R.layout.rc_offer_item);
  }
}
