/*
 * Shows one HowItWorkItem by loading its image into an ImageView, with a placeholder drawable, and
 * putting its description into a TextView. Setting the item through setVariable or
 * setHowItWorkItem sets bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll, which the
 * constructor runs last, sets bit 0x2. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, reads the item and pushes its values through the binding adapters.
 * Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import drawables.DrawableLoader;
import app.bindingadapters.ImageBindingAdapters;
import adapters.TextBindingAdapter;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.HowItWorkItem;

public class HowItWorkItemBinding extends HowItWorkItemBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageShadow has no binding expression but still gets slot 3, so its view can be taken
        // from the bindings array and passed to the base constructor.
        sViewsWithIds.put(R.id.imageShadow, 3);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HowItWorkItemBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills an array of 4 slots, indexes 0 to 3, which the next
        // constructor casts to the root layout, two ImageViews and a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HowItWorkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDescription.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the
                // invalidate bit alone; the 0x3 mask in executeBindings still matches, so a full
                // rebind happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55 is accepted; any other id returns false and leaves the binding unchanged. A
        // non-HowItWorkItem value for 55 throws ClassCastException.
        if (55 == variableId) {
            setHowItWorkItem((HowItWorkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHowItWorkItem(@Nullable HowItWorkItem HowItWorkItem) {
        this.mHowItWorkItem = HowItWorkItem;
        synchronized(this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the scheduled
            // executeBindings sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a setter call during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String howItWorkItemImage = null;
        String howItWorkItemDescription = null;
        com.landerel.maf.data.usecases.stores.HowItWorkItem howItWorkItem = this.mHowItWorkItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so loadImage receives a null URL and
                // setText a null description.
                if (howItWorkItem != null) {
                    // read howItWorkItem.image
                    howItWorkItemImage = howItWorkItem.getImage();
                    // read howItWorkItem.description
                    howItWorkItemDescription = howItWorkItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImage(this.image, howItWorkItemImage, DrawableLoader.getDrawable(this.image.getContext(), R.drawable.ic_placeholder), null);
            TextBindingAdapter.setText(this.textDescription, howItWorkItemDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): howItWorkItem
        flag 1 (0x2L): null
    flag mapping end*/
}
