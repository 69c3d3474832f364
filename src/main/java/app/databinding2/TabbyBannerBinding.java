/*
 * Binds a payment logos banner whose only dynamic part is the visibility of imageTabbyLogo, driven
 * by the cardsAccepted Boolean. setCardsAccepted or setVariable marks bit 0x1, and invalidateAll
 * marks 0x2. executeBindings clears the flags and, when either bit is set, shows that logo for
 * true and hides it for false or null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;

import com.dranotix.malls.features.calnedex.R;

public class TabbyBannerBinding extends PaymentLogosBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2; it is read and written
     * under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public TabbyBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 2 to 5 come from the id table below, and 0 and 1 are the tagged root and logo
        // views whose tags the next constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TabbyBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (AppCompatTextView) bindings[2]);
        imageTabbyLogo.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCardsAccepted(@Nullable Boolean tabbyEnabled) {
        this.cardsAccepted = tabbyEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.CODE_157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the stored value untouched.
        if (ResultCodes.CODE_157 == variableId) {
            setCardsAccepted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean cardsAccepted = this.cardsAccepted;
        int enabledVisibility = 0;
        boolean typeTabbyEnabled = false;
        if((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so a value that was never set hides the
            // logo.
            typeTabbyEnabled = ViewDataBinding.safeUnbox(cardsAccepted);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeTabbyEnabled)
                    dirtyFlags |= 0x8L;
                else
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Example: true gives 0 (View.VISIBLE), while false or null gives 8 (View.GONE).
            if (typeTabbyEnabled)
                enabledVisibility = 0;
            else
                enabledVisibility = 8;
        }
        // Only this view is updated; the title and the other logos keep whatever the layout gives
        // them.
        if((dirtyFlags & 0x3L) != 0)
            imageTabbyLogo.setVisibility(enabledVisibility);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textLogosTitle, 2);
        sViewsWithIds.put(R.id.imageLogoLeft, 3);
        sViewsWithIds.put(R.id.imageLogoCenter, 4);
        sViewsWithIds.put(R.id.imageLogoRight, 5);
    }
}
