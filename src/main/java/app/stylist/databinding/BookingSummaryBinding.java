/*
 * Holds typed references to every view of the booking_summary layout, plus two bindable variables:
 * a view model and a listener. Static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.booking_summary and casts the object the library returns to
 * this abstract type. The setters are abstract so a concrete subclass can record which variable
 * changed and schedule a rebind, while the getters only read the fields.
 */
package app.stylist.databinding;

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
import com.dranotix.malls.features.stylist.R;
import booking.OrderConfirmationListener;
import app.talronix.OrderConfirmationViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BookingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDownloadSummary;

  @NonNull
  public final MaterialButton buttonWhatsapp;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton imageClose;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageStylist;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final MaterialTextView textBookingSummaryTitle;

  @NonNull
  public final MaterialTextView textDateTime;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textDuration;

  @NonNull
  public final MaterialTextView textOrderNumber;

  @NonNull
  public final MaterialTextView textPackageName;

  @NonNull
  public final MaterialTextView textPdfDescription;

  @NonNull
  public final MaterialTextView textPrice;

  @NonNull
  public final MaterialTextView textStylistName;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final View viewSeparatorCover;

  @NonNull
  public final View viewSeparatorDescription;

  @NonNull
  public final View viewSeparatorDetails;

  /**
   * Written by the subclass setter, which also marks the binding dirty; assigning this field
   * directly stores the value but schedules no rebind.
   */
  @Bindable
  public OrderConfirmationViewModel viewModel;

  @Bindable
  public OrderConfirmationListener listener;

  /**
   * Every view arrives already resolved, so this argument order must match the order in which the
   * subclass pulls views out of its mapped bindings array; a swapped pair would put a view behind
   * the wrong field.
   */
  public BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonDownloadSummary, MaterialButton buttonWhatsapp, Guideline guidelineEnd,
      Guideline guidelineStart, ImageButton imageClose, ImageView imageCover,
      ImageView imageStylist, ImageView imageSuccess, MaterialTextView textBookingSummaryTitle,
      MaterialTextView textDateTime, MaterialTextView textDescription,
      MaterialTextView textDuration, MaterialTextView textOrderNumber,
      MaterialTextView textPackageName, MaterialTextView textPdfDescription,
      MaterialTextView textPrice, MaterialTextView textStylistName, View viewGradient,
      View viewSeparatorCover, View viewSeparatorDescription, View viewSeparatorDetails) {
    // The local field count tells the base class how many observable sources the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownloadSummary = buttonDownloadSummary;
    this.buttonWhatsapp = buttonWhatsapp;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageClose = imageClose;
    this.imageCover = imageCover;
    this.imageStylist = imageStylist;
    this.imageSuccess = imageSuccess;
    this.textBookingSummaryTitle = textBookingSummaryTitle;
    this.textDateTime = textDateTime;
    this.textDescription = textDescription;
    this.textDuration = textDuration;
    this.textOrderNumber = textOrderNumber;
    this.textPackageName = textPackageName;
    this.textPdfDescription = textPdfDescription;
    this.textPrice = textPrice;
    this.textStylistName = textStylistName;
    this.viewGradient = viewGradient;
    this.viewSeparatorCover = viewSeparatorCover;
    this.viewSeparatorDescription = viewSeparatorDescription;
    this.viewSeparatorDetails = viewSeparatorDetails;
  }

  /**
   * Implemented by the subclass so that assigning the view model also flags the bindings that
   * depend on it and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderConfirmationViewModel viewModel);

  @Nullable
  public OrderConfirmationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(@Nullable OrderConfirmationListener listener);

  @Nullable
  public OrderConfirmationListener getListener() {
    return listener;
  }

  /**
   * Uses the default binding component and passes no parent, so the returned root is not attached
   * to any ViewGroup.
   */
  @NonNull
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default binding component, leaving attachment to
   * the caller's root and flag.
   */
  @NonNull
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library building this layout's concrete subclass; component is handed
    // through to the library unchanged.
    return (BookingSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookingSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_summary, null, false, component);
  }

  /**
   * Attaches to a view already inflated from booking_summary instead of inflating a new one, using
   * the default component.
   */
  public static BookingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds for view.
    return (BookingSummaryBinding) ViewDataBinding.bind(component, view, R.layout.booking_summary);
  }
}
