/*
 * Concrete binding for the confirm-details layout that fills the service image, names and
 * date-time line from the view model's session-details LiveData. Setting the view model,
 * invalidating everything, or a change notification from the observed LiveData or its session-time
 * object sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose inputs the bits cover. It also
 * re-registers the session time as observed slot 0 and the LiveData as slot 1, so onFieldChange
 * can map later notifications back to bits.
 */
package app.cyretor.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.cyretor.data.local.SessionDetails;
import com.dranotix.malls.features.cyretor.data.model.CyreTorService;
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsViewModel;
import com.dranotix.cyretor.R;

import app.bindingadapters.ImageBindingAdapters;
import app.lounge.CyreTorSessionTime;
import app.cyretor.BR;
import drawables.DrawableLoader;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmDetailsItemBinding extends ConfirmDetailsBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 means the session time changed, 0x2 the session-details LiveData changed, 0x4 the
     * view model was set, and 0x8 a full invalidation. The initial -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ConfirmDetailsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views by their binding tags: index 0 is the root layout, 1 the
        // image, 2 the service name, 3 the sub-service name and 4 the date-time text. No included
        // layouts or id-only views are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public ConfirmDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the registrations at slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        this.serviceImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTimeText.setTag(null);
        this.serviceNameText.setTag(null);
        this.subServiceNameText.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if
        // setViewModel is never called.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void setViewModel(@Nullable CyreTorConfirmDetailsViewModel viewModel) {
        // Assigns the field before setting the flag so the rebind reads the new model. With a null
        // model every value read in executeBindings stays null.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's 0x8, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x8 alone passes both the 0xf and 0xe masks in
            // executeBindings, so it refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration (0, session time) or
        // updateLiveDataRegistration (1, session details); any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSessionDetailsSessionTime((CyreTorSessionTime) object, (fieldId));
            }
            case 1: {
                return onChangeViewModelSessionDetails((LiveData<SessionDetails>) object, (fieldId));
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSessionDetailsSessionTime(CyreTorSessionTime object, int fieldId) {
        // Only a whole-object change (BR._all) counts. A single-property notification returns
        // false and schedules no rebind, so the date-time text refreshes only on BR._all.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSessionDetails(LiveData<SessionDetails> object, int fieldId) {
        // Setting 0x2 refreshes every view, because 0x2 falls inside both the 0xf and 0xe masks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((CyreTorConfirmDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during the update set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.sessionDetails
        LiveData<SessionDetails> viewModelSessionDetails = null;
        // viewModel.sessionDetails.getValue()
        SessionDetails viewModelSessionDetailsGetValue = null;
        // viewModel.sessionDetails.selectedService.serviceName
        String viewModelSessionDetailsSelectedSerbName = null;
        // viewModel.sessionDetails.selectedService.image
        String viewModelSessionDetailsSelectedSerbNullImage = null;
        // viewModel.sessionDetails.subServiceLabel
        String viewModelSessionDetailsSubServiceLabel = null;
        // viewModel.sessionDetails.selectedService
        CyreTorService viewModelSessionDetailsSelectedSerb = null;
        // viewModel
        CyreTorConfirmDetailsViewModel viewModel = this.viewModel;
        // viewModel.sessionDetails.sessionTime
        CyreTorSessionTime viewModelSessionDetailsSessionTime = null;
        // viewModel.sessionDetails.sessionTime.sessionTimeText
        String viewModelSessionDetailsSessionTimeText = null;
        // viewModel.sessionDetails.sessionTime.sessionDateText
        String viewModelSessionDetailsSessionDateText = null;
        String stringFormatConfirmDetailsDateTimeDateTimeText = null;
        // 0xf is the union of every dirty bit, so any pending change walks the model chain; this
        // result also gates the date-time text at the end.
        long dirtyFlagsAnd = dirtyFlags & 0xfL;
        if (dirtyFlagsAnd != 0) {

            if (viewModel != null) {
                // read viewModel.sessionDetails
                viewModelSessionDetails = viewModel.getSessionDetailsLiveData();
            }
            // Called even when the LiveData is null, which drops any earlier observation in slot
            // 1, so a replaced view model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(1, viewModelSessionDetails);

            if (viewModelSessionDetails != null) {
                // read viewModel.sessionDetails.getValue()
                viewModelSessionDetailsGetValue = viewModelSessionDetails.getValue();
            }

            if (viewModelSessionDetailsGetValue != null) {
                // read viewModel.sessionDetails.sessionTime
                viewModelSessionDetailsSessionTime = viewModelSessionDetailsGetValue.getSessionTime();
            }
            // Re-registers slot 0 on the current session-time object on each pass, so after a new
            // session value arrives notifications come from its session time, not the old one.
            updateRegistration(0, viewModelSessionDetailsSessionTime);
            if (viewModelSessionDetailsSessionTime != null) {
                viewModelSessionDetailsSessionTimeText = viewModelSessionDetailsSessionTime.getSessionTimeText();
                viewModelSessionDetailsSessionDateText = viewModelSessionDetailsSessionTime.getSessionDateText();
            }
            // The date goes in as the first format argument and the time as the second; when there
            // is no session time, both are passed as null.
            stringFormatConfirmDetailsDateTimeDateTimeText = String.format(this.dateTimeText.getResources().getString(R.string.confirm_details_date_time),
                    viewModelSessionDetailsSessionDateText, viewModelSessionDetailsSessionTimeText);

            // 0xe leaves out 0x1. With dirty flags 0x1, for example, 0x1 & 0xe = 0, so the service
            // fields are not read and only the date-time line is rebuilt.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelSessionDetailsGetValue != null) {
                    // read viewModel.sessionDetails.selectedService
                    viewModelSessionDetailsSelectedSerb = viewModelSessionDetailsGetValue.getSelectedService();
                    // read viewModel.sessionDetails.subServiceLabel
                    viewModelSessionDetailsSubServiceLabel = viewModelSessionDetailsGetValue.getSubServiceLabel();
                }
                if (viewModelSessionDetailsSelectedSerb != null) {
                    // read viewModel.sessionDetails.selectedService.serviceName
                    viewModelSessionDetailsSelectedSerbName = viewModelSessionDetailsSelectedSerb.getServiceName();
                    // read viewModel.sessionDetails.selectedService.image
                    viewModelSessionDetailsSelectedSerbNullImage = viewModelSessionDetailsSelectedSerb.getImage();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageView view = this.serviceImage;
            Context context = view.getContext();
            int placeholderRes = R.drawable.image_placeholder;
            // The placeholder drawable is passed for both drawable parameters; both lookups use
            // the same image view's context.
            ImageBindingAdapters.setImageUrl(view, viewModelSessionDetailsSelectedSerbNullImage, DrawableLoader.getDrawable(context, placeholderRes),
                    DrawableLoader.getDrawable(this.serviceImage.getContext(), placeholderRes));
            TextBindingAdapter.setText(this.serviceNameText, viewModelSessionDetailsSelectedSerbName);
            TextBindingAdapter.setText(this.subServiceNameText, viewModelSessionDetailsSubServiceLabel);
        }
        // Uses the 0xf result, so the date-time text updates on every kind of change, including
        // 0x1 alone.
        if ((dirtyFlagsAnd) != 0) {
            TextBindingAdapter.setText(this.dateTimeText, stringFormatConfirmDetailsDateTimeDateTimeText);
        }
    }
}
