/*
 * Concrete binding for the service-detail screen that shows a service's name, description and tags
 * from ServiceDetailsViewModel. It routes the back button and the booking button to a
 * ServiceDetailsCallbacks listener. Setting the listener, setting the view model or invalidating
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings snapshots and clears those bits
 * and applies only the updates they select. The two ClickHandler instances call back into onClick
 * with source ids 1 and 2, which look up the current listener at click time. Nothing observable is
 * registered, so only the setters and invalidateAll start a rebind.
 */
package app.cyretor.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.cyretor.data.model.CyreTorService;
import com.dranotix.malls.features.cyretor.data.model.Tags;
import com.dranotix.cyretor.R;

import app.bindingadapters.PriceBindingAdapter;
import app.cyretor.BR;
import callback.ClickHandler;
import app.cyretor.servicedetails.ServiceDetailsCallbacks;
import app.cyretor.servicedetails.ServiceDetailsViewModel;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ServiceDetailBinding extends CyreTorServiceDetailBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout2;
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    /**
     * Bits: 0x1 means the listener was set, 0x2 the view model was set, and 0x4 a full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ServiceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: indexes 0 to 5 are found by binding tags and 6 to 13 by the view ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    public ServiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no LiveData or observable object is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (ImageButton) bindings[1]
                , (RelativeLayout) bindings[11]
                , (RecyclerView) bindings[10]
                , (NestedScrollView) bindings[7]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
                , (View) bindings[13]
                , (View) bindings[12]
        );
        this.buttonBookSession.setTag(null);
        this.imageBack.setTag(null);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.textDescription.setTag(null);
        this.textHeader.setTag(null);
        this.textTags.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickHandler(this, 1);
        secondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Views that only need a reference, not a bound value, are located by id and stored at
        // these indexes of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.guidelineEnd, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.topDivider, 12);
        sViewsWithIds.put(R.id.bottomDivider, 13);
    }

    @Override
    public void setService(@Nullable ServiceDetailsCallbacks listener) {
        // Sets 0x1, which no mask in executeBindings tests. The click handlers read mService when
        // tapped, so a new listener takes effect without updating any view.
        this.mService = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ServiceDetailsViewModel viewModel) {
        // Sets 0x2, which is inside the 0x6 mask, so the next executeBindings re-reads the service
        // and refreshes the three text views.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 2 comes from the booking button. A tap with no listener set does nothing.
            case 2: {
                // listener
                ServiceDetailsCallbacks listener = this.mService;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRetry();
                }
                break;
            }
            // Id 1 comes from imageBack. As with id 2, a null listener makes the tap a no-op.
            case 1: {
                // listener
                ServiceDetailsCallbacks listener = this.mService;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
        }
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
            // 0x4 is the only bit that re-attaches the click listeners, and it also falls inside
            // 0x6, so a full invalidation refreshes texts and listeners together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        {
            // BR.service and BR.viewModel are accepted; any other id returns false without
            // changing state.
            if (BR.service == (variableId)) {
                {
                    setService((ServiceDetailsCallbacks) (variable));
                }
            } else if (BR.viewModel != variableId) {
                return false;
            } else {
                {
                    setViewModel((ServiceDetailsViewModel) (variable));
                }
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during this pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // viewModel.service.serviceName
        String viewModelServiceGetServiceName = null;
        // viewModel.service.tags
        List<Tags> viewModelServiceTags = null;
        // viewModel.service.description
        String viewModelServiceDescription = null;
        // viewModel
        ServiceDetailsViewModel viewModel = this.mViewModel;
        // viewModel.service
        CyreTorService viewModelService = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.service != null
        boolean viewModelServiceJavaLangObjectNull = false;

        // Example: after setViewModel alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the
        // service is read, while 0x2 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelService = viewModel.getService();
            }
            // A null view model or null service leaves description, tags and name null, and those
            // nulls are still passed to the adapters below.
            viewModelServiceJavaLangObjectNull = (viewModelService) != (null);
            if (viewModelServiceJavaLangObjectNull) {
                viewModelServiceDescription = viewModelService.getDescription();
                viewModelServiceTags = viewModelService.getTags();
                viewModelServiceGetServiceName = viewModelService.getServiceName();
            }
        }
        // Listeners are attached on invalidation only. The handlers keep working afterwards
        // because they read the listener field on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonBookSession.setOnClickListener(secondClickListener);
            this.imageBack.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            PriceBindingAdapter.setDescriptionText(this.textDescription, viewModelServiceDescription);
            TextBindingAdapter.setText(this.textHeader, viewModelServiceGetServiceName);
            // Passes " - " to the tags adapter as the separator argument.
            PriceBindingAdapter.setTagsText(this.textTags, viewModelServiceTags, " - ");
        }
    }
}
