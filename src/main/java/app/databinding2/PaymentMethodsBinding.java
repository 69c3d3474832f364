/*
 * Binds the payment-methods screen: a toolbar, a recycler for the list, a row for adding a new
 * card, and an empty-state group with its image and message. It carries one bindable view model.
 * The static inflate and bind methods resolve AppResources.LayoutIds.paymentMethods and delegate
 * to ViewDataBinding. A concrete subclass implements setViewModel, and getViewModel returns the
 * field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel;

public abstract class PaymentMethodsBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout Group, so one visibility change on it applies to every view it
   * references.
   */
  @NonNull
  public final Group groupEmptyState;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageEmptyCards;

  @NonNull
  public final ConstraintLayout layoutNewCard;

  @NonNull
  public final RecyclerView recyclerPaymentMethods;

  @NonNull
  public final MaterialTextView textEmptyMessage;

  @NonNull
  public final MaterialTextView textNewCard;

  /**
   * Its type is MafToolbar, not a text view, whatever the field name suggests.
   */
  @NonNull
  public final MafToolbar textTitle;

  /**
   * Stays null until a value is stored, since object fields default to null.
   */
  @Bindable
  public PaymentMethodsViewModel mViewModel;

  /**
   * Arguments are positional. The two ImageView and the two MaterialTextView parameters can be
   * swapped without a compile error, so keep this order in any subclass call.
   */
  public PaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupEmptyState, Guideline guidelineCenter, ImageView imageAdd, ImageView imageEmptyCards,
      ConstraintLayout layoutNewCard, RecyclerView recyclerPaymentMethods,
      MaterialTextView textEmptyMessage, MaterialTextView textNewCard, MafToolbar textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEmptyState = groupEmptyState;
    this.guidelineCenter = guidelineCenter;
    this.imageAdd = imageAdd;
    this.imageEmptyCards = imageEmptyCards;
    this.layoutNewCard = layoutNewCard;
    this.recyclerPaymentMethods = recyclerPaymentMethods;
    this.textEmptyMessage = textEmptyMessage;
    this.textNewCard = textNewCard;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable PaymentMethodsViewModel viewModel);

  @Nullable
  public PaymentMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice. A null root with
    // false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodsBinding>inflateInternal(inflater, AppResources.LayoutIds.paymentMethods, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view must be added to a container by the
    // caller.
    return ViewDataBinding.<PaymentMethodsBinding>inflateInternal(inflater, AppResources.LayoutIds.paymentMethods, null, false, component);
  }

  public static PaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The paymentMethods layout id picks which binding is built, so the view must have been
    // inflated from that layout.
    return (PaymentMethodsBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.paymentMethods);
  }
}
