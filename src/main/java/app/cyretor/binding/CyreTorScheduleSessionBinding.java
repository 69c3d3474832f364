/*
 * Abstract binding for the schedule-session layout, holding a final reference to each view in the
 * layout plus two bindable variables, a view model and a service. A subclass supplies the setters
 * that store those variables and schedule a rebind, while the base keeps the storage and the
 * getters. The static inflate and bind methods all resolve to the men_lounge_schedule_session
 * layout. The overloads differ only in whether a parent and an attach flag are given and whether
 * the default DataBindingComponent is used.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CyreTorScheduleSessionBinding extends ViewDataBinding {
  @NonNull
  public final MafPrimaryButton buttonProceed;

  @NonNull
  public final TextInputEditText editSessionDate;

  @NonNull
  public final TextInputEditText editSubService;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ImageButton imageBack;

  @NonNull
  public final TextView textScheduleDescription;

  @NonNull
  public final TextView textScheduleLabel;

  @NonNull
  public final TextView textScheduleTime;

  @NonNull
  public final BaseRecyclerView recyclerScheduleTimes;

  @NonNull
  public final AppCompatImageView imageService;

  @NonNull
  public final TextView textServiceLabel;

  @NonNull
  public final TextView textServiceName;

  @NonNull
  public final TextView textStepCurrent;

  @NonNull
  public final TextView textStepTotal;

  @NonNull
  public final ProgressBar progressStep;

  @NonNull
  public final TextView textStepTitle;

  @NonNull
  public final TextView textSubService;

  /**
   * This is plain storage behind getViewModel. Change it through setViewModel; a direct write to
   * this public field skips the setter, so nothing is marked dirty and no rebind follows.
   */
  @Bindable
  public CyreTorServiceRequestViewModel mViewModel;

  /**
   * The same rule holds here: change it through setService, so that the service's name and image
   * are bound again.
   */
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
    // The parameter order is the contract with subclasses. Each view argument is stored in the
    // field at the same position, so a subclass must pass its mapped views in exactly this order.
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

  /**
   * Abstract, so each subclass decides how a new view model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable CyreTorServiceRequestViewModel viewModel);

  @Nullable
  public CyreTorServiceRequestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setService(@Nullable CyreTorService service);

  @Nullable
  public CyreTorService getService() {
    return mService;
  }

  @NonNull
  public static CyreTorScheduleSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is attached nowhere, and the caller adds getRoot() to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CyreTorScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CyreTorScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads forward to one of the two inflate overloads that take an explicit
    // component, passing the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.men_lounge_schedule_session, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CyreTorScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.men_lounge_schedule_session, null, false, component);
  }

  public static CyreTorScheduleSessionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyreTorScheduleSessionBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast relies on the view having been inflated from men_lounge_schedule_session; a view
    // from another layout yields a binding of another type.
    return (CyreTorScheduleSessionBinding)ViewDataBinding.bind(component, view, R.layout.men_lounge_schedule_session);
  }
}
