/*
 * Binds a CancellationDialogModel to the cancellation dialog's title, message and two buttons, and
 * routes button clicks to a ResultCallback presenter. Setters set a dirty bit (0x1 for the model,
 * 0x2 for the presenter) and request a rebind, and invalidateAll sets 0x4. executeBindings copies
 * the model's four strings into the views. It attaches the click listeners only on a full refresh,
 * so they are wired once at construction and then read the presenter on every click.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranotix.malls.commons.helpers.models.CancellationDialogModel;
import com.dranotix.malls.commons.ui_components.AppResources;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks2.ResultCallback;
import app.common2.RequestCodes;
import listeners.IndexedClickListener;

public class CancellationDialogBindingImpl extends CancellationDialogBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The guidelines are found by id and take slots 5 and 6 of the seven-slot array.
    sViewsWithIds.put(AppResources.ViewIds.end_guideline, 5);
    sViewsWithIds.put(AppResources.ViewIds.start_guideline, 6);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Each listener carries a fixed id that onItemClick switches on.
   */
  @Nullable
  public final View.OnClickListener mConfirmCallback;

  @Nullable
  public final View.OnClickListener mCancelCallback;

  public CancellationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CancellationDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is the cancel button, 3 the confirm button, 0 the root, and 1 and 2 the two text
    // views.
    super(bindingComponent, root, 0, (MafActionTextButton) bindings[4], (MafPrimaryButton) bindings[3], (Guideline) bindings[6], (Guideline) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Both listeners are created before invalidateAll, so they already exist when the first pass
    // attaches them.
    this.mConfirmCallback = new IndexedClickListener(this, 1);
    this.mCancelCallback = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void setPresenter(@Nullable ResultCallback Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // executeBindings never tests bit 0x2, because clicks read this.presenter directly; a new
      // presenter takes effect on the next click without any view update.
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(RequestCodes.presenter);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable CancellationDialogModel Model) {
    this.model = Model;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RequestCodes.model);
    super.requestRebind();
  }

  // 1 comes from the confirm button, 2 from the cancel button
  @Override
  public final void onItemClick(int callbackId, View view) {
    // A click with no presenter set is ignored, and an id other than 1 or 2 falls through and does
    // nothing.
    switch (callbackId) {
    case 1:
      ResultCallback callback = this.presenter;
      if (callback != null) {
        callback.onSuccess();
        return;
      }
      return;
    case 2:
      callback = this.presenter;
      if (callback != null) {
        callback.onFailure();
        return;
      }
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, and it is also the only bit that makes executeBindings attach
      // the click listeners.
      this.mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (RequestCodes.model == variableId) {
      setModel((CancellationDialogModel)variable);
    } else if (RequestCodes.presenter == variableId) {
      setPresenter((ResultCallback)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String modelDesciption = null;
    String modelNegativeAction = null;
    String modelTitle = null;
    String modelPositiveAction = null;
    CancellationDialogModel model = this.model;
    // With a null model the four strings stay null, so a dirty pass clears every text in the
    // dialog.
    if ((dirtyFlags & 0x5L) != 0L && model != null) {
      modelDesciption = model.getDesciption();
      modelNegativeAction = model.getNegativeAction();
      modelTitle = model.getTitle();
      modelPositiveAction = model.getPositiveAction();
    }
    // Only a full refresh attaches the listeners; changing the model or presenter never reattaches
    // them.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.cancelButton.setOnClickListener(this.mCancelCallback);
      this.confirmButton.setOnClickListener(this.mConfirmCallback);
    }
    // 0x5 covers a model change or a full refresh; setModel alone leaves the flags at 0x1, which
    // passes this test.
    if ((dirtyFlags & 0x5L) != 0L) {
      TextViewBindingAdapter.setText(this.cancelButton, modelNegativeAction);
      TextViewBindingAdapter.setText(this.confirmButton, modelPositiveAction);
      TextViewBindingAdapter.setText(this.titleText, modelTitle);
      TextViewBindingAdapter.setText(this.messageText, modelDesciption);
    }
  }
}
