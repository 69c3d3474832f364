/*
 * Binds the booking summary screen to a BookingSummaryViewModel. setSummary stores the model, and
 * executeBindings later reads the model's appointment LiveData to fill in the booking id, the date
 * and time, the store name and the mall name, both in its own views and in two included layouts.
 * Dirty state lives in mDirtyFlags as bits: 1 and 4 for changes in the included product and store
 * layouts, 2 for the appointment LiveData, 8 for a new summary and 16 for a full invalidation.
 * Every setter or change callback ORs its bit in before a rebind is requested. A tap on the close
 * button goes through SourceClickCallback back into onSourceClick, which asks the model to
 * navigate back.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDataLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper;
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary.BookingSummaryViewModel;

import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;
import app.callbacks.SourceClickCallback.SourceClickListener;
import util.StringUtils;

public class BookAppointmentSummaryBinding extends BookingSummaryBinding implements SourceClickListener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty binding slots are used. The two included layouts sit inside the view in slot 1
        // (detailsContainer) and land in slots 5 and 6. The layout names, slot indices and layout
        // ids are matched by position, so all three arrays must stay aligned.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
                1,
                new String[]{"store_details_layout", "layout_product_info"},
                new int[]{5, 6},
                new int[]{AppResources.LayoutIds.store_details_layout, AppResources.LayoutIds.layout_product_info});
        // Views found by id rather than by tag go into slots 7 to 19. The array constructor casts
        // each slot to a fixed view type, so changing a slot number here requires the same change
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.guidelineStart, 7);
        sViewsWithIds.put(AppResources.ActionIds.guidelineEnd, 8);
        sViewsWithIds.put(AppResources.ActionIds.imageStatus, 9);
        sViewsWithIds.put(AppResources.ActionIds.dividerTop, 10);
        sViewsWithIds.put(AppResources.ActionIds.imageStore, 11);
        sViewsWithIds.put(AppResources.ActionIds.textSummaryTitle, 12);
        sViewsWithIds.put(AppResources.ActionIds.dividerDate, 13);
        sViewsWithIds.put(AppResources.ActionIds.textDateAndTimeLabel, 14);
        sViewsWithIds.put(AppResources.ActionIds.dividerBookingId, 15);
        sViewsWithIds.put(AppResources.ActionIds.textBookingIdLabel, 16);
        sViewsWithIds.put(AppResources.ActionIds.textStoreLabel, 17);
        sViewsWithIds.put(AppResources.ActionIds.dividerStore, 18);
        sViewsWithIds.put(AppResources.ActionIds.dividerBottom, 19);
    }

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout summaryContainer;
    @androidx.annotation.NonNull
    public final ConstraintLayout detailsContainer;
    // listeners
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Collects the views into the 20-slot array, indices 0 to 19, and hands it to the array
     * constructor.
     */
    public BookAppointmentSummaryBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public BookAppointmentSummaryBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 3 passed up is the number of local observable fields, matching the three cases
        // handled in onFieldChange. Every cast assumes the slot layout built in the static block.
        super(bindingComponent, root, 3, (Guideline) bindings[8], (Guideline) bindings[7], (ImageButton) bindings[2], (ImageView) bindings[9], (ImageView) bindings[11], (ProductItemBinding2) bindings[6], (StoreDetailsBinding) bindings[5], (MaterialTextView) bindings[12], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[4], (MaterialTextView) bindings[14], (AppCompatTextView) bindings[17], (MaterialTextView) bindings[3], (View) bindings[19], (View) bindings[13], (View) bindings[15], (View) bindings[10], (View) bindings[18]);
        // Views located by tag have their tag cleared once they are mapped.
        this.imageClose.setTag(null);
        // Links each included binding to this one as its container; the second include is linked
        // in the same way further down.
        setContainedBinding(this.layoutProductInfo);
        this.summaryContainer = (ConstraintLayout) bindings[0];
        this.summaryContainer.setTag(null);
        this.detailsContainer = (ConstraintLayout) bindings[1];
        this.detailsContainer.setTag(null);
        setContainedBinding(this.storeDetailsLayout);
        this.textDateAndTimeValue.setTag(null);
        this.textOrderNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SourceClickCallback(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass
        // applies every binding, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone means a full refresh, because every mask tested in executeBindings
            // (0x1a, 0x18 and 0x10) contains it. The included layouts keep their own flags, so
            // they are invalidated separately.
            mDirtyFlags = 16;
        }
        storeDetailsLayout.invalidateAll();
        layoutProductInfo.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeDetailsLayout.setLifecycleOwner(lifecycleOwner);
        layoutProductInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding still has dirty
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutProductInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the summary variable is accepted. Any other id returns false so the caller knows
        // the value was not applied. A non-null value of another type fails the cast.
        if (ResultCodes.CODE_171 == variableId) {
            setSummary((BookingSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@androidx.annotation.Nullable BookingSummaryViewModel summary) {
        this.summary = summary;
        synchronized (this) {
            // Bit 8 is inside both 0x1a and 0x18, so a new summary re-reads the LiveData and
            // recomputes the mall name.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(ResultCodes.CODE_171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration. Id 1 is the appointment LiveData
        // registered in executeBindings; ids 0 and 2 are the included product and store layouts.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutProductInfo((ProductItemBinding2) object, fieldId);
            case 1:
                return onChangeViewModelData((LiveData) object, fieldId);
            case 2:
                return onChangeStoreDetailsLayout((StoreDetailsBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutProductInfo(ProductItemBinding2 LayoutProductInfo, int fieldId) {
        // Only a change reported as ResultCodes.CODE_0 sets bit 1; other field ids return false.
        // No mask in executeBindings tests bit 1, so this bit only leaves a rebind pending, and
        // during that rebind the included bindings are executed.
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(LiveData<BookAppointment> ViewModelData, int fieldId) {
        // Bit 2 is inside mask 0x1a, so a new appointment value re-reads every booking field on
        // the next pass.
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStoreDetailsLayout(StoreDetailsBinding StoreDetailsLayout, int fieldId) {
        // Bit 4, like bit 1, is tested by no mask here; it only keeps a rebind pending for the
        // included layouts.
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive during the pass then
        // set fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        BookingSummaryViewModel summary = this.summary;
        // values
        String mallName = null;

        String viewModelDataBookedId = null;

        String viewModelDataProductDetailsProductDataLiteStoreName = null;
        BookAppointment viewModelDataPackage = null;
        ProductDataLite viewModelDataProductDetailsProductDataLite = null;
        String viewModelDataSelectedDate = null;
        String stringJoinVarJoiner = null;
        String viewModelDataSelectedTime = null;
        ProductDetailsLiteWrapper viewModelDataProductDetailsPackage = null;

        String stringFormatString = null;
        // Mask 0x1a covers bits 2, 8 and 16: an appointment change, a new summary or a full
        // refresh. For example, after setSummary alone the flags are 8, and 8 & 0x1a = 8, so this
        // block runs.
        if ((dirtyFlags & (0x1aL)) != 0) {
            // mallName is set only with bit 8 or 16 and a non-null summary. An appointment-only
            // change (flags 2) leaves it null, but the write below uses the same mask, so the
            // value is not written then.
            if ((dirtyFlags & (0x18L)) != 0 && summary != null) {
                mallName = "Example Plaza";
            }

            LiveData<BookAppointment> ViewModelData = summary != null ? summary.appointment : null;
            // Registering again on every pass moves observation to the current summary's LiveData,
            // or drops it when the summary is null. Later emissions arrive in onFieldChange with
            // id 1.
            updateLiveDataRegistration(1, ViewModelData);

            viewModelDataPackage = ViewModelData != null ? ViewModelData.getValue() : null;

            // With no appointment value every field stays null, so the views and included layouts
            // receive nulls instead of keeping older values.
            if (viewModelDataPackage != null) {
                viewModelDataBookedId = viewModelDataPackage.getBookedId();
                viewModelDataProductDetailsPackage = viewModelDataPackage.getProductDetails();
                viewModelDataSelectedDate = viewModelDataPackage.getSelectedDate();
                viewModelDataSelectedTime = viewModelDataPackage.getSelectedTime();
            }

            viewModelDataProductDetailsProductDataLite = viewModelDataProductDetailsPackage != null ? viewModelDataProductDetailsPackage.getProductDataLite() : null;

            // "<date> | <time>"
            stringJoinVarJoiner = StringUtils.concat(viewModelDataSelectedDate, " | ");
            stringJoinVarJoiner = StringUtils.concat(stringJoinVarJoiner, viewModelDataSelectedTime);
            viewModelDataProductDetailsProductDataLiteStoreName = viewModelDataProductDetailsProductDataLite != null ? viewModelDataProductDetailsProductDataLite.getStoreName() : null;

            // The booking id is inserted into the bookingIdFormat string resource, taken from the
            // order number view's resources.
            stringFormatString = String.format(textOrderNumber.getResources().getString(AppResources.StringIds.bookingIdFormat), viewModelDataBookedId);
        }

        if ((dirtyFlags & (0x10L)) != 0) {
            // The callback object is created once in the constructor, so it only has to be
            // attached on a full refresh.
            this.imageClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & (0x1aL)) != 0) {
            this.layoutProductInfo.setBookAppointment(viewModelDataPackage);

            this.storeDetailsLayout.setStoreName(viewModelDataProductDetailsProductDataLiteStoreName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDateAndTimeValue, stringJoinVarJoiner);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderNumber, stringFormatString);
        }
        if ((dirtyFlags & (0x18L)) != 0) {
            this.storeDetailsLayout.setBookAppointmentBody(mallName);
        }
        // The included bindings run after this pass has pushed its values into them, so they see
        // the values set here.
        executeBindingsOn(storeDetailsLayout);
        executeBindingsOn(layoutProductInfo);
    }

    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, View callbackArg) {
        // The summary is read at click time. A tap before any summary is set does nothing.
        final BookingSummaryViewModel viewModel = summary;
        if (viewModel != null) {
            viewModel.navigateBack();
        }
    }

    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
