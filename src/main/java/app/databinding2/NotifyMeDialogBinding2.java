/*
 * Binds a notify-me dialog model and a dialog listener to a ten-view dialog layout: title, icon,
 * body, an email input with its hint, and positive and negative buttons. Setting the model marks
 * bit 0x1, and executeBindings copies the model's texts into the views and derives each part's
 * visibility from whether its value is null. Setting the listener marks bit 0x2 only, because the
 * two button callbacks read the listener at click time rather than at bind time. The click
 * listeners are attached once, on the initial bind.
 */
package app.databinding2;

import android.view.View;

import com.dranotix.malls.features.calnedex.helper.NotifyMeDialogModel;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.callbacks.SourceClickCallback;
import dialogs.DialogListener;
import generated.BR;

/**
 * Acts as its own click target: both SourceClickCallback instances pass their source id back to
 * onSourceClick.
 */
public class NotifyMeDialogBinding2 extends NotifyMeDialogBinding implements app.callbacks.SourceClickCallback.SourceClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.end_guideline, 8);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.start_guideline, 9);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public NotifyMeDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, bound views at 1 to 7 and the two guidelines at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public NotifyMeDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranotix.malls.commons.ui_components.MafActionTextButton) bindings[7]
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.editTextEmail.setTag(null);
        this.imageIcon.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textBody.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SourceClickCallback(this, 2);
        mCallback1 = new SourceClickCallback(this, 1);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the first pass attach the click listeners and, through mask 0x5,
                // write every model-driven view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts two variable ids; any other id returns false.
        if (BR.notifyMeDialogModel == variableId) {
            setNotifyMeDialogModel((com.dranotix.malls.features.calnedex.helper.NotifyMeDialogModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((dialogs.DialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotifyMeDialogModel(@Nullable com.dranotix.malls.features.calnedex.helper.NotifyMeDialogModel NotifyMeDialogModel) {
        this.notifyMeDialogModel = NotifyMeDialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notifyMeDialogModel);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable dialogs.DialogListener Model) {
        // Bit 0x2 is not tested in executeBindings: the listener is read only inside
        // onSourceClick, so replacing it needs no view update.
        this.dialogModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotifyMeDialogModel notifyMeDialogModel = this.notifyMeDialogModel;
        // 0x5 means the dialog model or the initial bind changed; either one requires every
        // model-driven view to be rewritten.
        long modelFlags = dirtyFlags & 0x5L;
        // holds the body first, then the negative action text
        CharSequence text = null;
        // holds the hint visibility first, then the negative button visibility
        int visibility = 0;
        String editTextValue;
        String positiveAction;
        Integer imageRes;
        String title;
        String editTextHint;
        CharSequence body;
        int hintVisibility;
        int bodyVisibility;
        int positiveVisibility;
        boolean hasImage;
        boolean hasTitle;
        if (modelFlags != 0L) {
            String negativeAction;
            if (notifyMeDialogModel != null) {
                text = notifyMeDialogModel.getBody();
                editTextValue = notifyMeDialogModel.getEditTextValue();
                positiveAction = notifyMeDialogModel.getPositiveAction();
                negativeAction = notifyMeDialogModel.getNegativeAction();
                imageRes = notifyMeDialogModel.getImageRes();
                title = notifyMeDialogModel.getTitle();
                editTextHint = notifyMeDialogModel.getEditTextHint();
            } else {
                editTextHint = null;
                editTextValue = null;
                positiveAction = null;
                negativeAction = null;
                imageRes = null;
                title = null;
            }
            // The hint counts as missing until getEditTextHint returns non-null; with a null
            // model, every part counts as missing and is hidden.
            int hintMissing = 1;
            int bodyMissing;
            if (text == null) {
                bodyMissing = 1;
            } else {
                bodyMissing = 0;
            }
            int positiveMissing;
            if (positiveAction == null) {
                positiveMissing = 1;
            } else {
                positiveMissing = 0;
            }
            int negativeMissing;
            if (negativeAction == null) {
                negativeMissing = 1;
            } else {
                negativeMissing = 0;
            }
            hasImage = imageRes != null;
            hasTitle = title != null;
            if (editTextHint != null) {
                hintMissing = 0;
            }
            if (modelFlags != 0L) {
                dirtyFlags |= bodyMissing != 0 ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= positiveMissing != 0 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= negativeMissing != 0 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hintMissing != 0 ? 0x100L : 0x80L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Example: a body, positive action "OK", no
            // negative action and no hint leave the body and positive button visible and the
            // negative button and email input gone.
            bodyVisibility = bodyMissing != 0 ? 8 : 0;
            positiveVisibility = positiveMissing != 0 ? 8 : 0;
            int negativeVisibility = negativeMissing != 0 ? 8 : 0;
            if (hintMissing != 0) {
                visibility = 8;
            }
            body = text;
            hintVisibility = visibility;
            text = negativeAction;
            visibility = negativeVisibility;
        } else {
            editTextHint = null;
            body = null;
            editTextValue = null;
            positiveAction = null;
            imageRes = null;
            title = null;
            positiveVisibility = 0;
            hasImage = false;
            hintVisibility = 0;
            bodyVisibility = 0;
            hasTitle = false;
        }


        // Listeners are attached only on the initial bind and stay in place across later model
        // changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.buttonNegative.setOnClickListener(mCallback2);
            this.buttonPositive.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextBindingAdapter.setText(this.buttonNegative, text);
            this.buttonNegative.setVisibility(visibility);
            TextBindingAdapter.setText(this.buttonPositive, positiveAction);
            this.buttonPositive.setVisibility(positiveVisibility);
            TextBindingAdapter.setText(this.editTextEmail, editTextValue);
            // The icon gets the resource id, plus a visible flag that is false when getImageRes
            // returns null.
            ImageBindingAdapters.setImageRes(this.imageIcon, imageRes);
            ViewBindingAdaptersKt.setVisible(this.imageIcon, hasImage);
            // The input layout carries the hint and its visibility, while the edit text inside it
            // receives the prefilled value.
            this.inputLayoutEmail.setHint(editTextHint);
            this.inputLayoutEmail.setVisibility(hintVisibility);
            TextBindingAdapter.setText(this.textBody, body);
            this.textBody.setVisibility(bodyVisibility);
            TextBindingAdapter.setText(this.textTitle, title);
            ViewBindingAdaptersKt.setVisible(this.textTitle, hasTitle);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // 1 comes from the positive-button callback and 2 from the negative one; with a null
        // listener, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DialogListener dialogModel = this.dialogModel;
                if (dialogModel != null) {
                    dialogModel.onPositiveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DialogListener dialogModel = this.dialogModel;
                if (dialogModel != null) {
                    dialogModel.onNegativeClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 dialog model, 0x2 listener, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
