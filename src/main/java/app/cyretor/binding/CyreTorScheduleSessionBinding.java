package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralmevel.CyreTorServiceRequestViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.features.cyretor.data.model.CyreTorService;
import com.dranotix.cyretor.R;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Holds the schedule-session screen's views and its two variables, a request view model and a
 * service. Subclasses supply the setters and the binding logic.
 */
public abstract class CyreTorScheduleSessionBinding extends ViewDataBinding {
  @o0_2
  public final MafPrimaryButton buttonProceed;

  @o0_2
  public final TextInputEditText editSessionDate;

  @o0_2
  public final TextInputEditText editSubService;

  @o0_2
  public final RelativeLayout layoutTop;

  @o0_2
  public final ImageButton imageBack;

  @o0_2
  public final TextView textScheduleDescription;

  @o0_2
  public final TextView textScheduleLabel;

  @o0_2
  public final TextView textScheduleTime;

  @o0_2
  public final BaseRecyclerView recyclerScheduleTimes;

  @o0_2
  public final AppCompatImageView imageService;

  @o0_2
  public final TextView textServiceLabel;

  @o0_2
  public final TextView textServiceName;

  @o0_2
  public final TextView textStepCurrent;

  @o0_2
  public final TextView textStepTotal;

  @o0_2
  public final ProgressBar progressStep;

  @o0_2
  public final TextView textStepTitle;

  @o0_2
  public final TextView textSubService;

  /**
   * Both variables may be null; the getters return them as stored.
   */
  @Bindable
  public CyreTorServiceRequestViewModel mViewModel;

  @Bindable
  public CyreTorService mService;

  public CyreTorScheduleSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafPrimaryButton buttonProceed, TextInputEditText editSessionDate,
      TextInputEditText editTextSubService, RelativeLayout layoutTop, ImageButton cyreTorImageTopBarBack,
      TextView cyreTorScheduleSessionDescriptionLabel, TextView cyreTorScheduleSessionLabel,
      TextView cyreTorScheduleSessionTimeLabel,
      BaseRecyclerView cyreTorScheduleSessionTimesRecycleView, AppCompatImageView cyreTorServiceImageIV,
      TextView cyreTorServiceLabel, TextView cyreTorServiceNameTV, TextView stepCounterCurrentTextTitle,
      TextView stepCounterTotalTextTitle, ProgressBar stepIndicatorProgressBar, TextView stepTextTitle,
      TextView textViewSubService) {
    // Fields are assigned by parameter position, so a subclass must pass the views in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProceed = buttonProceed;
    this.editSessionDate = editSessionDate;
    this.editSubService = editTextSubService;
    this.layoutTop = layoutTop;
    this.imageBack = cyreTorImageTopBarBack;
    this.textScheduleDescription = cyreTorScheduleSessionDescriptionLabel;
    this.textScheduleLabel = cyreTorScheduleSessionLabel;
    this.textScheduleTime = cyreTorScheduleSessionTimeLabel;
    this.recyclerScheduleTimes = cyreTorScheduleSessionTimesRecycleView;
    this.imageService = cyreTorServiceImageIV;
    this.textServiceLabel = cyreTorServiceLabel;
    this.textServiceName = cyreTorServiceNameTV;
    this.textStepCurrent = stepCounterCurrentTextTitle;
    this.textStepTotal = stepCounterTotalTextTitle;
    this.progressStep = stepIndicatorProgressBar;
    this.textStepTitle = stepTextTitle;
    this.textSubService = textViewSubService;
  }

  public abstract void setViewModel(@q0_2 CyreTorServiceRequestViewModel viewModel);

  @q0_2
  public CyreTorServiceRequestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setService(@q0_2 CyreTorService service);

  @q0_2
  public CyreTorService getService() {
    return mService;
  }

  @o0_2
  public static CyreTorScheduleSessionBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static CyreTorScheduleSessionBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static CyreTorScheduleSessionBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // Inflates men_lounge_schedule_session; the result type comes from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.men_lounge_schedule_session, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static CyreTorScheduleSessionBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // No parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.men_lounge_schedule_session, null, false, component);
  }

  public static CyreTorScheduleSessionBinding bind(@o0_2 View view) {
    // For a view already inflated from men_lounge_schedule_session, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyreTorScheduleSessionBinding bind(@o0_2 View view, @q0_2 Object component
      ) {
    return (CyreTorScheduleSessionBinding)ViewDataBinding.bind(component, view, R.layout.men_lounge_schedule_session);
  }
}
