/*
 * Concrete binding for the how-it-works part of a store screen: a title, a ViewPager2 with a worm
 * dots indicator, two guidelines and a bottom line. Only the title has an expression, the title of
 * the store's howItWork. setStore (variable id 142) stores the Store, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags and, when either bit is
 * set, follows store to howItWork to its title and writes it through TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belongi.mallofegypt.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.landerel.maf.data.usecases.stores.HowItWork;
import com.landerel.maf.data.usecases.stores.Store;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreHowItWorksBinding extends LayoutHowItWorksBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions get ids; the title at slot 1 is found by its binding tag and
        // the root takes slot 0, seven slots in all.
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.sotfHowItWorksPager, 4);
        sViewsWithIds.put(R.id.sotfPageIndicator, 5);
        sViewsWithIds.put(R.id.viewLineBottom, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    @SuppressWarnings("ConstantConditions")
    public StoreHowItWorksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public StoreHowItWorksBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[3], (Guideline) bindings[2],
                (ViewPager2) bindings[4], (TextView) bindings[1], (WormDotsIndicator) bindings[5],
                (View) bindings[6]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Removes the binding tag from the title now that it has been located.
        this.howItWorksTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (142 == variableId) {
            setStore((Store) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setStore(@Nullable Store store) {
        this.store = store;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 142 and then requests the rebind; the title changes
        // only when executeBindings runs.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and reset happen in one locked step, so a setStore made during this pass leaves new
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store store = this.store;

        String storeHowItWorkHowItWorksTitle = null;
        HowItWork storeHowItWork = null;

        // Mask 0x3 covers both the store bit and the invalidate-all bit, and either one forces the
        // title to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            if (store != null) {
                // read store.howItWork
                storeHowItWork = store.getHowItWork();
            }


            // A null store, or a store with no howItWork, leaves the title null, and that null is
            // still passed to setText below.
            if (storeHowItWork != null) {
                // read store.howItWork.howItWorksTitle
                storeHowItWorkHowItWorksTitle = storeHowItWork.getHowItWorksTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.howItWorksTitle, storeHowItWorkHowItWorksTitle);
        }
    }

    // dirty flag values
    public long mDirtyFlags = 0xffffffffffffffffL;
}
