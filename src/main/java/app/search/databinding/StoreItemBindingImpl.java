/*
 * Implements the store-row binding. setStore and setSupportShopOnline store their value, set dirty
 * bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings takes and
 * clears the bits, sets the floor and title text and the circle's visibility from the store, and
 * shows the shop-online text only when supportShopOnline and store.isOnline are both true. No
 * observed fields are registered, so updates arrive only through the two setters or invalidation.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.search.BR;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.StoreResponseObject;

public class StoreItemBindingImpl extends StoreItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout layoutRoot;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at index 5 of the six-slot bindings array; there are no
        // included layouts.
        sViewsWithIds.put(ResourceIds.Ids.viewDivider, 5);
    }

    public StoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public StoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            , (View) bindings[3]
            , (View) bindings[5]
        );
        // Every bit is set until invalidateAll narrows them to 0x4, which lies inside both the 0x5
        // and 0x7 masks.
        this.dirtyFlags = -1;
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textFloor.setTag(null);
        this.textShopOnline.setTag(null);
        this.textTitle.setTag(null);
        this.viewCircle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping single-variable bits, since 0x4 already triggers
            // every update.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids change nothing and return false.
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((StoreResponseObject) variable);
        }
        else if (BR.supportShopOnline == variableId) {
            setSupportShopOnline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable StoreResponseObject store) {
        this.store = store;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public void setSupportShopOnline(@Nullable Boolean supportShopOnline) {
        this.supportShopOnline = supportShopOnline;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.supportShopOnline);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under the lock, so a setter call during binding sets bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String storeTitle = null;
        int storeIsOnlineViewDataBindingSafeUnboxStoreIsOnlineViewVISIBLEViewGONE = 0;
        int storeIsOnlineViewDataBindingSafeUnboxStoreIsOnlineViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean supportShopOnline = this.supportShopOnline;
        StoreResponseObject store = this.store;
        boolean supportShopOnlineViewDataBindingSafeUnboxSupportShopOnline = false;
        java.lang.String storeFloor = null;
        boolean storeIsOnlineViewDataBindingSafeUnboxStoreIsOnline = false;
        java.lang.Boolean storeIsOnline2 = null;

        // Runs on a store change or full invalidation and reads title, floor and isOnline. A null
        // store leaves all three null, and safeUnbox turns the null isOnline into false, so the
        // circle becomes View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (store != null) {
                    // read store.title
                    storeTitle = store.getTitle();
                    // read store.floor
                    storeFloor = store.getFloor();

                    // read store.isOnline
                    storeIsOnline2 = store.isOnline();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(store.isOnline)
                storeIsOnlineViewDataBindingSafeUnboxStoreIsOnline = ViewDataBinding.safeUnbox(storeIsOnline2);
            if((dirtyFlags & 0x5L) != 0) {
                if(storeIsOnlineViewDataBindingSafeUnboxStoreIsOnline) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read store.isOnline ? View.VISIBLE : View.GONE
                storeIsOnlineViewDataBindingSafeUnboxStoreIsOnlineViewVISIBLEViewGONE1 = storeIsOnlineViewDataBindingSafeUnboxStoreIsOnline ? View.VISIBLE : View.GONE;
        }
        // Any change re-evaluates the shop-online condition; a null supportShopOnline unboxes to
        // false.
        if ((dirtyFlags & 0x7L) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(supportShopOnline)
            supportShopOnlineViewDataBindingSafeUnboxSupportShopOnline = ViewDataBinding.safeUnbox(supportShopOnline);
            if((dirtyFlags & 0x7L) != 0) {
                if(supportShopOnlineViewDataBindingSafeUnboxSupportShopOnline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // When supportShopOnline is true, isOnline is read again because the 0x5 block is skipped
        // if only 0x2 is dirty. Example: only 0x2 is set and the flag is true; this reads
        // store.isOnline, so textShopOnline can become visible without touching title, floor or
        // circle.
        if ((dirtyFlags & 0x100L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(store.isOnline)
                storeIsOnlineViewDataBindingSafeUnboxStoreIsOnline = ViewDataBinding.safeUnbox(store != null ? store.isOnline() : storeIsOnline2);
            if((dirtyFlags & 0x5L) != 0) {
                if(storeIsOnlineViewDataBindingSafeUnboxStoreIsOnline) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {


            // Forces the combined result false when shop-online support is off; the circle's
            // visibility was already taken from isOnline alone above, so it is unaffected.
            if(!supportShopOnlineViewDataBindingSafeUnboxSupportShopOnline) {
                    storeIsOnlineViewDataBindingSafeUnboxStoreIsOnline = false;
            }


            if((dirtyFlags & 0x7L) != 0) {
                if(storeIsOnlineViewDataBindingSafeUnboxStoreIsOnline) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read supportShopOnline && store.isOnline ? View.VISIBLE : View.GONE
                storeIsOnlineViewDataBindingSafeUnboxStoreIsOnlineViewVISIBLEViewGONE = storeIsOnlineViewDataBindingSafeUnboxStoreIsOnline ? View.VISIBLE : View.GONE;
        }
        // Text and circle are updated only when the store or everything changed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.textFloor, storeFloor);
            TextBindingAdapter.setText(this.textTitle, storeTitle);
            this.viewCircle.setVisibility(storeIsOnlineViewDataBindingSafeUnboxStoreIsOnlineViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visible only when supportShopOnline and isOnline are both true; for example, true
            // and false gives View.GONE.
            this.textShopOnline.setVisibility(storeIsOnlineViewDataBindingSafeUnboxStoreIsOnlineViewVISIBLEViewGONE);
        }
    }
}
