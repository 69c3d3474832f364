/*
 * Binds one stylist list row: the stylist's image URL and name go to the image view and the text
 * view, and a tap anywhere on the row passes the stylist to the list view model. Setters set bits
 * in a dirty mask under a lock and request a rebind; executeBindings takes and clears the mask and
 * touches only the views whose inputs changed. The Stylist is not observed, so changes made inside
 * the same object show only after setStylist is called again.
 */
package app.stylist.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import callbacks2.PositionClickListener;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.data.model.Stylist;
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListViewModel;
import app.ui.binding.ImageBindingUtils;
import drawables.DrawableLoader;
import variables.BR;

public class StylistItemBindingImpl extends StylistItemBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    // System Bindings
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the mask to the
     * full-rebind bit 0x4.
     */
    public long mDirtyFlags = -1;

    public StylistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StylistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are reserved because neither variable is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.imageStylist.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation assigns 0x4, which passes both the 0x6 and the 0x4 checks in
                // executeBindings, so the image, the name and the click listener are all set.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((StylistsListViewModel) variable);
        }
        else if (BR.stylist == variableId) {
            setStylist((Stylist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStylist(@Nullable Stylist Stylist) {
        this.mStylist = Stylist;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 check, so a new stylist refreshes the image and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stylist);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StylistsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, because the view model is read only when the
            // row is clicked, so changing it updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stylistImageImage = null;
        String stylistNameStylistName = null;
        Stylist stylist = this.mStylist;

            // Example: calling setViewModel and then setStylist leaves mask 0x3. Since 0x3 & 0x6
            // is 0x2, the image and name are rebound, while 0x3 & 0x4 is 0, so the listener is not
            // reattached.
            if ((dirtyFlags & 0x6L) != 0) {

                // A null stylist leaves the URL and the name null, and both are still passed on,
                // so the image loader and the text adapter receive null.
                if (stylist != null) {
                    // read stylist.stylistName
                    stylistNameStylistName = stylist.getStylistName();
                    // read stylist.image
                    stylistImageImage = stylist.getImage();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {
                AppCompatImageView stylistImageView = this.imageStylist;
                Context context = stylistImageView.getContext();
                Drawable placeholderDrawable = DrawableLoader.getDrawable(context, R.drawable.placeholder);
                ImageBindingUtils.loadImage(this.imageStylist, R.drawable.placeholder, stylistImageView, stylistImageImage, placeholderDrawable);
                TextBindingAdapter.setText(this.textName, stylistNameStylistName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.mRootLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int index, View view) {
        // Reads both fields at click time, so the latest stylist and view model are used. The
        // index and view arguments are ignored, and nothing happens while the view model is null.
        boolean viewModelJavaLangObjectNull = false;
        StylistsListViewModel viewModel = this.mViewModel;
        Stylist stylist = this.mStylist;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.selectStylist(stylist);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): stylist
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
