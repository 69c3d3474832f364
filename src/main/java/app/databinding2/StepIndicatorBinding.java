/*
 * Binds the step_indicator layout: text views for the current and total step counters, a progress
 * bar, a step title and a back icon. It also holds one bindable BookAppointmentViewModel kept in
 * mStep. The constructor stores the five views once. setStep is left to a subclass, and getStep
 * returns the field as stored. The inflate and bind overloads all resolve to
 * R.layout.step_indicator, using DataBindingUtil's default component when none is supplied.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bookappointment.di.BookAppointmentViewModel;

import com.dranotix.malls.features.calnedex.R;

public abstract class StepIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView stepCounterCurrentTextTitle;

  @NonNull
  public final TextView stepCounterTotalTextTitle;

  @NonNull
  public final ProgressBar stepIndicatorProgressBar;

  @NonNull
  public final TextView stepTextTitle;

  @NonNull
  public final ImageView toolbarBackIcon;

  /**
   * Holds the view model under the name step; it is null until something sets it.
   */
  @Bindable
  public BookAppointmentViewModel mStep;

  public StepIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stepCounterCurrentTextTitle, TextView stepCounterTotalTextTitle,
      ProgressBar stepIndicatorProgressBar, TextView stepTextTitle, ImageView toolbarBackIcon) {
    // Must run before the views are assigned, and the three arguments pass through unchanged. The
    // five views are matched to fields by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepCounterCurrentTextTitle = stepCounterCurrentTextTitle;
    this.stepCounterTotalTextTitle = stepCounterTotalTextTitle;
    this.stepIndicatorProgressBar = stepIndicatorProgressBar;
    this.stepTextTitle = stepTextTitle;
    this.toolbarBackIcon = toolbarBackIcon;
  }

  /**
   * Abstract, so updating the counters, progress bar and title is left to the subclass.
   */
  public abstract void setStep(@Nullable BookAppointmentViewModel step);

  @Nullable
  public BookAppointmentViewModel getStep() {
    return mStep;
  }

  @NonNull
  public static StepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the indicator comes back detached, with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.step_indicator and returns it typed as this class without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_indicator, null, false, component);
  }

  public static StepIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing step_indicator root and casts the base ViewDataBinding result.
    return (StepIndicatorBinding)bind(component, view, R.layout.step_indicator);
  }
}
