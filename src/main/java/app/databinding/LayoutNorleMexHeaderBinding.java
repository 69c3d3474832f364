/*
 * Holds the views of the layout_store_of_future_header layout: Groups for the default image,
 * parking and status, text for title, floor, hours and parking, and the nested
 * StoreHeaderActionsBinding of an included layout. It also holds three bindable values: a Store, a
 * favorite flag and a StoreActionListener kept under the name status. Each setter has no body
 * here, so a concrete subclass decides how the values reach the views. The getters return the
 * fields as they stand, which are null until a value is stored. The inflate and bind overloads all
 * pass the same layout id to ViewDataBinding and substitute the default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

import sotf.StoreActionListener;

public abstract class LayoutNorleMexHeaderBinding extends ViewDataBinding {

  /**
   * A Group applies one visibility setting to every view it references, so showing or hiding a
   * section is a single call.
   */
  @NonNull
  public final Group groupDefaultImage;

  @NonNull
  public final Group groupParking;

  @NonNull
  public final Group groupStatus;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageStore;

  /**
   * A binding for the included actions layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final StoreHeaderActionsBinding layoutStoreActions;

  @NonNull
  public final TextView textFloor;

  @NonNull
  public final TextView textOpeningHours;

  @NonNull
  public final TextView textParkingHeader;

  @NonNull
  public final TextView textParkingTitle;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStoreTitle;

  @NonNull
  public final View viewDefaultImageMask;

  @NonNull
  public final View viewLineTop;

  /**
   * Null until a store is set; getStore returns it unchanged.
   */
  @Bindable
  public Store mStore;

  /**
   * Boxed, so it can be null as well as true or false; a caller unboxing getFavorite must handle
   * null.
   */
  @Bindable
  public Boolean mFavorite;

  /**
   * Named status but typed as StoreActionListener; setStatus and getStatus read and write it under
   * that name.
   */
  @Bindable
  public StoreActionListener mStatus;

  public LayoutNorleMexHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupDefaultImage, Group groupParking, Group groupStatus,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageDefault,
      ImageView imageStatus, ImageView imageStore,
      StoreHeaderActionsBinding layoutStoreActions, TextView textFloor,
      TextView textOpeningHours, TextView textParkingHeader, TextView textParkingTitle,
      TextView textStatus, TextView textStoreTitle, View viewDefaultImageMask, View viewLineTop) {
    // The view parameters are assigned in the same order as the fields are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDefaultImage = groupDefaultImage;
    this.groupParking = groupParking;
    this.groupStatus = groupStatus;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageDefault = imageDefault;
    this.imageStatus = imageStatus;
    this.imageStore = imageStore;
    this.layoutStoreActions = layoutStoreActions;
    this.textFloor = textFloor;
    this.textOpeningHours = textOpeningHours;
    this.textParkingHeader = textParkingHeader;
    this.textParkingTitle = textParkingTitle;
    this.textStatus = textStatus;
    this.textStoreTitle = textStoreTitle;
    this.viewDefaultImageMask = viewDefaultImageMask;
    this.viewLineTop = viewLineTop;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }

  public abstract void setStatus(@Nullable StoreActionListener status);

  @Nullable
  public StoreActionListener getStatus() {
    return mStatus;
  }

  @NonNull
  public static LayoutNorleMexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNorleMexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout params apply; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNorleMexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id differs from the class name; bind matches views against this same id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNorleMexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_header, null, false, component);
  }

  public static LayoutNorleMexHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from that header layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNorleMexHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.layout_store_of_future_header);
  }
}
