/*
 * Declares the abstract data binding for a checkout tutorial screen. It exposes the views found in
 * the inflated layout, including a nested CheckoutItemBinding, and two bindable variables: a
 * rotation flag and a CheckoutViewModel. The static inflate and bind factories hand the work to
 * ViewDataBinding, which builds the concrete subclass. The setters are abstract so that subclass
 * can mark the changed variable dirty and schedule a rebind, while the getters only return the
 * stored fields.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.norlemex.R2;
import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CheckoutBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonGotIt;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageSwipeUp;

  @NonNull
  public final CheckoutItemBinding layoutCheckoutItem;

  @NonNull
  public final MaterialTextView textSwipeUp;

  /**
   * The implementation reads this at bind time. Writing the field directly instead of calling
   * setStartRotation sets no dirty bit and schedules no rebind.
   */
  @Bindable
  public Boolean mStartRotation;

  @Bindable
  public CheckoutViewModel mViewModel;

  /**
   * Called by the implementation with views already resolved by ViewDataBinding.mapBindings.
   * _localFieldCount sizes the table of observed fields.
   */
  public CheckoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonGotIt, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imageSwipeUp, CheckoutItemBinding layoutCheckoutItem,
      MaterialTextView textSwipeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGotIt = buttonGotIt;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageSwipeUp = imageSwipeUp;
    this.layoutCheckoutItem = layoutCheckoutItem;
    this.textSwipeUp = textSwipeUp;
  }

  @Nullable
  public Boolean getStartRotation() {
    return mStartRotation;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind, so the rotation is
   * applied in a later binding pass, not inside this call.
   */
  public abstract void setStartRotation(@Nullable Boolean startRotation);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @NonNull
  public static CheckoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. When attachToRoot is
    // true the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R2.layout.layout_all_products_checkout_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R2.layout.layout_all_products_checkout_tutorial, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one, using the default
   * component.
   */
  public static CheckoutBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (CheckoutBinding2)bind(component, view, R2.layout.checkout);
  }
}
