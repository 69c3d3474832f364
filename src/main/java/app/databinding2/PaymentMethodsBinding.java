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

import app.annotations2.o0_2;
import app.annotations2.q0_2;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel;

/**
 * Abstract binding for the layout identified by AppResources.LayoutIds.paymentMethods. It has one
 * bindable variable, the view model.
 */
public abstract class PaymentMethodsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group. Its visibility is applied to every view it references.
   */
  @o0_2
  public final Group groupEmptyState;

  @o0_2
  public final Guideline guidelineCenter;

  @o0_2
  public final ImageView imageAdd;

  @o0_2
  public final ImageView imageEmptyCards;

  @o0_2
  public final ConstraintLayout layoutNewCard;

  @o0_2
  public final RecyclerView recyclerPaymentMethods;

  @o0_2
  public final MaterialTextView textEmptyMessage;

  @o0_2
  public final MaterialTextView textNewCard;

  /**
   * Despite its name, textTitle is a MafToolbar, not a text view.
   */
  @o0_2
  public final MafToolbar textTitle;

  @Bindable
  public PaymentMethodsViewModel mViewModel;

  /**
   * Views are passed by position. The two ImageView and two MaterialTextView arguments share
   * types, so their order must match the field they are meant for.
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

  public abstract void setViewModel(@q0_2 PaymentMethodsViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @q0_2
  public PaymentMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @o0_2
  public static PaymentMethodsBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static PaymentMethodsBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<PaymentMethodsBinding>inflateInternal(inflater, AppResources.LayoutIds.paymentMethods, root, attachToRoot, component);
  }

  @o0_2
  public static PaymentMethodsBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static PaymentMethodsBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    return ViewDataBinding.<PaymentMethodsBinding>inflateInternal(inflater, AppResources.LayoutIds.paymentMethods, null, false, component);
  }

  public static PaymentMethodsBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodsBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must be the root of the paymentMethods layout. The result is cast to
    // PaymentMethodsBinding.
    return (PaymentMethodsBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.paymentMethods);
  }
}
