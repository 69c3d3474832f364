/*
 * Shows a store's brand logo in an image view inside a LinearLayout, taking the URL from the
 * store's CalneDexInfo. setStore, or setVariable with id 142, stores the store, sets dirty bit 1
 * and requests a rebind; invalidateAll sets bit 2 for a full refresh. executeBindings reads and
 * clears the flags under the lock. When either bit is set, it resolves the logo URL and hands it
 * to the image loader with a placeholder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drawables.DrawableLoader;
import app.bindingadapters.ImageBindingAdapters;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.CalneDexInfo;
import com.landerel.maf.data.usecases.stores.Store;

public class StoreLogoBinding extends CalneDexShopBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id table, mapBindings fills its two slots only from tagged views: slot 0 is the
     * LinearLayout root and slot 1 is the logo image.
     */
    @Nullable
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags;

    public StoreLogoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // Taking and zeroing the flags together means a setStore call during this pass leaves bit
        // 1 set for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Store store = this.mStore;
        String str = null;
        CalneDexInfo calneDexInfo = null;
        // Mask 3 covers bit 1 (setStore) and bit 2 (invalidateAll); for example, after only
        // invalidateAll, j is 2 and 2 & 3 = 2, so the logo reloads.
        if ((j & 3) != 0) {
            // A null store or a null CalneDexInfo leaves str null. That null is still passed to
            // the loader below.
            if (store != null) {
                calneDexInfo = store.getCalneDexInfo();
            }
            if (calneDexInfo != null) {
                str = calneDexInfo.getBrandLogo();
            }
        }
        if ((j & 3) != 0) {
            AppCompatImageView appCompatImageView = this.imageStoreLogo;
            ImageBindingAdapters.loadImage(appCompatImageView, str, DrawableLoader.getDrawable(appCompatImageView.getContext(), R.drawable.ic_placeholder), DrawableLoader.getDrawable(this.imageStoreLogo.getContext(), R.drawable.ic_placeholder));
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
            // Bit 2 lies outside setStore's bit 1 but inside mask 3, so it reloads the logo
            // without a new store.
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
        // Any other id returns false; a non-null value for id 142 that is not a Store throws
        // ClassCastException.
        if (142 == variableId) {
            setStore((Store) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public StoreLogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the logo image (slot 1) before the LinearLayout root (slot 0), in the parent's
        // parameter order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[0]);
        // invalidateAll below overwrites this with 2.
        this.dirtyFlags = -1L;
        this.imageStoreLogo.setTag(null);
        this.linearLayoutCalneDex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // app.databinding.CalneDexShopBinding
    public void setStore(@Nullable Store store) {
        // Store first, then mark dirty, so executeBindings() sees this value.
        this.mStore = store;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies with the same id that setVariable matches.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
}
