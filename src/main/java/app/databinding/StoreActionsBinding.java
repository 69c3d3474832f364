/*
 * Binds a store's phone number and feature switches to three action rows (call, shopping bag and
 * how it works) and routes taps on them to a StoreActionListener. setStore and setAction save
 * their value, set a dirty bit and request a rebind. executeBindings then derives each row's
 * visibility from the store and, on a full invalidation, installs three BindingCallbacks listeners
 * whose source ids lead back into onClick. Because onClick reads the listener at tap time,
 * replacing it takes effect without a rebind. The root LinearLayout in slot 0 and the rows in
 * slots 1 to 3 are found by tag; slots 4 to 9 are found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.data.usecases.stores.NorleMex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.BindingCallbacks;
import sotf.StoreActionListener;

public class StoreActionsBinding extends StoreHeaderActionsBinding implements BindingCallbacks.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is a BindingCallbacks carrying this binding and a source id that onClick
     * switches on. This one has id 2, which onClick routes to onBagClick, and it is installed on
     * layoutShoppingBag.
     */
    @Nullable
    public final View.OnClickListener howItWorksClickListener;

    /**
     * Source id 3, which onClick routes to onHowItWorksClick. It is installed on layoutHowItWorks.
     */
    @Nullable
    public final View.OnClickListener shoppingClickListener;

    /**
     * Source id 1, which onClick routes to onCallClick with the store's phone.
     */
    @Nullable
    public final View.OnClickListener callClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonCall, 4);
        sViewsWithIds.put(R.id.textCallStore, 5);
        sViewsWithIds.put(R.id.buttonShopping, 6);
        sViewsWithIds.put(R.id.textShoppingBag, 7);
        sViewsWithIds.put(R.id.buttonHowItWorks, 8);
        sViewsWithIds.put(R.id.textHowItWorks, 9);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Bits: 0x1 means the store changed, 0x2 the action changed, and 0x4 a full invalidation.
     * executeBindings also ORs in higher bits, from 0x8 to 0x400, for the branches it takes.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public StoreActionsBinding (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public StoreActionsBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image views arrive in id order call, how-it-works, shopping (slots 4, 8, 6), and the
        // labels likewise (slots 5, 9, 7). The tag-found rows come from slots 1, 3 and 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
        );

        this.layoutCallStore.setTag(null);
        this.layoutHowItWorks.setTag(null);
        this.layoutShoppingBag.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // listeners
        this.howItWorksClickListener = new BindingCallbacks(this, 2);

        this.shoppingClickListener = new BindingCallbacks(this, 3);

        this.callClickListener = new BindingCallbacks(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            // 0x4 alone marks a full refresh. Since 0x4 falls inside the 0x5 mask, visibilities
            // are recomputed as well, while listeners are installed only under 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 142 is routed to setStore and id 80 to setAction. Any other id leaves both untouched
        // and returns false.
        if (142 ==
                variableId) {
            setStore((Store) variable);
        } else if (80 ==
                variableId) {
            setAction((StoreActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore (@Nullable Store STORE) {
        this.store = STORE;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 142, the same id that setVariable accepts for the store,
        // then schedules a rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setAction (@Nullable StoreActionListener LISTENER) {
        this.action = LISTENER;
        synchronized (this) {
            // Bit 0x2 lies outside every mask that executeBindings tests, so a new listener
            // changes no view. onClick reads this.action when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings () {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock. A setter called during this pass
            // therefore sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String storePhone = null;
        Store store = this.store;
        int layoutCallStoreVISIBLEValueViewGONE = 0;
        int layoutHowItWorksVISIBLEValueViewGONE = 0;
        boolean storePhoneJavaLangObjectNull = false;
        boolean storeStoreFutureEnableHowItWorks = false;
        NorleMex storeFuture = null;
        boolean storeStoreFutureEnableShoppingBag = false;
        int layoutShoppingBagVISIBLEValueViewGONE = 0;
        boolean storePhoneEmpty = false;
        boolean storePhoneNotEmpty = false;

        // 0x5 covers a store change (0x1) or a full invalidation (0x4). With a null store every
        // value keeps its default, so all three rows end up hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            if (store != null) {
                // read store.phone
                storePhone = store.getPhone();
                // read store.storeFuture
                storeFuture = store.getStoreFuture();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // read store.phone != null
                storePhoneJavaLangObjectNull = storePhone != null;
                // Inside the outer block these repeated 0x5 tests always hold. The bits they set
                // record which branch was taken, and only 0x100 (phone non-null) is read later.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (storePhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            if (storeFuture != null) {
                // read store.storeFuture.enableHowItWorks
                storeStoreFutureEnableHowItWorks = storeFuture.getEnableHowItWorks();
                // read store.storeFuture.enableShoppingBag
                storeStoreFutureEnableShoppingBag = storeFuture.getEnableShoppingBag();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (storeStoreFutureEnableHowItWorks) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (storeStoreFutureEnableShoppingBag) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE. For example, a store whose future enables
            // the shopping bag but not how it works yields 0 for the bag row and 8 for the
            // how-it-works row.
            layoutHowItWorksVISIBLEValueViewGONE = storeStoreFutureEnableHowItWorks ? 0 : 8;
            layoutShoppingBagVISIBLEValueViewGONE = storeStoreFutureEnableShoppingBag ? 0 : 8;
        }

        // 0x100 is set only when the phone was non-null in this pass, so isEmpty is reached only
        // for an actual string.
        if ((dirtyFlags & 0x100L) != 0) {
            if (storePhone != null) {
                // read store.phone.isEmpty()
                storePhoneEmpty = storePhone.isEmpty();
            }
            // read !store.phone.isEmpty()
            storePhoneNotEmpty = !storePhoneEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the call button is only shown for a non-null, non-empty phone number
            storePhoneNotEmpty = storePhoneJavaLangObjectNull ? storePhoneNotEmpty : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (storePhoneNotEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            layoutCallStoreVISIBLEValueViewGONE = storePhoneNotEmpty ? 0 : 8;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full invalidation (0x4), since the listener objects are final
            // and never change after construction.
            this.layoutCallStore.setOnClickListener(this.callClickListener);
            this.layoutHowItWorks.setOnClickListener(this.shoppingClickListener);
            this.layoutShoppingBag.setOnClickListener(this.howItWorksClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutCallStore.setVisibility(layoutCallStoreVISIBLEValueViewGONE);
            this.layoutHowItWorks.setVisibility(layoutHowItWorksVISIBLEValueViewGONE);
            this.layoutShoppingBag.setVisibility(layoutShoppingBagVISIBLEValueViewGONE);
        }
    }

    @Override
    public final void onClick (int sourceId, View callbackArg_0) {
        StoreActionListener listener;
        switch (sourceId) {
            case 3: {
                listener = this.action;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onHowItWorksClick();
                }
                break;
            }
            case 2: {
                listener = this.action;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBagClick();
                }
                break;
            }
            case 1: {
                // store
                Store storeJavaLangObjectNull = this.store;
                // listener
                StoreActionListener listener1 = this.action;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // store != null
                boolean storeJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull = (listener1) != (null);
                storeJavaLangObjectNull1 = (storeJavaLangObjectNull) != (null);
                // The call action needs both a listener and a store. The phone is read at tap
                // time, not taken from the last bind, so it can be null or empty here.
                if ((listenerJavaLangObjectNull) && (storeJavaLangObjectNull1)) {
                    String storePhone = null;
                    // read store.phone
                    storePhone = storeJavaLangObjectNull.getPhone();


                    listener1.onCallClick(storePhone);
                }
                break;
            }
        }
    }
}
