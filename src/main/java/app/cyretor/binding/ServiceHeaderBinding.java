/*
 * Concrete binding for the service list item that shows a CyreTorService's image and name.
 * setService stores the service, sets bit 0x1 and requests a rebind; invalidateAll, called once
 * from the constructor, sets 0x2. executeBindings snapshots and clears the bits under the lock.
 * When either bit is set, it reads the name and image URL and pushes them to the text view and to
 * ImageBindingUtils.loadImage with a placeholder. No observable sources are registered, so later
 * changes inside a service object only show after setService or invalidateAll.
 */
package app.cyretor.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.cyretor.data.model.CyreTorService;
import com.dranotix.cyretor.R;

import app.cyretor.BR;
import app.ui.binding.ImageBindingUtils;
import drawables.DrawableLoader;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceHeaderBinding extends ServiceItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means a service was set and 0x2 a full invalidation; the constructor replaces the
     * initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ServiceHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected by binding tags: the root layout at 0, the image at 1 and the
        // name text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public ServiceHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed; onFieldChange therefore returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.serviceImageView.setTag(null);
        this.serviceNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void setService(@Nullable CyreTorService service) {
        // Stores into the public service field declared by ServiceItemBinding, which getService
        // returns.
        this.service = service;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.cyreTorService, the same id that setVariable accepts.
        notifyPropertyChanged(BR.cyreTorService);
        super.requestRebind();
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
            // Overwrites any pending bits with 0x2, which is inside the 0x3 mask, so both views
            // refresh on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.cyreTorService is accepted. Any other id returns false and leaves the service
        // unchanged.
        if (BR.cyreTorService == variableId) {
            setService((CyreTorService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setService that lands during this pass sets a
        // new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // service.image
        String viewModelServiceImage = null;
        // service.serviceName
        String viewModelServiceServiceName = null;
        // service
        CyreTorService viewModelService = this.service;
        // service != null
        boolean viewModelServiceJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null service leaves both the name and the image URL null; both nulls are still
            // passed to the loaders below.
            viewModelServiceJavaLangObjectNull = (viewModelService) != (null);
            if (viewModelServiceJavaLangObjectNull) {
                viewModelServiceServiceName = viewModelService.getServiceName();
                viewModelServiceImage = viewModelService.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppCompatImageView view = this.serviceImageView;
            Context context = view.getContext();
            int placeholderRes = R.drawable.image_placeholder;
            Drawable placeholder = DrawableLoader.getDrawable(context, placeholderRes);
            // The image view is passed twice, once as the target and once as the view, along with
            // the placeholder as both a resource id and a drawable.
            ImageBindingUtils.loadImage(this.serviceImageView, placeholderRes, view, viewModelServiceImage, placeholder);
            TextBindingAdapter.setText(this.serviceNameTextView, viewModelServiceServiceName);
        }
    }
}
