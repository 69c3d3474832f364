package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import generated.BR;
import drawables.DrawableLoader;

/**
 * Binds the order details section: a show/hide button whose text and icon follow
 * viewModel.showOrderDetails, and a product list shown only while that value is true. Clicks on
 * the button come back through onSourceClick.
 */
public class OrderDetailsBindingImpl3 extends OrderSummaryBinding3  implements app.callbacks.SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textLabel carries no binding expression, so it is found by id and stored in slot 3 of
        // the bindings array; slots 0 to 2 are the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textLabel, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public OrderDetailsBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderDetailsBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is viewModel.showOrderDetails,
        // matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.buttonHideShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerOrderDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.callbacks.SourceClickCallback(this, 1);
        // Until this call mDirtyFlags is all ones; invalidateAll narrows it to the full-rebind
        // flag so the first pass binds everything, including the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind flag; it is the only flag that re-attaches the click listener
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setOrderSummary((OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSummary(@Nullable OrderSummaryViewModel ViewModel) {
        this.mOrderSummary = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass read showOrderDetails from the new view model and move
            // the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showOrderDetails LiveData registered in executeBindings.
                return onChangeViewModelShowOrderDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShowOrderDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOrderDetails, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, then the views are written outside it; a
        // setter called meanwhile sets fresh flags and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSummaryViewModel viewModel = this.mOrderSummary;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOrderDetails = null;
        java.lang.Boolean viewModelShowOrderDetailsGetValue = null;
        android.graphics.drawable.Drawable buttonHideShowAndroidDrawableDrawable = null;
        boolean viewModelShowOrderDetailsAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowOrderDetailsGetValue = false;
        java.lang.String buttonHideShowAndroidStringOrderDetails = null;
        int recyclerOrderDetailsAndroidVisibilityViewDataBindingSafeUnboxViewModelShowOrderDetailsGetValueViewVisibleViewVisibleViewGone = 0;

        // bind expressions
        if ((dirtyFlags & 0x7L) != 0) {
                        // Reached when any of 0x1 (LiveData value), 0x2 (view model) or 0x4 (full
                        // rebind) is set; the mask 0x7 is their sum.
                        if (viewModel != null) {
                            // read viewModel.showOrderDetails
                            viewModelShowOrderDetails = viewModel.getCanExpandProducts();
                        }
                        // When viewModel is null this passes null, which drops the registration on
                        // any earlier LiveData so it no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewModelShowOrderDetails);


                        // A null LiveData and a null value both become false after safeUnbox, so
                        // with no view model the section shows the collapsed icon and text and the
                        // list is GONE.
                        if (viewModelShowOrderDetails != null) {
                            // read viewModel.showOrderDetails.getValue()
                            viewModelShowOrderDetailsGetValue = viewModelShowOrderDetails.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrderDetails.getValue())
                        viewModelShowOrderDetailsAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowOrderDetailsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrderDetailsGetValue);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelShowOrderDetailsAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowOrderDetailsGetValue) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrderDetails.getValue()) ? @drawable/ic_details_expanded : @drawable/ic_details_collapsed
                        buttonHideShowAndroidDrawableDrawable = DrawableLoader.getDrawable(buttonHideShow.getContext(),
                            viewModelShowOrderDetailsAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowOrderDetailsGetValue
                            ? R.drawable.ic_details_expanded
                            : R.drawable.ic_details_collapsed);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrderDetails.getValue()) ? @string/details_expanded_button : @string/details_collapsed_button
                        buttonHideShowAndroidStringOrderDetails = buttonHideShow.getResources().getString(
                            viewModelShowOrderDetailsAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowOrderDetailsGetValue
                            ? R.string.details_expanded_button
                            : R.string.details_collapsed_button);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrderDetails.getValue()) ? View.VISIBLE : View.GONE
                        recyclerOrderDetailsAndroidVisibilityViewDataBindingSafeUnboxViewModelShowOrderDetailsGetValueViewVisibleViewVisibleViewGone = viewModelShowOrderDetailsAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowOrderDetailsGetValue
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Text, icon and list visibility are written together whenever any of the three flags
            // is set, even if only the view model changed.
            TextBindingAdapter.setText(this.buttonHideShow, buttonHideShowAndroidStringOrderDetails);
            this.buttonHideShow.setIcon(buttonHideShowAndroidDrawableDrawable);
            this.recyclerOrderDetails.setVisibility(recyclerOrderDetailsAndroidVisibilityViewDataBindingSafeUnboxViewModelShowOrderDetailsGetValueViewVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind (0x4),
            // not on each value change.
            this.buttonHideShow.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        OrderSummaryViewModel viewModel = this.mOrderSummary;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toggleCanExpandProducts();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showOrderDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrderDetails.getValue()) is false
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrderDetails.getValue()) is true
    flag mapping end*/
}
