/*
 * Shows a SessionTime as the text and checked state of one radio button. setSessionTime registers
 * the model as an observed field and marks it dirty. Property-change callbacks from the model mark
 * either everything (BR._all) or only the selected state. executeBindings then reads the flags
 * once and updates only the button properties those flags cover.
 */
package app.stylist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranotix.malls.features.stylist.data.model.SessionTime;

import bindingids.BR;

public class SessionTimeItemBindingImpl extends SessionTimeItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bits: 0x1 the session time object or all of its properties, 0x2 only selected, 0x4 full
   * rebind; -1 leaves everything pending until the first pass.
   */
  public long dirtyFlags = -1;

  public SessionTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: root layout at 0 and radio button at 1; no view is bound by id alone, hence the
    // null sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public SessionTimeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared, used to observe the SessionTime object for property changes.
    super(bindingComponent, root, 1, (AppCompatRadioButton) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sessionTimeButton.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside both masks checked in executeBindings, so a full rebind sets both text
      // and checked state.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeSessionTime((SessionTime) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeSessionTime(SessionTime SessionTime, int fieldId) {
    // BR._all means any property may have changed. BR.selected touches only the checked state:
    // toggling selection sets 0x2, so executeBindings calls setChecked but skips setText.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setSessionTime(@Nullable SessionTime SessionTime) {
    // Registering slot 0 before storing the value moves the observation to the new object; with
    // null, observation stops.
    updateRegistration(0, SessionTime);
    this.mSessionTime = SessionTime;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sessionTime);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean handled = false;
    if (BR.sessionTime == variableId) {
      setSessionTime(
              (SessionTime) value);
      handled = true;
    }
    return handled;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SessionTime sessionTime = mSessionTime;
    String sessionTimeSessionTimeText = null;
    boolean sessionTimeSelected = false;

    // 0x7 covers every bit, so any pending change reads selected; text is read only for 0x1 or
    // 0x4, so a selected-only change keeps the current text.
    if ((dirtyFlags & 0x7L) != 0) {
      // read sessionTime.sessionTimeText
      if ((dirtyFlags & 0x5L) != 0) {
        if (sessionTime != null) {
          // read sessionTime.sessionTimeText
          sessionTimeSessionTimeText = sessionTime.getSessionTimeText();
        }
      }
      // read sessionTime.selected
      if (sessionTime != null) {
        // read sessionTime.selected
        sessionTimeSelected = sessionTime.getSelected();
      }
    }
    // Every flag combination reaches setChecked, and a null session time unchecks the button.
    if ((dirtyFlags & 0x7L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.sessionTimeButton, sessionTimeSelected);
    }
    // Text is rewritten only for 0x1 or 0x4; with a null session time the text is set to null.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.sessionTimeButton, sessionTimeSessionTimeText);
    }
  }
}
