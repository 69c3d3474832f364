/*
 * Declares the binding for the book appointment item: ten final view fields filled once by the
 * constructor, plus a bindable appointment that the views are meant to show. The static inflate
 * overloads build a fresh view tree from book_appointment_item, and the bind overloads wrap a view
 * that already exists. Every overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). The appointment is read back through getAppointment and
 * set through the abstract setAppointment.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment;

public abstract class BookAppointmentBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatImageView imageProduct;
  
  @NonNull
  public final MafProductColor imageProductColor;
  
  @NonNull
  public final FlexboxLayout layoutTags;
  
  @NonNull
  public final AppCompatTextView textProductColor;
  
  @NonNull
  public final AppCompatTextView textProductDiscount;
  
  @NonNull
  public final AppCompatTextView textProductName;
  
  @NonNull
  public final AppCompatTextView textProductPrice;
  
  @NonNull
  public final AppCompatTextView textProductSize;
  
  @NonNull
  public final AppCompatTextView textStoreName;
  
  @NonNull
  public final View viewSeparator;
  
  /**
   * Model for the layout; getAppointment returns it unchanged, so callers must handle null.
   */
  @Bindable
  public BookAppointment appointment;
  
  /**
   * The views arrive already resolved from the inflated layout and are stored once, so each field
   * points at the same view for the life of the binding. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable fields by it.
   */
  public BookAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageProduct, MafProductColor imageProductColor,
      FlexboxLayout layoutTags, AppCompatTextView textProductColor,
      AppCompatTextView textProductDiscount, AppCompatTextView textProductName,
      AppCompatTextView textProductPrice, AppCompatTextView textProductSize,
      AppCompatTextView textStoreName, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.imageProductColor = imageProductColor;
    this.layoutTags = layoutTags;
    this.textProductColor = textProductColor;
    this.textProductDiscount = textProductDiscount;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textProductSize = textProductSize;
    this.textStoreName = textStoreName;
    this.viewSeparator = viewSeparator;
  }
  
  /**
   * Declared abstract, so how a new appointment reaches the views is left to the concrete
   * subclass.
   */
  public abstract void setAppointment(@Nullable BookAppointment appointment);
  
  @Nullable
  public BookAppointment getAppointment() {
    return appointment;
  }
  
  /**
   * Creates a detached item with a null parent and attachToRoot false, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static BookAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static BookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates book_appointment_item and returns its binding; the cast assumes
    // that layout is bound to this class.
    return (BookAppointmentBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.book_appointment_item, null, false, _bindingComponent);
  }
  
  /**
   * Passing the parent lets the root pick up its layout params; with attachToRoot true the root is
   * also added to that parent.
   */
  @NonNull
  public static BookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static BookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (BookAppointmentBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.book_appointment_item, root, attachToRoot, _bindingComponent);
  }
  
  /**
   * Wraps a view already inflated from book_appointment_item instead of inflating a new one, using
   * the default component.
   */
  public static BookAppointmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static BookAppointmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (BookAppointmentBinding)ViewDataBinding.bind(_bindingComponent, view, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.book_appointment_item);
  }
}
