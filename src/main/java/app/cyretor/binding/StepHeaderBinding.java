/*
 * Declares the views and three bindable values for the step header layout: current step, total
 * steps and title. It also offers static helpers that inflate or bind that layout as a
 * StepHeaderBinding. Helpers without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to overloads that hand R.layout.step_header to
 * ViewDataBinding. StepHeaderBindingImpl implements the abstract setters, each of which also flags
 * its value dirty and schedules a rebind.
 */
package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.cyretor.R;

public abstract class StepHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageBack;

  @NonNull
  public final TextView textCurrentStep;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotalSteps;

  /**
   * Boxed and nullable; StepHeaderBindingImpl unboxes null as 0 before showing it.
   */
  @Bindable
  public Integer mCurrentStep;

  /**
   * Also nullable; StepHeaderBindingImpl shows a null total as /0.
   */
  @Bindable
  public Integer mTotalSteps;

  /**
   * Shown as is, with null passed straight to the text adapter.
   */
  @Bindable
  public String mTitle;

  /**
   * The parameter order, imageBack then the three text views, must match the casts in the
   * StepHeaderBindingImpl constructor.
   */
  public StepHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageBack, TextView textCurrentStep, TextView textTitle,
      TextView textTotalSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.textCurrentStep = textCurrentStep;
    this.textTitle = textTitle;
    this.textTotalSteps = textTotalSteps;
  }

  public abstract void setCurrentStep(@Nullable Integer currentStep);

  @Nullable
  public Integer getCurrentStep() {
    return mCurrentStep;
  }

  public abstract void setTotalSteps(@Nullable Integer totalSteps);

  @Nullable
  public Integer getTotalSteps() {
    return mTotalSteps;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static StepHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StepHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.step_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the header detached.
    return (StepHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.step_header, null, false, component);
  }

  public static StepHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (StepHeaderBinding)ViewDataBinding.bind(component, view, R.layout.step_header);
  }
}
