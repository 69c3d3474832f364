/*
 * Binds the store-details layout's three text views and two string variables, the store name and
 * the appointment body text. Callers build it through the inflate or bind overloads, which all
 * resolve to ViewDataBinding with the store-details layout id. They then hand in the strings
 * through the abstract setters, whose subclass applies them. The getters return the stored fields
 * directly, so they read null until a setter has stored a value.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class StoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bookAppointmentBodyTextView;

  @NonNull
  public final AppCompatTextView storeNameTextView;

  /**
   * No string variable here matches this title view, so this class provides no way to set its
   * text.
   */
  @NonNull
  public final AppCompatTextView textStoreDetailsTitle;

  /**
   * Set through setBookAppointmentBody. Null is an accepted value, and it is what
   * getBookAppointmentBody returns before any set.
   */
  @Bindable
  public String mBookAppointmentBody;

  @Bindable
  public String mStoreName;

  /**
   * A subclass passes the three text views in this parameter order. Each is kept in a final field.
   */
  public StoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bookAppointmentBodyTextView, AppCompatTextView storeNameTextView,
      AppCompatTextView textStoreDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAppointmentBodyTextView = bookAppointmentBodyTextView;
    this.storeNameTextView = storeNameTextView;
    this.textStoreDetailsTitle = textStoreDetailsTitle;
  }

  /**
   * Both string setters are abstract, so how the text reaches bookAppointmentBodyTextView and
   * storeNameTextView is decided by the subclass.
   */
  public abstract void setBookAppointmentBody(@Nullable String bookAppointmentBody);

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getBookAppointmentBody() {
    return mBookAppointmentBody;
  }

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  @NonNull
  public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout params and, with attachToRoot true, also
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.storeDetails, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching return the root detached.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.storeDetails, null, false, component);
  }

  public static StoreDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the store-details layout id, cast to this type.
    return (StoreDetailsBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.storeDetails);
  }
}
