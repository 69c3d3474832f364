/*
 * Concrete binding that keeps one radio button in step with an observable CyreTorSessionTime.
 * setSessionTime registers the object in observer slot 0, stores it, marks bit 0x1 and requests a
 * rebind. Later notifications come in through onFieldChange: a whole-object change sets 0x1, and a
 * change to selected sets 0x2. executeBindings always updates the checked state, but it rewrites
 * the button text only when bit 0x1 or the full-rebind bit 0x4 is set.
 */
package app.cyretor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.CheckedBindingAdapter;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.lounge.CyreTorSessionTime;
import app.ui.binding.BR;

public class SessionTimeBindingImpl extends SessionTimeBinding {

    public static final @Nullable ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null here means no view is found by id; the root and the button are mapped only through the
     * layout's binding tags.
     */
    public static final @Nullable SparseIntArray viewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    // 0x1: sessionTime, 0x2: sessionTime.selected, 0x4: full rebind
    public long dirtyFlags = -1L;

    public SessionTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers slot 0 for the root and slot 1 for the radio button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public SessionTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0 observes the bound CyreTorSessionTime; it is
        // registered in setSessionTime.
        super(bindingComponent, root, 1
                , (AppCompatRadioButton) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sessionTimeButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which matches both masks in executeBindings, so the first pass sets both
        // the checked state and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sessionTime == variableId) {
            setSessionTime((CyreTorSessionTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSessionTime(@Nullable CyreTorSessionTime SessionTime) {
        // Moves observer slot 0 to the new object, so property changes on the previous object no
        // longer mark this binding dirty.
        updateRegistration(0, SessionTime);
        this.sessionTime = SessionTime;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sessionTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, so any other id returns false and causes no
            // rebind.
            case 0 :
                return onSessionTimeChanged((CyreTorSessionTime) object, fieldId);
        }
        return false;
    }
    public final boolean onSessionTimeChanged(CyreTorSessionTime object, int fieldId) {
        // BR._all signals that every property may have changed, so it is treated like setting a
        // new object and also refreshes the text.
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
        // Notifications for any other property return false, so they leave the view unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so notifications that arrive
        // during the pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null session time this stays false, so the button is unchecked.
        boolean doraemonTimeSelected = false;
        String sessionTimeText = null;
        CyreTorSessionTime SessionTime = this.sessionTime;

        // Mask 0x7 matches any bit; for example, flags of 0x2 after a selected change give 0x2 &
        // 0x7 = 2, so selected is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (SessionTime != null) {
                    // read sessionTime.selected
                    doraemonTimeSelected = SessionTime.getSelected();
                }
        }
        // Mask 0x5 leaves out the selected bit; flags of 0x2 give 0x2 & 0x5 = 0, so the text is
        // neither read nor set again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (SessionTime != null) {
                    // read sessionTime.sessionTimeText
                    sessionTimeText = SessionTime.getSessionTimeText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CheckedBindingAdapter.setChecked(this.sessionTimeButton, doraemonTimeSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is written to the same radio button whose checked state was set above.
            TextBindingAdapter.setText(this.sessionTimeButton, sessionTimeText);
        }
    }
}
