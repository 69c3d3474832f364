/*
 * Declares the typed view handles and the two bindable variables for the package_details layout,
 * plus static entry points that inflate or bind that layout through the Android data binding
 * library. A caller gets an instance from inflate or bind, then sets the listener and view model.
 * The setters are abstract, so the concrete subclass decides how a change schedules a rebind,
 * while the getters only return the stored fields. The non-deprecated inflate and bind overloads
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.packages.PackageSelectionListener;
import app.presentation.packages.PackageSelectionViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.dranotix.malls.features.stylist.R;

public abstract class PackageDetailsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonBookPackage;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton imageBack;

  @NonNull
  public final ImageView imagePackage;

  @NonNull
  public final RelativeLayout layoutBottomSection;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textDuration;

  @NonNull
  public final MaterialTextView textHeader;

  @NonNull
  public final MaterialTextView textPrice;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewOverlay;

  /**
   * Backing fields for the bindable variables; the subclass setters write them and binding or
   * click code reads them, and they stay null until set.
   */
  @Bindable
  public PackageSelectionListener mListener;

  @Bindable
  public PackageSelectionViewModel mViewModel;

  /**
   * Views arrive already found in the inflated hierarchy, in a fixed parameter order that the
   * subclass must match; _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  public PackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBookPackage, ConstraintLayout constraintLayoutRoot,
      Guideline guidelineEnd, Guideline guidelineStart, ImageButton imageBack,
      ImageView imagePackage, RelativeLayout layoutBottomSection, NestedScrollView scrollContent,
      MaterialTextView textDescription, MaterialTextView textDuration,
      MaterialTextView textHeader, MaterialTextView textPrice, View viewBackground,
      View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBookPackage = buttonBookPackage;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageBack = imageBack;
    this.imagePackage = imagePackage;
    this.layoutBottomSection = layoutBottomSection;
    this.scrollContent = scrollContent;
    this.textDescription = textDescription;
    this.textDuration = textDuration;
    this.textHeader = textHeader;
    this.textPrice = textPrice;
    this.viewBackground = viewBackground;
    this.viewOverlay = viewOverlay;
  }

  /**
   * The listener receives the layout's click actions through the subclass; leaving it null makes
   * those clicks do nothing.
   */
  public abstract void setListener(@Nullable PackageSelectionListener listener);

  @Nullable
  public PackageSelectionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PackageSelectionViewModel viewModel);

  @Nullable
  public PackageSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a container is known: root supplies layout params and attachToRoot
    // decides whether the view is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.package_details and returns the binding registered for
    // that layout, which the cast expects to be this type.
    return (PackageDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PackageDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_details, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from package_details instead of inflating a
   * new one.
   */
  public static PackageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackageDetailsBinding) ViewDataBinding.bind(component, view, R.layout.package_details);
  }
}
