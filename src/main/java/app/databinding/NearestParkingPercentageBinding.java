/*
 * Gives typed access to an ArcProgress and a TextView in the
 * layout_store_of_future_nearest_parking_percentage layout, and carries three bindable values:
 * progress, maxProgress and percentLabel. Static inflate and bind helpers fetch DataBindingUtil's
 * default component and forward to deprecated overloads, which call ViewDataBinding with the fixed
 * layout id. Each value has a plain getter that returns the field and an abstract setter left to a
 * subclass. The three values are independent, so this class enforces no order for setting them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.github.lzyzsd.circleprogress.ArcProgress;

public abstract class NearestParkingPercentageBinding extends ViewDataBinding {

  @NonNull
  public final ArcProgress progressArc;

  @NonNull
  public final TextView percentText;

  /**
   * Boxed Integer rather than int, so it can be null; getProgress can therefore return null, and
   * unboxing it without a check throws NullPointerException.
   */
  @Bindable
  public Integer progress;

  /**
   * Also nullable; nothing in this class checks it against progress, so keeping progress at or
   * below it is up to callers.
   */
  @Bindable
  public Integer maxProgress;

  /**
   * A separate string value, not computed here from progress and maxProgress.
   */
  @Bindable
  public String percentLabel;

  public NearestParkingPercentageBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ArcProgress progressArc,
                                            TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressArc = progressArc;
    this.percentText = percentText;
  }

  @NonNull
  public static NearestParkingPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return NearestParkingPercentageBinding.inflateWithComponent(inflater,
      DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearestParkingPercentageBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
    return NearestParkingPercentageBinding.inflateWithRootAndComponent(inflater, root,
      attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NearestParkingPercentageBinding bind(@NonNull View view) {
    return NearestParkingPercentageBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NearestParkingPercentageBinding inflateWithComponent(
    @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_store_of_future_nearest_parking_percentage, null,
      false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static NearestParkingPercentageBinding inflateWithRootAndComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_store_of_future_nearest_parking_percentage, root,
      attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NearestParkingPercentageBinding bindWithComponent(@NonNull View view,
                                                                  @Nullable Object component) {
    // Expects a view inflated from this same layout.
    return (NearestParkingPercentageBinding) ViewDataBinding.bind(component, view,
      R.layout.layout_store_of_future_nearest_parking_percentage);
  }

  @Nullable
  public Integer getProgress() {
    return progress;
  }

  /**
   * Like the other two setters, left abstract for a subclass to implement.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public String getPercentLabel() {
    return percentLabel;
  }

  public abstract void setPercentLabel(@Nullable String percentLabel);

  @Nullable
  public Integer getMaxProgress() {
    return maxProgress;
  }

  public abstract void setMaxProgress(@Nullable Integer maxProgress);
}
