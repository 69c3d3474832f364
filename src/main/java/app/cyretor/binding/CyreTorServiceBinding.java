/*
 * Binds the service step of the schedule-session layout by showing the chosen service's image and
 * name and turning taps on the two input fields into view model requests. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings then applies only
 * the work its set bits cover. The click listeners are attached on a full rebind and read the view
 * model when tapped, so a later setViewModel is picked up without attaching them again. No
 * observable fields are tracked, so changes inside the service object show only when setService is
 * called again.
 */
package app.cyretor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ralmevel.CyreTorServiceRequestViewModel;
import app.ui.binding.ImageBindingUtils;

import callback.ClickHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.features.cyretor.data.model.CyreTorService;
import com.dranotix.cyretor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cyretor.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CyreTorServiceBinding extends CyreTorScheduleSessionBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps ids to slots 6 to 17, while slots 0 to
        // 5 are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 6);
        sViewsWithIds.put(R.id.cyreTorImageTopBarBack, 7);
        sViewsWithIds.put(R.id.stepTextTitle, 8);
        sViewsWithIds.put(R.id.stepCounterCurrentTextTitle, 9);
        sViewsWithIds.put(R.id.stepCounterTotalTextTitle, 10);
        sViewsWithIds.put(R.id.stepIndicatorProgressBar, 11);
        sViewsWithIds.put(R.id.cyreTorServiceLabel, 12);
        sViewsWithIds.put(R.id.cyreTorScheduleSessionLabel, 13);
        sViewsWithIds.put(R.id.cyreTorScheduleSessionDescriptionLabel, 14);
        sViewsWithIds.put(R.id.cyreTorScheduleSessionTimeLabel, 15);
        sViewsWithIds.put(R.id.cyreTorScheduleSessionTimesRecycleView, 16);
        sViewsWithIds.put(R.id.buttonProceed, 17);
    }

    // One bit per variable; 0x4 requests a full rebind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;


    public CyreTorServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots in all: 0 to 5 plus the twelve id-mapped views, 6 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public CyreTorServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false. The slot
        // order must match the base constructor's parameters; for example, slot 5 becomes
        // editSessionDate and slot 4 becomes editSubService.
        super(bindingComponent, root, 0
                , (MafPrimaryButton) bindings[17]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[4]
                , (RelativeLayout) bindings[6]
                , (ImageButton) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (BaseRecyclerView) bindings[16]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (ProgressBar) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        this.editSessionDate.setTag(null);
        this.editSubService.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageService.setTag(null);
        this.textServiceName.setTag(null);
        this.textSubService.setTag(null);
        setRootTag(root);
        // Listeners
        mCallback1 = new ClickHandler(this, 2);
        // Each ClickHandler is built with this binding and an id. That id is the sourceId that
        // onClick switches on.
        mCallback2 = new ClickHandler(this, 1);
        // Sets only the full-rebind bit 0x4, so the first pass both loads the service views and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no includes here, so only this binding's own mask decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 is in both masks that executeBindings tests, so
            // dropping the other bits loses no work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // false tells the caller that the variable id is not one this layout declares.
        boolean variableSet = true;
        if (BR.service == variableId) {
            setService((com.dranotix.malls.features.cyretor.data.model.CyreTorService) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CyreTorServiceRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.dranotix.malls.features.cyretor.data.model.CyreTorService CyreTorService) {
        // Bit 0x1 is the service. Together with 0x4 it forms the 0x5 mask that reloads the image
        // and the name.
        this.mService = CyreTorService;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CyreTorServiceRequestViewModel ViewModel) {
        // Bit 0x2 marks the view model. The click handlers read mViewModel when tapped, so the new
        // value takes effect on the next tap.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Source 2 is the session date field, source 1 the sub-service field.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // The field is read into a local once, so the null check and the call use the same
                // reference. A tap while no view model is set does nothing.
                CyreTorServiceRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestDatePicker();
                }

                break;
            }
            case 1: {
                CyreTorServiceRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestTimeSlots();
                }

                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is taken and cleared under the lock, so bits set by a setter running at the
            // same time survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyreTorService localVariable_Service = mService;
        String localVariable_ServiceName = null;
        String localVariable_Image = null;

        if ((dirtyFlags & 0x5) != 0) {
            // With no service, both values stay null, and the image source and both texts are
            // passed on as null.
            if (localVariable_Service != null) {
                localVariable_ServiceName = localVariable_Service.getServiceName();
                localVariable_Image = localVariable_Service.getImage();
            }
        }
        if ((dirtyFlags & 0x4) != 0) {
            // Runs only on a full rebind: the listeners never need replacing, because they look up
            // the view model at click time.
            this.editSessionDate.setOnClickListener(mCallback1);
            this.editSubService.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5) != 0) {
            // The placeholder is passed both as a resource id and as a drawable resolved through
            // AppCompatResources from the image view's context.
            ImageBindingUtils.loadImage(imageService, R.drawable.ic_placeholder, imageService
                    , localVariable_Image
                        , androidx.appcompat.content.res.AppCompatResources.getDrawable(imageService.getContext(), R.drawable.ic_placeholder));
                        // The same service name fills both the service name text and the
                        // sub-service text.
                        TextViewBindingAdapter.setText(textServiceName, localVariable_ServiceName);
                        TextViewBindingAdapter.setText(textSubService, localVariable_ServiceName);
        }
    }
}
