/*
 * Holds the views of the layout_smart_parking_guest layout: a sign-up-or-login button, two
 * guidelines and a divider. It has no bindable values and so no setters. Each view is a final
 * field set once by the constructor. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind. They fill
 * in DataBindingUtil's default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;

public abstract class SmartParkingGuestBinding extends ViewDataBinding {
  /**
   * Only the reference is held. Nothing in this class sets a click listener on the button, so the
   * code that owns the binding must attach one.
   */
  @NonNull
  public final MaterialButton buttonSignUpOrLogin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final View viewDivider;

  public SmartParkingGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSignUpOrLogin, Guideline guidelineEnd, Guideline guidelineStart, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignUpOrLogin = buttonSignUpOrLogin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static SmartParkingGuestBinding inflateView(@NonNull final LayoutInflater inflater) {
    // Goes through inflateViewWithComponent with the default component. The new root has no parent
    // until the caller adds it.
    return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartParkingGuestBinding inflateViewAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartParkingGuestBinding inflateViewAttachedWithComponent(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_smart_parking_guest, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static SmartParkingGuestBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_smart_parking_guest, null, false, component);
  }

  public static SmartParkingGuestBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartParkingGuestBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    // Uses the same layout id as the inflate methods, so the view passed in must have been
    // inflated from layout_smart_parking_guest.
    return (SmartParkingGuestBinding)ViewDataBinding.bind(component, view, R.layout.layout_smart_parking_guest);
  }
}
