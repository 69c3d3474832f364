/*
 * Fills a return-order summary screen from a ReturnOrderSummaryViewModel and a Boolean
 * online-return flag, and passes button clicks to the view model. The two setters and the three
 * observed sources each OR a bit into mDirtyFlags. The observed sources are the return-order
 * LiveData, the ReturnOrderData it holds and the user-profile LiveData. executeBindings then
 * snapshots the bits and recomputes and writes only the views whose masks they hit. The return
 * method, the collection address and the personal details each depend on a different mask, so a
 * change in one source leaves the other views untouched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.callbacks.SourceClickCallback;
import app.profile4.ProfileClaimsKt;
import com.dranotix.authentication.UserMetaData;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryViewModel;
import generated.BR;
import com.auth0.android.result.UserProfile;

public class ReturnOrderSummaryBinding2 extends ReturnOrderSummaryBinding implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.view_separator, 12);
        sViewsWithIds.put(R.id.recycler_return_items, 13);
        sViewsWithIds.put(R.id.text_return_method, 14);
        sViewsWithIds.put(R.id.text_collection_address, 15);
        sViewsWithIds.put(R.id.text_personal_details, 16);
        sViewsWithIds.put(R.id.text_first_name, 17);
        sViewsWithIds.put(R.id.text_last_name, 18);
        sViewsWithIds.put(R.id.text_email, 19);
        sViewsWithIds.put(R.id.text_mobile, 20);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback;

    public ReturnOrderSummaryBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots. Slots 9 to 20 come from sViewsWithIds. Slots 0 to 8 are the
        // root, the toolbar, the button and the value texts cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ReturnOrderSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields. Slot 0 is the return-order LiveData, slot 1
        // its ReturnOrderData value and slot 2 the user-profile LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.buttonReturn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCollectionAddressValue.setTag(null);
        this.textEmailValue.setTag(null);
        this.textFirstNameValue.setTag(null);
        this.textLastNameValue.setTag(null);
        this.textMobileValue.setTag(null);
        this.textReturnMethodValue.setTag(null);
        this.toolbarReturnOrderSummary.setTag(null);
        setRootTag(root);
        // One listener serves the return button. The id 1 comes back as sourceId in onSourceClick,
        // which does not check it.
        mCallback = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full refresh. It lies in every mask in executeBindings, so it
                // rewrites all views, and it is the only bit that sets the click listener and the
                // toolbar title.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isReturnOnlineMethod == variableId) {
            // The isReturnOnlineMethod id is stored through setExpanded. A value that is not a
            // Boolean throws ClassCastException.
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReturnOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean IsReturnOnlineMethod) {
        this.expanded = IsReturnOnlineMethod;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x58 mask, so toggling the flag recomputes just the
            // collection address.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isReturnOnlineMethod);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReturnOrderSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all three data masks (0x58, 0x73 and 0x54). A new view model
            // therefore rebuilds every value text and moves the LiveData registrations to the new
            // model's sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the slot given to updateRegistration or
                // updateLiveDataRegistration in executeBindings. A true result reports that a
                // dirty bit was set.
                return onChangeReturnOrderDataLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeReturnOrderData((ReturnOrderData) object, fieldId);
            case 2 :
                return onChangeUserProfile((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnOrderDataLiveData(androidx.lifecycle.MutableLiveData<ReturnOrderData> ViewModelReturnOrderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnOrderData(ReturnOrderData ViewModelReturnOrderDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.returnMethod) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserProfile(LiveData<UserProfile> ViewModelUserProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together lets setters or observers that fire during the
            // pass queue a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.expanded;
        ReturnOrderSummaryViewModel viewModel = this.viewModel;
        boolean expandedUnboxed;
        if ((dirtyFlags & 0x58L) != 0) {
            // The flag is unboxed only when the address is due. safeUnbox turns null into false,
            // so a null flag selects the offline address. Bit 0x4000 then requests the online
            // address and bit 0x2000 the offline one.
            expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
            if (expandedUnboxed) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        else {
            expandedUnboxed = false;
        }
        int returnOrderDataReturnMethodTitle;
        UserProfile userProfileValue;
        boolean hasUserProfile;
        if ((dirtyFlags & 0x77L) != 0) {
            // Mask 0x73 covers the full refresh, the view model, both return-order sources and the
            // returnMethod property. Each registration follows whatever LiveData and value are
            // current, and receives null when the view model or the value is absent.
            if ((dirtyFlags & 0x73L) != 0) {
                LiveData viewModelReturnOrderData = null;
                if (viewModel != null) {
                    viewModelReturnOrderData = viewModel.getReturnOrderData();
                }
                updateLiveDataRegistration(0, viewModelReturnOrderData);
                ReturnOrderData returnOrderDataValue = null;
                if (viewModelReturnOrderData != null) {
                    returnOrderDataValue = (ReturnOrderData) viewModelReturnOrderData.getValue();
                }
                updateRegistration(1, returnOrderDataValue);
                ReturnOrderMethods returnOrderDataReturnMethod = null;
                if (returnOrderDataValue != null) {
                    returnOrderDataReturnMethod = returnOrderDataValue.getReturnMethod();
                }
                returnOrderDataReturnMethodTitle = 0;
                if (returnOrderDataReturnMethod != null) {
                    returnOrderDataReturnMethodTitle = returnOrderDataReturnMethod.getTitle();
                }
            }
            else {
                returnOrderDataReturnMethodTitle = 0;
            }
            // Mask 0x54 covers the full refresh, the view model and a change to the user-profile
            // LiveData.
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<UserProfile> viewModelUserProfile = null;
                if (viewModel != null) {
                    viewModelUserProfile = viewModel.getUserProfile();
                }
                updateLiveDataRegistration(2, viewModelUserProfile);
                userProfileValue = null;
                if (viewModelUserProfile != null) {
                    userProfileValue = viewModelUserProfile.getValue();
                }
                hasUserProfile = userProfileValue != null;
                if (hasUserProfile) {
                    // With a profile present, 0x10000 requests the email, and 0x1000, 0x400 and
                    // 0x100 request the last name, mobile and first name. Without a profile none
                    // of these bits is set, so the lookups below are skipped.
                    dirtyFlags |= 0x11500L;
                }
                else {
                    dirtyFlags |= 0x8a80L;
                }
            }
            else {
                userProfileValue = null;
                hasUserProfile = false;
            }
        }
        else {
            userProfileValue = null;
            returnOrderDataReturnMethodTitle = 0;
            hasUserProfile = false;
        }
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        java.lang.String userMobile = null;
        if ((dirtyFlags & 0x1500L) != 0) {
            // The profile is converted once, and the result serves the last-name, mobile and
            // first-name reads.
            UserMetaData user = app.common.ExtensionsKtKt.toUserMetaData(userProfileValue);
            if (user != null) {
                if ((dirtyFlags & 0x1000L) != 0) {
                    userLastName = user.getLastName();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    userMobile = user.getMobile();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    userFirstName = user.getFirstName();
                }
            }
        }
        java.lang.String userEmail = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            userEmail = ProfileClaimsKt.getEmail(userProfileValue);
        }
        java.lang.String onlineReturnAddress = null;
        java.lang.String offlineReturnAddress = null;
        // Only the address the online flag selected is fetched. With no view model, both addresses
        // stay null.
        if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
            if ((dirtyFlags & 0x4000L) != 0) {
                onlineReturnAddress = viewModel.getAddressLine();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                offlineReturnAddress = viewModel.storeDisplayName();
            }
        }
        // Nulls all four personal details when they were not due or no profile exists, so a
        // missing profile writes null into every personal-detail text.
        if ((dirtyFlags & 0x54L) == 0 || !hasUserProfile) {
            userFirstName = null;
            userMobile = null;
            userLastName = null;
            userEmail = null;
        }
        java.lang.String collectionAddress = null;
        if ((dirtyFlags & 0x58L) != 0) {
            collectionAddress = expandedUnboxed ? onlineReturnAddress : offlineReturnAddress;
        }
        // The listener and the toolbar title depend on no variable, so only the full refresh sets
        // them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonReturn.setOnClickListener(mCallback);
            this.toolbarReturnOrderSummary.setToolbarTitle(toolbarReturnOrderSummary.getResources().getString(R.string.return_order_summary_title));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextBindingAdapter.setText(this.textCollectionAddressValue, collectionAddress);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextBindingAdapter.setText(this.textEmailValue, userEmail);
            TextBindingAdapter.setText(this.textFirstNameValue, userFirstName);
            TextBindingAdapter.setText(this.textLastNameValue, userLastName);
            TextBindingAdapter.setText(this.textMobileValue, userMobile);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // A title of 0 comes from a null view model, a null value or a null method. In that
            // case the text is cleared rather than looked up as a string resource.
            if (returnOrderDataReturnMethodTitle != 0) {
                this.textReturnMethodValue.setText(returnOrderDataReturnMethodTitle);
            }
            else {
                this.textReturnMethodValue.setText((CharSequence) null);
            }
        }
    }
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        ReturnOrderSummaryViewModel viewModel = this.viewModel;

        // The click is dropped while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitReturnRequest();
        }
    }
    // bits of the bindings that still have to be evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
