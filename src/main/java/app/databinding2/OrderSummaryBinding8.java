/*
 * Gives typed access to the order_summary layout's views: two guidelines, two images, three text
 * views, a toolbar and a gradient view. It also holds one bindable value, an OrderSummaryViewModel
 * in summaryHandler. Every inflate and bind path ends in ViewDataBinding with layout id
 * AppResources.LayoutIds.order_summary and a binding component, which defaults to
 * DataBindingUtil's. The concrete subclass implements setSummaryHandler, and getSummaryHandler
 * only reads the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;

public abstract class OrderSummaryBinding8 extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final MaterialTextView textMessage1;

  @NonNull
  public final MaterialTextView textMessage2;

  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MafToolbar toolbarOrderSummary;

  @NonNull
  public final View viewGradient;

  /**
   * This is the only bindable variable in the class. It is null by default and holds whatever
   * value the subclass setter stores.
   */
  @Bindable
  public OrderSummaryViewModel summaryHandler;

  public OrderSummaryBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageCover, ImageView imageStatus,
      MaterialTextView textMessage1, MaterialTextView textMessage2, MaterialTextView textSubTitle,
      MafToolbar toolbarOrderSummary, View viewGradient) {
    // ViewDataBinding records _root as the root view and uses _localFieldCount to size its
    // observer storage; the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageCover = imageCover;
    this.imageStatus = imageStatus;
    this.textMessage1 = textMessage1;
    this.textMessage2 = textMessage2;
    this.textSubTitle = textSubTitle;
    this.toolbarOrderSummary = toolbarOrderSummary;
    this.viewGradient = viewGradient;
  }

  /**
   * The subclass decides storage and view refresh; null is permitted by the annotation.
   */
  public abstract void setSummaryHandler(@Nullable OrderSummaryViewModel summaryHandler);

  @Nullable
  public OrderSummaryViewModel getSummaryHandler() {
    return summaryHandler;
  }

  @NonNull
  public static OrderSummaryBinding8 inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderSummaryBinding8 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot pair follow LayoutInflater rules: a non-null root with false still
    // supplies layout parameters but does not add the view.
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OrderSummaryBinding8 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSummaryBinding8 inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderSummaryBinding8)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.order_summary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OrderSummaryBinding8 inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderSummaryBinding8)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.order_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static OrderSummaryBinding8 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This reuses a view already inflated from order_summary; the cast throws ClassCastException
    // if the base returns a different binding type.
    return (OrderSummaryBinding8)ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.order_summary);
  }
}
