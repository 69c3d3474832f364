/*
 * Fills a banner item with an icon image and a title text taken from a UspData value. setUspData,
 * or setVariable with id 28, stores the value, sets dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when mask 3 matches, reads the
 * title and icon and writes them into the text and image views. The layout has no id table, so
 * mapBindings returns three tagged slots: the ConstraintLayout root and the two bound views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import adapters.TextBindingAdapter;

import com.landerel.maf.data.usecases.home.UspData;

public class UspItemBinding extends HomeBannerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout layoutRoot;

    public UspItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers slot 0 (root), slot 1 (image) and slot 2 (text); because viewIds
        // is null, no id-only views are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            // Reading and zeroing under the lock means a setUspData call during this pass keeps
            // its bit for a later pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UspData uspData = this.mUspData;
        // Mask 3 is bit 1 (uspData set) or bit 2 (full rebind from invalidateAll). Either one reapplies both
        // views.
        if ((j & 3) != 0) {
            // A null uspData leaves both values null, and they are still passed to the adapters
            // below rather than skipped.
            if (uspData != null) {
                String title = uspData.getTitle();
                str2 = uspData.getIcon();
                str = title;
            } else {
                str2 = null;
                str = null;
            }
        } else {
            // When neither bit is set, both values stay null, but the guarded block below then
            // does nothing with them.
            str = null;
            str2 = null;
        }
        if ((j & 3) != 0) {
            // No placeholder is given: both drawable arguments are null, unlike StoreLogoBinding,
            // which passes one.
            ImageBindingAdapters.loadImage(this.imageBanner, str2, null, null);
            TextBindingAdapter.setText(this.textBanner, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            boolean z = true;
            boolean z2 = false;
            // Returns true exactly when dirtyFlags is nonzero.
            if (j == 0) {
                z = false;
            }
            if (z) {
                z2 = true;
            }
            return z2;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind flag. It falls inside mask 3, so executeBindings() refreshes every view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        // Any other id returns false; a non-null value for id 28 that is not a UspData throws
        // ClassCastException.
        if (28 == variableId) {
            setUspData((UspData) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public UspItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image at slot 1 and the text at slot 2 go to the parent, while the root at slot 0 is
        // kept here in layoutRoot.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // invalidateAll below overwrites this with 2.
        this.dirtyFlags = -1L;
        this.imageBanner.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.layoutRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.textBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // app.databinding.HomeBannerBinding
    public void setUspData(@Nullable UspData uspData) {
        // The field is stored before the dirty bit is set, so the next executeBindings() reads the new value.
        this.mUspData = uspData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies with the same id that setVariable matches.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
