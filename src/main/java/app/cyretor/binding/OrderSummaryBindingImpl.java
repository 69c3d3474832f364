/*
 * Fills the order summary views from the view model's confirmation LiveData and routes two button
 * clicks to an OrderConfirmationActions listener. Setters and the LiveData callback only set bits
 * in mDirtyFlags under the object lock and request a rebind; executeBindings later takes and
 * clears those bits. Bit 0x1 marks a new confirmation value, 0x2 a new listener, 0x4 a new view
 * model and 0x8 a full refresh, which the constructor starts through invalidateAll. Clicks bypass
 * the binding pass: this class acts as the ClickListener and reads the current listener inside
 * onClick.
 */
package app.cyretor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.cyretor.data.model.CyreTorOrderConfirmation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindingadapters.ImageBindingAdapters;
import app.talronix.OrderConfirmationActions;
import app.talronix.OrderConfirmationViewModel;

import com.dranotix.cyretor.R;

import drawables.DrawableLoader;

import adapters.TextBindingAdapter;

public class OrderSummaryBindingImpl extends OrderSummaryBinding implements callback.ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 11 to 21, after the
        // tagged views in slots 0 to 10; mapBindings stores each one at the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
        sViewsWithIds.put(R.id.view_gradient, 13);
        sViewsWithIds.put(R.id.image_success, 14);
        sViewsWithIds.put(R.id.text_booking_summary_title, 15);
        sViewsWithIds.put(R.id.view_separator_cover, 16);
        sViewsWithIds.put(R.id.text_description, 17);
        sViewsWithIds.put(R.id.view_separator_description, 18);
        sViewsWithIds.put(R.id.text_number_of_people_value, 19);
        sViewsWithIds.put(R.id.view_separator_details, 20);
        sViewsWithIds.put(R.id.text_summary_description, 21);
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback1;
    @Nullable
    public final android.view.View.OnClickListener callback2;

    public OrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots: indices 0 to 10 are views found by their binding tags, and 11 to 21
        // come from sViewsWithIds, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the confirmation LiveData in slot 0. Each cast index must
        // match that view's slot; for example guidelineEnd takes bindings[12] and guidelineStart
        // bindings[11], matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[10]
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[21]
            , (View) bindings[13]
            , (View) bindings[16]
            , (View) bindings[18]
            , (View) bindings[20]
            );
        // Only the views reached by tag, slots 0 to 10, have their tag cleared; the id-only views
        // are left as they are.
        this.buttonWhatsapp.setTag(null);
        this.imageClose.setTag(null);
        this.imageCover.setTag(null);
        this.imageCyreTor.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textComments.setTag(null);
        this.textDateTime.setTag(null);
        this.textCyreTorName.setTag(null);
        this.textNumberOfPeople.setTag(null);
        this.textOrderNumber.setTag(null);
        this.textPackageName.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new callback.ClickHandler(this, 2);
        // The second argument is the id that onClick switches on, so the ids here and the cases
        // there must stay in step.
        callback2 = new callback.ClickHandler(this, 1);
        // Sets the full-refresh bit so the first pass fills every view and attaches both click
        // listeners.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 8 (0x8), a bit that every mask tested in executeBindings
            // includes.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the confirmation LiveData registered in executeBindings, and no other
            // local field exists.
            return onChangeViewModelOrderConfirmation((androidx.lifecycle.MutableLiveData<com.dranotix.malls.features.cyretor.data.model.CyreTorOrderConfirmation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderConfirmation(MutableLiveData<CyreTorOrderConfirmation> ViewModelOrderConfirmation, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true so the base class asks
        // for a rebind.
        if (fieldId == variables.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // listener is checked before viewModel; an id matching neither returns false and leaves
        // the binding unchanged.
        if (variables.BR.listener == variableId) {
            setListener((app.talronix.OrderConfirmationActions) variable);
        }
        else if (variables.BR.viewModel == variableId) {
            setViewModel((app.talronix.OrderConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(variables.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OrderConfirmationActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests (0xd and 0x8), so a new
            // listener alone redraws nothing; it is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(variables.BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under one lock, so a change flagged during this pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.talronix.OrderConfirmationViewModel viewModel = mViewModel;
        LiveData<CyreTorOrderConfirmation> viewModelOrderConfirmation = null;
        CyreTorOrderConfirmation viewModelOrderConfirmationGetValue = null;
        java.lang.String viewModelOrderConfirmationGetDateTime = null;
        java.lang.String viewModelOrderConfirmationGetReservedId = null;
        java.lang.String viewModelOrderConfirmationGetNOfPeople = null;
        java.lang.String viewModelOrderConfirmationGetCyreTorServiceImage = null;
        java.lang.String viewModelOrderConfirmationGetCyreTorServiceName = null;
        java.lang.String viewModelOrderConfirmationGetComment = null;
        java.lang.String viewModelOrderConfirmationGetCoverImage = null;
        java.lang.String viewModelOrderConfirmationGetSubServiceLabel = null;
        java.lang.String stringValueOfViewModelOrderConfirmationGetReservedId = null;
        java.lang.String stringValueOfViewModelOrderConfirmationGetNOfPeople = null;
        java.lang.String stringValueOfViewModelOrderConfirmationGetComment = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a new confirmation value, a new view model or a full refresh
        // re-reads the confirmation and refreshes every data view.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read orderConfirmation
                    viewModelOrderConfirmation = viewModel.getConfirmation();
                }
                // Moves the slot 0 observer to the current confirmation LiveData; with no view
                // model this passes null and drops the previous registration.
                updateLiveDataRegistration(0, viewModelOrderConfirmation);


                if (viewModelOrderConfirmation != null) {
                    // read orderConfirmation.getValue()
                    viewModelOrderConfirmationGetValue = viewModelOrderConfirmation.getValue();
                }


                // With no view model or no value, every field stays null, and the plain text views
                // and both image loads receive null strings.
                if (viewModelOrderConfirmationGetValue != null) {
                    viewModelOrderConfirmationGetDateTime = viewModelOrderConfirmationGetValue.getDateTime();
                    viewModelOrderConfirmationGetReservedId = viewModelOrderConfirmationGetValue.getReservedId();
                    viewModelOrderConfirmationGetNOfPeople = viewModelOrderConfirmationGetValue.getNOfPeople();
                    viewModelOrderConfirmationGetCyreTorServiceImage = viewModelOrderConfirmationGetValue.getCyreTorServiceImage();
                    viewModelOrderConfirmationGetCyreTorServiceName = viewModelOrderConfirmationGetValue.getCyreTorServiceName();
                    viewModelOrderConfirmationGetComment = viewModelOrderConfirmationGetValue.getComment();
                    viewModelOrderConfirmationGetCoverImage = viewModelOrderConfirmationGetValue.getCoverImage();
                    viewModelOrderConfirmationGetSubServiceLabel = viewModelOrderConfirmationGetValue.getSubServiceLabel();
                }

                // These three formats run even when the value is null, so the resource string is
                // formatted with a null argument instead of the view being skipped.
                stringValueOfViewModelOrderConfirmationGetReservedId = java.lang.String.format(textOrderNumber.getResources().getString(R.string.order_number), viewModelOrderConfirmationGetReservedId);
                stringValueOfViewModelOrderConfirmationGetNOfPeople = java.lang.String.format(textNumberOfPeople.getResources().getString(R.string.number_of_people), viewModelOrderConfirmationGetNOfPeople);
                stringValueOfViewModelOrderConfirmationGetComment = java.lang.String.format(textComments.getResources().getString(R.string.comment), viewModelOrderConfirmationGetComment);
        }
        // click listeners are attached only on the initial binding pass
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set by every invalidateAll call, so any later full refresh attaches the
            // same two handlers again.
            this.buttonWhatsapp.setOnClickListener(callback1);
            this.imageClose.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same placeholder drawable is passed as both drawable arguments, and
            // DrawableLoader fetches it again on every pass that reaches here.
            ImageBindingAdapters.loadImage(this.imageCover, viewModelOrderConfirmationGetCoverImage, DrawableLoader.getDrawable(this.imageCover.getContext(), R.drawable.image_placeholder), DrawableLoader.getDrawable(this.imageCover.getContext(), R.drawable.image_placeholder));
            ImageBindingAdapters.loadImage(this.imageCyreTor, viewModelOrderConfirmationGetCyreTorServiceImage, DrawableLoader.getDrawable(this.imageCyreTor.getContext(), R.drawable.image_placeholder), DrawableLoader.getDrawable(this.imageCyreTor.getContext(), R.drawable.image_placeholder));
            // textDateTime, textCyreTorName and textPackageName show the raw values, while the
            // other three show the formatted strings built above.
            TextBindingAdapter.setText(this.textComments, stringValueOfViewModelOrderConfirmationGetComment);
            TextBindingAdapter.setText(this.textDateTime, viewModelOrderConfirmationGetDateTime);
            TextBindingAdapter.setText(this.textCyreTorName, viewModelOrderConfirmationGetCyreTorServiceName);
            TextBindingAdapter.setText(this.textNumberOfPeople, stringValueOfViewModelOrderConfirmationGetNOfPeople);
            TextBindingAdapter.setText(this.textOrderNumber, stringValueOfViewModelOrderConfirmationGetReservedId);
            TextBindingAdapter.setText(this.textPackageName, viewModelOrderConfirmationGetSubServiceLabel);
        }
    }
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Cases 1 and 2 are the ids given to the two ClickHandler instances in the constructor;
        // any other id is ignored.
        switch(callbackArg_0) {
            case 1: {
                // The listener is read into a local at click time, so a null listener makes the
                // click a no-op and a listener set later is used without a rebind.
                app.talronix.OrderConfirmationActions listener = mListener;
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            }
            case 2: {
                app.talronix.OrderConfirmationActions listener = mListener;
                if (listener != null) {
                    listener.onDismiss();
                }
                break;
            }
        }
    }
}
