/*
 * Binds a confirmation-style layout: a ConfirmationDialogModel fills the title, the body, two
 * button labels and an icon, and an OnActionListener receives the button clicks. Each setter
 * records in dirtyFlags which input changed and calls requestRebind. executeBindings later takes
 * and clears those flags under the object's lock and updates only the views that the set bits
 * cover. Clicks arrive through two SourceClickCallback objects, whose ids 1 and 2 are dispatched
 * in onSourceClick. That method reads the listener at click time, so a new listener needs no view
 * update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.callbacks.SourceClickCallback;
import com.dranotix.malls.features.calnedex.AppResources;
import dialogs.ConfirmationDialogModel;
import dialogs.OnActionListener;
import generated.BR;

public class ProductActionsBinding extends PacketHandler implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Puts the two guideline views into slots 6 and 7 of the eight-slot array that mapBindings
     * fills.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(AppResources.ActionIds.guidelineStart, 6);
        viewsWithIds.put(AppResources.ActionIds.guidelineEnd, 7);

    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    /**
     * Bit 0x1 marks a new dialog model, 0x2 a new listener and 0x4 a full invalidation; the
     * starting value of -1 sets every bit, but invalidateAll in the constructor replaces it with
     * 0x4.
     */
    public long dirtyFlags = -1L;


    public ProductActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 holds the root layout, 1 to 5 the image, the two texts and the two
        // buttons, and 6 and 7 the guidelines from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public ProductActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (com.dranotix.malls.commons.ui_components.MafActionTextButton) bindings[5]
                , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that located these views during mapBindings, now that the views are held
        // in fields.
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.imageIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textBody.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds this
        // instance.
        setRootTag(root);

        // The ids 1 and 2 are the cases onSourceClick switches on; executeBindings puts callback 1
        // on the positive button and callback 2 on the negative one.
        this.firstClickListener = new SourceClickCallback(this, 1);
        this.secondClickListener = new SourceClickCallback(this, 2);
        // Sets the flags to 0x4 and schedules the first pass, which attaches the click listeners
        // and, because 0x4 also falls in the 0x5 mask, writes the texts and the icon even if no
        // model is set yet.
        invalidateAll();
    }

    /**
     * Bit 0x2 is not tested in executeBindings, so the pass requested here changes no view; the
     * buttons still reach the new listener, because onSourceClick reads the field on each click.
     */
    @Override
    public void setDialogModel(@Nullable OnActionListener Listener) {
        this.listener = Listener;
        // The lock guards dirtyFlags against executeBindings, which reads and clears it under the
        // same lock.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Example: with the flags at 0, this leaves them at 0x1, so the next pass rebinds the texts
     * and the icon (0x1 & 0x5 is not 0) but does not reattach the click listeners (0x1 & 0x4 is
     * 0).
     */
    @Override
    public void setDialogActions(@Nullable ConfirmationDialogModel Model) {
        this.dialogActions = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.DialogActions);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View view) {

        // When no listener is set, both cases do nothing, and any id other than 1 or 2 is ignored.
        switch (sourceId) {
            case 1: {
                // listener.onPositiveAction()
                OnActionListener model = this.listener;


                if (model != null) {
                    model.onPositiveClicked();
                }
                break;
            }
            case 2: {
                // listener.onNegativeAction()
                OnActionListener dialogModel = listener;

                if(dialogModel != null) {
                    dialogModel.onNegativeClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set; the lock keeps the read consistent with setters running
        // on other threads.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, which drops any 0x1 or 0x2 bit; the view work still all runs,
     * because 0x4 alone matches both masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The parent received a local field count of 0, so no observable field is watched and every
     * call returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true only for BR.DialogActions and BR.listener; a value of the wrong type for either
     * id throws ClassCastException, while null is accepted and stored through the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.DialogActions == variableId) {
            setDialogActions((ConfirmationDialogModel) variable);
        } else if (BR.listener == variableId) {
            setDialogModel((OnActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and zeroes them inside the lock, so a setter that runs
        // during this pass leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // When DialogActions is null these defaults stay: null for all four strings and 0 for the
        // image resource, and they are still passed to the adapters below.
        String dialogActionsBody = null;
        String dialogActionsNegativeAction = null;
        String dialogActionsPositiveAction = null;
        String dialogActionsTitle = null;
        int dialogActionsImageRes = 0;
        ConfirmationDialogModel DialogActions = this.dialogActions;

        // The model is read only when bit 0x1 or 0x4 is set, that is after setDialogActions or
        // invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

                if (DialogActions != null) {
                    // read DialogActions.body
                    dialogActionsBody = DialogActions.getBody();
                    // read DialogActions.negativeAction
                    dialogActionsNegativeAction = DialogActions.getNegativeAction();
                    // read DialogActions.imageRes
                    dialogActionsImageRes = DialogActions.getImageRes();
                    // read DialogActions.title
                    dialogActionsTitle = DialogActions.getTitle();
                    // read DialogActions.positiveAction
                    dialogActionsPositiveAction = DialogActions.getPositiveAction();
                }
        }
        // Listeners are attached only on a full invalidation, since both listener objects are
        // final and set once in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonNegative.setOnClickListener(secondClickListener);
            this.buttonPositive.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.buttonNegative, dialogActionsNegativeAction);
            TextBindingAdapter.setText(this.buttonPositive, dialogActionsPositiveAction);
            ImageBindingAdapters.setImageResource(this.imageIcon, dialogActionsImageRes);
            TextBindingAdapter.setText(this.textBody, dialogActionsBody);
            TextBindingAdapter.setText(this.textTitle, dialogActionsTitle);
        }
    }
}
