/*
 * Concrete binding for the service row. setService stores the object, sets dirty bit 1 and asks
 * for a rebind, and executeBindings then copies the service's title into the title text view.
 * Nothing is observed, so the text changes only when setService is called again or the whole
 * binding is invalidated. The divider view is mapped but gets no binding.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.ServiceResponseObject;
import adapters.TextBindingAdapter;
import binding.BR;

public class ServiceTitleBinding extends ServiceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout layoutRoot;

    // Dirty bits: 1 service, 2 everything
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the divider is mapped by id, to slot 2; slots 0 and 1 are the root and the title.
        sparseIntArray.put(ResourceIds.Ids.viewDivider, 2);
    }

    public ServiceTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 mapped views, indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes mask 3 in executeBindings, forcing the title to be set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered (the local field count is 0).
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than service returns false so the caller knows the variable was not
        // consumed.
        if (BR.service != variableId) {
            return false;
        }
        setService((ServiceResponseObject) variable);
        return true;
    }

    @Override // app.search.databinding.ServiceItemBinding
    public void setService(@Nullable ServiceResponseObject Service) {
        this.service = Service;
        synchronized (this) {
            // The bit is set before requesting the rebind, so the scheduled pass sees it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    public ServiceTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (View) bindings[2]);
        // Starts fully dirty until invalidateAll narrows the bits to 2 at the end of this
        // constructor.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.layoutRoot = constraintLayout;
        constraintLayout.setTag(null);
        // Clears the tags used to locate the root and title during mapping.
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String title;
        synchronized (this) {
            // Snapshot and clear under the lock, so a concurrent setService sets a bit for the
            // next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ServiceResponseObject serviceResponseObject = this.service;
        // A null service gives a null title, which is still passed to the text adapter whenever
        // the mask matches.
        if ((flags & 3) == 0 || serviceResponseObject == null) {
            title = null;
        } else {
            title = serviceResponseObject.getTitle();
        }
        if ((flags & 3) != 0) {
            TextBindingAdapter.setText(this.textTitle, title);
        }
    }
}
