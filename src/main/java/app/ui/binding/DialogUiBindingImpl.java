/*
 * Binds a ConfirmationDialogModel to the dialog_ui views and forwards button clicks to a
 * ProgressCallback presenter. Setters mark bit 0x1 for the model or 0x2 for the presenter and
 * request a rebind, and invalidateAll sets 0x4 for a full refresh. When 0x1 or 0x4 is set,
 * executeBindings fills both button labels, the title and the icon from the model. It attaches the
 * click listeners only on a full refresh, and the listeners look up the presenter at click time,
 * so a later setPresenter changes what a click does without rebinding any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranotix.malls.commons.ui_components.AppResources;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.callbacks2.ProgressCallback;
import app.common2.RequestCodes;
import listeners.IndexedClickListener;
import ui.dialog.model.ConfirmationDialogModel;

public class DialogUiBindingImpl extends DialogUiBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.end_guideline, 5);
    sViewsWithIds.put(AppResources.ViewIds.start_guideline, 6);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final RelativeLayout mboundView0;

  @Nullable
  public final View.OnClickListener mPositiveCallback;

  @Nullable
  public final View.OnClickListener mNegativeCallback;

  public DialogUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root 0, icon 1, title 2, positive button 3, negative button 4, and the
    // id-mapped guidelines 5 and 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MafActionTextButton) bindings[4], (MafPrimaryButton) bindings[3], (Guideline) bindings[6], (Guideline) bindings[5], (ImageView) bindings[1], (TextView) bindings[2]);
    this.negativeButton.setTag(null);
    this.positiveButton.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // The listeners are created before invalidateAll so that the first pass can attach them.
    this.mPositiveCallback = new IndexedClickListener(this, 1);
    this.mNegativeCallback = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void setPresenter(@Nullable ProgressCallback Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(RequestCodes.presenter);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable ConfirmationDialogModel Model) {
    this.model = Model;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RequestCodes.model);
    super.requestRebind();
  }

  // 1 comes from the positive button, 2 from the negative button
  @Override
  public final void onItemClick(int callbackId, View view) {
    // A click with no presenter set is ignored, and any id other than 1 or 2 does nothing.
    switch (callbackId) {
    case 1:
      ProgressCallback callback = this.presenter;
      if (callback != null) {
        callback.onConfirm();
        return;
      }
      return;
    case 2:
      callback = this.presenter;
      if (callback != null) {
        callback.onFinish();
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
      // 0x4 means a full refresh, and it is the only bit that makes executeBindings attach the
      // listeners.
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
      setModel((ConfirmationDialogModel)variable);
    } else if (RequestCodes.presenter == variableId) {
      setPresenter((ProgressCallback)variable);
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
    String modelNegativeAction = null;
    ConfirmationDialogModel model = this.model;
    int modelImageRes = 0;
    String modelTitle = null;
    String modelPositiveAction = null;
    // With a null model the strings stay null and the image resource stays 0, so a dirty pass
    // clears the texts and passes 0 for the icon.
    if ((dirtyFlags & 0x5L) != 0L && model != null) {
      modelNegativeAction = model.getNegativeAction();
      modelImageRes = model.getImageRes();
      modelTitle = model.getTitle();
      modelPositiveAction = model.getPositiveAction();
    }
    // Only a full refresh attaches the listeners; a new model or presenter does not reattach them.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.negativeButton.setOnClickListener(this.mNegativeCallback);
      this.positiveButton.setOnClickListener(this.mPositiveCallback);
    }
    if ((dirtyFlags & 0x5L) != 0L) {
      TextViewBindingAdapter.setText(this.negativeButton, modelNegativeAction);
      TextViewBindingAdapter.setText(this.positiveButton, modelPositiveAction);
      // Receives the raw resource id from the model, or 0 when there is no model.
      ImageBindingAdapters.setImageResource(this.icon, modelImageRes);
      TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
}
