/*
 * Abstract binding for the session_time_item layout that holds its radio button and the bindable
 * SessionTime, with static inflate and bind entry points. The subclass implements setSessionTime
 * to observe the model and schedule a rebind. getSessionTime returns the stored value, which stays
 * null until it is set. The shorter inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.data.model.SessionTime;

public abstract class SessionTimeItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatRadioButton sessionTimeButton;

  @Bindable
  public SessionTime mSessionTime;

  /**
   * The radio button is passed in by the subclass from its bindings array and kept as
   * sessionTimeButton.
   */
  public SessionTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton sessionTimeMaterialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionTimeButton = sessionTimeMaterialButton;
  }

  /**
   * Implementations must store the value in mSessionTime, which getSessionTime returns.
   */
  public abstract void setSessionTime(@Nullable SessionTime sessionTime);

  @Nullable
  public SessionTime getSessionTime() {
    return mSessionTime;
  }

  @NonNull
  public static SessionTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list parent with attachToRoot false, as a RecyclerView adapter does, so the row
    // gets the parent's layout params without being added to the parent yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SessionTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.session_time_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SessionTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SessionTimeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.session_time_item, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from session_time_item.
   */
  public static SessionTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SessionTimeItemBinding) ViewDataBinding.bind(component, view, R.layout.session_time_item);
  }
}
