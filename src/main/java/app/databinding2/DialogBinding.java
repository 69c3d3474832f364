/*
 * Binds a dialog layout to a DialogModel and a DialogListener. The constructor resolves ten views
 * with mapBindings, two guidelines by id and the rest by tag, and passes them to the
 * DialogInputBinding superclass. It also creates two click callbacks that route back into
 * onSourceClick with ids 1 and 2. Setting either variable stores it, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, copies the model's
 * texts and image onto the views, hides each view whose value is null, and wires the button
 * listeners on the first pass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import adapters.TextBindingAdapter;
import app.callbacks.SourceClickCallback;
import dialogs.DialogListener;
import generated.BR;

/**
 * Acts as its own SourceClickListener, so both button callbacks funnel through one switch on a
 * source id.
 */
public class DialogBinding extends DialogInputBinding implements SourceClickCallback.SourceClickListener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // Maps the two guideline ids to slots 9 and 8 of the bindings array; mapBindings fills
        // these slots by view id rather than by binding tag.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.guidelineRight, 8);
        viewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.guidelineLeft, 9);
    }
    /**
     * Created once in the constructor and attached to the positive button on the first binding
     * pass; onSecondaryClickListener below does the same for the negative button.
     */
    @Nullable
    public final android.view.View.OnClickListener onPrimaryClickListener;
    @Nullable
    public final android.view.View.OnClickListener onSecondaryClickListener;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // dirty flag bits, see the flag mapping at the end of the class
    public long dirtyFlags = -1L;

    /**
     * The count 10 must cover every slot index used below, 0 to 9. An index at or above the count
     * would fall outside the array mapBindings creates.
     */
    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    /**
     * Slots 0 to 7 are tagged views and slots 8 and 9 are the guidelines. The casts follow the
     * superclass constructor's parameter order, not slot order, which is why slot 9 comes before
     * slot 8.
     */
    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dranotix.malls.commons.ui_components.MafActionTextButton) bindings[7]
                , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (com.dranotix.malls.commons.ui_components.MafValidateableInputLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Initialize Views
        this.buttonNegative.setTag(null);
        // These setTag(null) calls clear the binding markers that mapBindings read to find each
        // view. The guidelines are skipped because they were located by id.
        this.buttonPositive.setTag(null);
        this.editText.setTag(null);
        this.imageIcon.setTag(null);
        this.inputLayout.setTag(null);
        // The root is not among the superclass arguments, so this class keeps its own reference
        // from slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textBody.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view, so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        this.onPrimaryClickListener = new SourceClickCallback(this, 1);
        this.onSecondaryClickListener = new SourceClickCallback(this, 2);
        // Sets dirtyFlags to 0x4 alone. That bit makes the first executeBindings run both the
        // model block, which tests 0x5, and the listener wiring, which tests 0x4.
        invalidateAll();
    }

    /**
     * Always false. The binding was built with a local field count of 0, so no observable fields
     * are registered to report changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true only for the two known ids. A value of the wrong type for a known id makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setDialogModel((com.dranotix.malls.features.calnedex.helper.DialogModel) variable);
        } else if (BR.listener == variableId) {
            setViewModel((DialogListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogListener Listener) {
        this.viewModel = Listener;
        // Bit 0x2 is not tested anywhere in executeBindings. The click callbacks read
        // this.viewModel at click time, so a new listener takes effect without a rebind. The bit
        // only makes hasPendingBindings report true.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setDialogModel(@Nullable com.dranotix.malls.features.calnedex.helper.DialogModel Model) {
        // Only the reference is stored, and nothing inside the model is observed. Views pick up
        // changes to the same model only when it is set again or invalidateAll runs.
        this.dialogModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Unknown ids match no case and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                DialogListener listener = this.viewModel;


                // The listener is read from the field at click time, so a click with no listener
                // set is ignored rather than throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPositiveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                DialogListener listener = this.viewModel;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNegativeClick();
                }
                break;
            }
        }
    }

    /**
     * Reports true from construction until the first executeBindings clears the flags, and again
     * after any setter call.
     */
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
        // Replaces the flags rather than ORing them in. The single bit 0x4 still covers the model
        // block, because executeBindings tests 0x5 there.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Binding Implementation

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a bit that survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field localizations
        com.dranotix.malls.features.calnedex.helper.DialogModel dialogModel = this.dialogModel;
        java.lang.String dialogModelBody = null;
        java.lang.String dialogModelEditTextValue = null;
        int dialogModelImageRes = 0;
        boolean dialogModelTitleBooleanNull = false;
        int dialogModelNegativeActionCountTextButtonGoneAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String dialogModelTitle = null;
        boolean dialogModelEditTextHintBooleanNull = false;
        boolean dialogModelBodyBooleanNull = false;
        java.lang.String dialogModelNegativeAction = null;
        java.lang.String dialogModelPositiveAction = null;
        int dialogModelBodyCountTextBodyViewTextBodyGoneAndroidViewViewGONEViewVISIBLE = 0;
        int dialogModelTitleCountTextTitleViewTextTitleGoneAndroidViewViewGONEViewVISIBLE = 0;
        boolean dialogModelNegativeActionBooleanNull = false;
        java.lang.String dialogModelEditTextHint = null;
        boolean dialogModelPositiveActionBooleanNull = false;
        int dialogModelEditTextHintCountInputLayoutViewInputLayoutGoneAndroidViewViewGONEViewVISIBLE = 0;
        int dialogModelPositiveActionCountButtonPositiveViewButtonPositiveGoneAndroidViewViewGONEViewVISIBLE = 0;

        // Runs when the model changed (0x1) or on the first pass (0x4). With a null model every
        // string stays null and the image id stays 0, so all five text-driven views end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            if (dialogModel != null) {
                // read dialogModel.body
                dialogModelBody = dialogModel.getBody();
                // read dialogModel.editTextValue
                dialogModelEditTextValue = dialogModel.getEditTextValue();
                // read dialogModel.positiveAction
                dialogModelPositiveAction = dialogModel.getPositiveAction();
                // read dialogModel.negativeAction
                dialogModelNegativeAction = dialogModel.getNegativeAction();
                // read dialogModel.imageRes
                dialogModelImageRes = dialogModel.getImageRes();
                // read dialogModel.title
                dialogModelTitle = dialogModel.getTitle();
                // read dialogModel.editTextHint
                dialogModelEditTextHint = dialogModel.getEditTextHint();
            }


            // read dialogModel.body == null
            dialogModelBodyBooleanNull = (dialogModelBody) == (null);
            // read dialogModel.positiveAction == null
            dialogModelPositiveActionBooleanNull = (dialogModelPositiveAction) == (null);
            // read dialogModel.negativeAction == null
            dialogModelNegativeActionBooleanNull = (dialogModelNegativeAction) == (null);
            // read dialogModel.title == null
            dialogModelTitleBooleanNull = (dialogModelTitle) == (null);
            // read dialogModel.editTextHint == null
            dialogModelEditTextHintBooleanNull = (dialogModelEditTextHint) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (dialogModelBodyBooleanNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dialogModelPositiveActionBooleanNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dialogModelNegativeActionBooleanNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dialogModelTitleBooleanNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dialogModelEditTextHintBooleanNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read dialogModel.body == null ? View.GONE : View.VISIBLE
            dialogModelBodyCountTextBodyViewTextBodyGoneAndroidViewViewGONEViewVISIBLE = ((dialogModelBodyBooleanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read dialogModel.positiveAction == null ? View.GONE : View.VISIBLE
            dialogModelPositiveActionCountButtonPositiveViewButtonPositiveGoneAndroidViewViewGONEViewVISIBLE = ((dialogModelPositiveActionBooleanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read dialogModel.negativeAction == null ? View.GONE : View.VISIBLE
            dialogModelNegativeActionCountTextButtonGoneAndroidViewViewGONEViewVISIBLE = ((dialogModelNegativeActionBooleanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read dialogModel.title == null ? View.GONE : View.VISIBLE
            dialogModelTitleCountTextTitleViewTextTitleGoneAndroidViewViewGONEViewVISIBLE = ((dialogModelTitleBooleanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read dialogModel.editTextHint == null ? View.GONE : View.VISIBLE
            dialogModelEditTextHintCountInputLayoutViewInputLayoutGoneAndroidViewViewGONEViewVISIBLE = ((dialogModelEditTextHintBooleanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only when 0x4 is set, that is on the first pass or after
        // invalidateAll; setDialogModel alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonNegative.setOnClickListener(onSecondaryClickListener);
            this.buttonPositive.setOnClickListener(onPrimaryClickListener);
        }
        // Example: a model with title "Hi", positiveAction "OK" and a null body, negativeAction
        // and editTextHint shows textTitle and buttonPositive, and sets textBody, buttonNegative
        // and inputLayout to GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.buttonNegative, dialogModelNegativeAction);
            this.buttonNegative.setVisibility(dialogModelNegativeActionCountTextButtonGoneAndroidViewViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.buttonPositive, dialogModelPositiveAction);
            this.buttonPositive.setVisibility(dialogModelPositiveActionCountButtonPositiveViewButtonPositiveGoneAndroidViewViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.editText, dialogModelEditTextValue);
            // Receives 0 when the model is null.
            ImageBindingAdapters.setImageResource(this.imageIcon, dialogModelImageRes);
            this.inputLayout.setHint(dialogModelEditTextHint);
            // The input layout's visibility follows editTextHint alone; editTextValue is still
            // written to editText when the hint is null.
            this.inputLayout.setVisibility(dialogModelEditTextHintCountInputLayoutViewInputLayoutGoneAndroidViewViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.textBody, dialogModelBody);
            this.textBody.setVisibility(dialogModelBodyCountTextBodyViewTextBodyGoneAndroidViewViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.textTitle, dialogModelTitle);
            this.textTitle.setVisibility(dialogModelTitleCountTextTitleViewTextTitleGoneAndroidViewViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialogModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): dialogModel.body == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): dialogModel.body == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): dialogModel.negativeAction == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): dialogModel.negativeAction == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): dialogModel.editTextHint == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): dialogModel.editTextHint == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): dialogModel.title == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): dialogModel.title == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): dialogModel.positiveAction == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): dialogModel.positiveAction == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
