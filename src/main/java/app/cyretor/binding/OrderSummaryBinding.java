/*
 * Declares the view references and two bindable variables, a view model and an action listener,
 * for the order summary layout. It also offers static helpers that inflate or bind that layout as
 * an OrderSummaryBinding. The constructor takes every view in a fixed parameter order that
 * OrderSummaryBindingImpl must match when it picks each view out of its mapped bindings array.
 * Helpers without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that hand R.layout.order_summary to ViewDataBinding.
 */
package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.talronix.OrderConfirmationActions;
import app.talronix.OrderConfirmationViewModel;

import com.dranotix.cyretor.R;

/**
 * Every view field is final and set once in the constructor, so mViewModel and mListener are the
 * only state in this class that can change.
 */
public abstract class OrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonWhatsapp;

  /**
   * guidelineEnd is declared before guidelineStart, and the constructor takes them in that same
   * order, so a subclass must pass the end guideline first.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton imageClose;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageCyreTor;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final MaterialTextView textBookingSummaryTitle;

  @NonNull
  public final MaterialTextView textComments;

  @NonNull
  public final MaterialTextView textDateTime;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textCyreTorName;

  @NonNull
  public final MaterialTextView textNumberOfPeople;

  @NonNull
  public final MaterialTextView textNumberOfPeopleValue;

  @NonNull
  public final MaterialTextView textOrderNumber;

  @NonNull
  public final MaterialTextView textPackageName;

  @NonNull
  public final MaterialTextView textSummaryDescription;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final View viewSeparatorCover;

  @NonNull
  public final View viewSeparatorDescription;

  @NonNull
  public final View viewSeparatorDetails;

  /**
   * Read by the subclass in executeBindings. Assigning it directly rather than through
   * setViewModel leaves the dirty flags untouched, so no rebind follows.
   */
  @Bindable
  public OrderConfirmationViewModel mViewModel;

  /**
   * Read only when a click arrives in OrderSummaryBindingImpl, so a new listener takes effect on
   * the next click without any view being rebound.
   */
  @Bindable
  public OrderConfirmationActions mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * OrderSummaryBindingImpl passes 1, for the confirmation LiveData.
   */
  public OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonWhatsapp, Guideline guidelineEnd, Guideline guidelineStart,
      ImageButton imageClose, ImageView imageCover, ImageView imageCyreTor,
      ImageView imageSuccess, MaterialTextView textBookingSummaryTitle,
      MaterialTextView textComments, MaterialTextView textDateTime,
      MaterialTextView textDescription, MaterialTextView textCyreTorName,
      MaterialTextView textNumberOfPeople, MaterialTextView textNumberOfPeopleValue,
      MaterialTextView textOrderNumber, MaterialTextView textPackageName,
      MaterialTextView textSummaryDescription, View viewGradient, View viewSeparatorCover,
      View viewSeparatorDescription, View viewSeparatorDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWhatsapp = buttonWhatsapp;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageClose = imageClose;
    this.imageCover = imageCover;
    this.imageCyreTor = imageCyreTor;
    this.imageSuccess = imageSuccess;
    this.textBookingSummaryTitle = textBookingSummaryTitle;
    this.textComments = textComments;
    this.textDateTime = textDateTime;
    this.textDescription = textDescription;
    this.textCyreTorName = textCyreTorName;
    this.textNumberOfPeople = textNumberOfPeople;
    this.textNumberOfPeopleValue = textNumberOfPeopleValue;
    this.textOrderNumber = textOrderNumber;
    this.textPackageName = textPackageName;
    this.textSummaryDescription = textSummaryDescription;
    this.viewGradient = viewGradient;
    this.viewSeparatorCover = viewSeparatorCover;
    this.viewSeparatorDescription = viewSeparatorDescription;
    this.viewSeparatorDetails = viewSeparatorDetails;
  }

  public abstract void setViewModel(@Nullable OrderConfirmationViewModel viewModel);

  @Nullable
  public OrderConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null listener makes later clicks do nothing, because OrderSummaryBindingImpl checks for null
   * before each call.
   */
  public abstract void setListener(@Nullable OrderConfirmationActions listener);

  @Nullable
  public OrderConfirmationActions getListener() {
    return mListener;
  }

  @NonNull
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached from any ViewGroup.
    return (OrderSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_summary, null, false, component);
  }

  public static OrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from R.layout.order_summary.
    return (OrderSummaryBinding)ViewDataBinding.bind(component, view, R.layout.order_summary);
  }
}
