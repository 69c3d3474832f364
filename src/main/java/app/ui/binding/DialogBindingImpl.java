/*
 * Fills the dialog views from a DialogModel and routes clicks on the two buttons to an
 * ActionCallback. Three dirty bits coordinate this: 0x1 when the model changes, 0x2 when the
 * listener changes and 0x4 for a full invalidation. executeBindings takes a snapshot of them under
 * the lock, updates texts and visibilities whenever 0x1 or 0x4 is set, and attaches click
 * listeners only under 0x4. Both buttons use IndexedClickListener instances that call back into
 * onItemClick, which reads the current listener field at click time, so changing the listener
 * needs no view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.ui_components.AppResources;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.commons.ui_components.dialogs.DialogModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks2.ActionCallback;
import app.common2.RequestCodes;
import listeners.IndexedClickListener;

public class DialogBindingImpl extends DialogBinding implements IndexedClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Only the two guidelines are found by resource id, in slots 9 and 8; the other views fill
    // slots 0 to 7 and are located through their binding tags.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.ViewIds.guideline_end, 8);
    viewsWithIds.put(AppResources.ViewIds.guideline_start, 9);
  }

  /**
   * Built once in the constructor with source id 2, so a click on the negative button reaches
   * onItemClick with that id.
   */
  @Nullable
  public final View.OnClickListener negativeClickListener;

  @Nullable
  public final View.OnClickListener positiveClickListener;

  /**
   * Slot 0 of the bindings array, kept here because the base class has no field for the root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Bits used are 0x1 for the model, 0x2 for the listener and 0x4 for a full invalidation; the
   * initial all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public DialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root, seven tagged views and the two guidelines.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  public DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot to its view type in the order of the base constructor's parameters; the
    // guideline arguments come from slots 9 and 8, matching the id map above.
    super(bindingComponent, root, 0, (MafActionTextButton) bindings[7], (MafPrimaryButton) bindings[6], (TextInputEditText) bindings[5], (Guideline) bindings[9], (Guideline) bindings[8], (ImageView) bindings[1], (MafValidateableInputLayout) bindings[4], (AppCompatTextView) bindings[3], (TextView) bindings[2]);
    // Clears the binding tags that lookup relied on, leaving each view's plain tag free.
    this.negativeButton.setTag(null);
    this.positiveButton.setTag(null);
    this.editText.setTag(null);
    this.iconImage.setTag(null);
    this.inputLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bodyText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // The listeners wrap this binding, so they must be created after the super call, and they
    // exist before invalidateAll schedules the first pass that attaches them.
    this.negativeClickListener = new IndexedClickListener(this, 2);
    this.positiveClickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidation sets only 0x4, but executeBindings tests both the 0x4 and 0x5 masks,
      // so this one bit refreshes the model-driven views as well as the click listeners.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including the listener bit 0x2 on its own, even though that bit
      // alone changes no view.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids come from RequestCodes; an id that matches neither variable returns false, so the caller
    // can tell the variable does not belong to this layout.
    if (RequestCodes.DIALOG_MODEL == variableId) {
      setDialogModel((DialogModel) variable);
    }
    else if (RequestCodes.LISTENER == variableId) {
      setListener((ActionCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ActionCallback Listener) {
    this.listener = Listener;
    synchronized(this) {
      // OR-ing keeps bits already pending from other setters, and the lock stops executeBindings
      // from clearing the field at the same moment.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(RequestCodes.LISTENER);
    super.requestRebind();
  }

  @Override
  public void setDialogModel(@Nullable DialogModel DialogModel) {
    this.dialogModel = DialogModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Tells property observers on this binding that dialogModel changed, then schedules a rebind
    // that will pick up the 0x1 bit.
    notifyPropertyChanged(RequestCodes.DIALOG_MODEL);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and zeroes the flags in one locked step, so a setter called while views are being
    // updated marks a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String dialogModelInputLayoutHintString = null;
    java.lang.String dialogModelPositiveActionString = null;
    java.lang.Integer dialogModelImageRes = null;
    java.lang.String dialogModelEditTextValueString = null;
    java.lang.String dialogModelBodyString = null;
    int dialogModelTitleViewVISIBLEViewGONE = 0;
    int dialogModelBodyTextViewVISIBLEViewGONE = 0;
    int dialogModelInputLayoutVISIBLEViewGONE = 0;
    boolean dialogModelBodyEqualNull = false;
    boolean dialogModelTitleEqualNull = false;
    int dialogModelPositiveActionVISIBLEViewGONE = 0;
    java.lang.String dialogModelTitleString = null;
    int dialogModelNegativeActionVISIBLEViewGONE = 0;
    boolean dialogModelNegativeActionEqualNull = false;
    java.lang.String dialogModelNegativeActionString = null;
    boolean dialogModelEditTextHintEqualNull = false;
    DialogModel dialogModel = this.dialogModel;
    boolean dialogModelPositiveActionEqualNull = false;
    java.lang.String dialogModelEditTextHintString = null;

    // 0x5 is the model bit 0x1 plus the full-invalidation bit 0x4; a listener-only change (0x2)
    // skips every model read.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null model every string and the image stay null, and every visibility computed
      // below becomes View.GONE.
      if (dialogModel != null) {
        // read dialogModel.body
        dialogModelBodyString = dialogModel.getBody();
        // read dialogModel.editTextValue
        dialogModelEditTextValueString = dialogModel.getEditTextValue();
        // read dialogModel.positiveAction
        dialogModelPositiveActionString = dialogModel.getPositiveAction();
        // read dialogModel.negativeAction
        dialogModelNegativeActionString = dialogModel.getNegativeAction();
        // read dialogModel.imageRes
        dialogModelImageRes = dialogModel.getImageRes();
        // read dialogModel.title
        dialogModelTitleString = dialogModel.getTitle();
        // read dialogModel.editTextHint
        dialogModelEditTextHintString = dialogModel.getEditTextHint();
      }


      // read dialogModel.body == null
      dialogModelBodyEqualNull = (dialogModelBodyString) == (null);
      // read dialogModel.positiveAction == null
      dialogModelPositiveActionEqualNull = (dialogModelPositiveActionString) == (null);
      // read dialogModel.negativeAction == null
      dialogModelNegativeActionEqualNull = (dialogModelNegativeActionString) == (null);
      // read dialogModel.title == null
      dialogModelTitleEqualNull = (dialogModelTitleString) == (null);
      // read dialogModel.editTextHint == null
      dialogModelEditTextHintEqualNull = (dialogModelEditTextHintString) == (null);
      // Each check records in the local flag copy which branch of a null test was taken, one pair
      // of bits per text field; for example, a null body adds 0x10 and a non-null one adds 0x8.
      if ((dirtyFlags & 0x5L) != 0) {
        if (dialogModelBodyEqualNull) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (dialogModelPositiveActionEqualNull) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (dialogModelNegativeActionEqualNull) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (dialogModelTitleEqualNull) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (dialogModelEditTextHintEqualNull) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }

        // read dialogModel.body == null ? View.GONE : View.VISIBLE
        dialogModelBodyTextViewVISIBLEViewGONE = ((dialogModelBodyEqualNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read dialogModel.positiveAction == null ? View.GONE : View.VISIBLE
      dialogModelPositiveActionVISIBLEViewGONE = ((dialogModelPositiveActionEqualNull) ? (android.view.View.GONE)
                                        : (android.view.View.VISIBLE));
        // read dialogModel.negativeAction == null ? View.GONE : View.VISIBLE
      dialogModelNegativeActionVISIBLEViewGONE = ((dialogModelNegativeActionEqualNull) ? (android.view.View.GONE)
                                        : (android.view.View.VISIBLE));
        // read dialogModel.title == null ? View.GONE : View.VISIBLE
      dialogModelTitleViewVISIBLEViewGONE = ((dialogModelTitleEqualNull) ? (android.view.View.GONE)
                                     : (android.view.View.VISIBLE));
        // read dialogModel.editTextHint == null ? View.GONE : View.VISIBLE
      dialogModelInputLayoutVISIBLEViewGONE = ((dialogModelEditTextHintEqualNull) ? (android.view.View.GONE)
                                     : (android.view.View.VISIBLE));
    }


    // Click listeners are attached only on a full invalidation, such as the pass the constructor
    // schedules, because the listener objects themselves never change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.negativeButton.setOnClickListener(negativeClickListener);
      this.positiveButton.setOnClickListener(positiveClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: a model whose negativeAction is null and whose title is "Delete?" hides the
      // negative button and shows the title with that text.
      adapters.TextBindingAdapter.setText(this.negativeButton, dialogModelNegativeActionString);
      this.negativeButton.setVisibility(dialogModelNegativeActionVISIBLEViewGONE);
      adapters.TextBindingAdapter.setText(this.positiveButton, dialogModelPositiveActionString);
      this.positiveButton.setVisibility(dialogModelPositiveActionVISIBLEViewGONE);
      adapters.TextBindingAdapter.setText(this.editText, dialogModelEditTextValueString);
      // Passes the boxed image resource, which is null when no model is set; how null is handled
      // is up to the adapter.
      app.bindingadapters.ImageBindingAdapters.setImageRes(this.iconImage, dialogModelImageRes);
      // The hint drives both the input's hint and its visibility, so a model with an edit text
      // value but no hint still hides the input.
      this.inputLayout.setHint(dialogModelEditTextHintString);
      this.inputLayout.setVisibility(dialogModelInputLayoutVISIBLEViewGONE);
      adapters.TextBindingAdapter.setText(this.bodyText, dialogModelBodyString);
      this.bodyText.setVisibility(dialogModelBodyTextViewVISIBLEViewGONE);
      adapters.TextBindingAdapter.setText(this.titleText, dialogModelTitleString);
      this.titleText.setVisibility(dialogModelTitleViewVISIBLEViewGONE);
    }
  }

  // Click ids: 1 is the positive button, 2 the negative one
  @Override
  public final void onItemClick(int sourceId , android.view.View view) {
    // Reads the field once into a local, so the null test and the call use the same reference even
    // if setListener runs on another thread in between.
    app.callbacks2.ActionCallback listener = this.listener;

    switch(sourceId) {
      case 1: {
        // listener != null
        boolean listenerOnCompleteJavaLangObjectNull = false;
        listenerOnCompleteJavaLangObjectNull = ((listener) != (null));
        if (listenerOnCompleteJavaLangObjectNull) {
          // The positive button, id 1, maps to onComplete; with no listener set, the click is
          // ignored.
          listener.onComplete();
        }
        break;
      }
      case 2: {
        // listener != null
        boolean listenerOnCancelJavaLangObjectNull = false;
        listenerOnCancelJavaLangObjectNull = ((listener) != (null));
        if (listenerOnCancelJavaLangObjectNull) {
          // The negative button maps to onCancel; an id other than 1 or 2 matches no case and does
          // nothing.
          listener.onCancel();
        }
        break;
      }
    }
  }
}
