/*
 * Fills a stylist profile header from the landing view model: it follows the view model's home
 * LiveData and shows the current value's cover image and title, with a placeholder drawable for
 * the image. Setting the view model, or a change in the observed LiveData, sets bits in a dirty
 * mask under a lock. executeBindings clears the mask, re-reads the LiveData from the view model,
 * re-registers it for observation and rebinds both views together. The read-more view is located
 * by its id but receives no bindings here.
 */
package app.stylist.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import com.dranotix.malls.commons.ui_components.ReadMoreView;
import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.data.model.StylistHome;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;
import app.ui.binding.ImageBindingUtils;
import drawables.DrawableLoader;
import variables.BR;

public class StylistHomeBinding extends StylistProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The read_more view has an id but no bound expression, so this map places it in binding
        // slot 3 for the superclass to hold.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read_more, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    // System Bindings
    public long mDirtyFlags = -1;

    public StylistHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the cover image, 2 the title and 3 the read-more
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StylistHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the home LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (ReadMoreView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.stylistCoverImage.setTag(null);
        this.stylistTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(@Nullable StylistLandingViewModel ViewModel) {
                this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((StylistLandingViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeData((LiveData<StylistHome>) object, fieldId
                    );
        }
        return false;
    }
    /**
     * Only a whole-value change is handled: it sets bit 0x1 so the next pass reads the new value.
     * Other field ids return false and request nothing.
     */
    private boolean onChangeHomeData(LiveData<StylistHome> HomeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StylistHome homeDataGetValue = null;
        LiveData<StylistHome> homeData = null;
        StylistLandingViewModel viewModel = this.viewModel;
        String homeTitle = null;
        String homeCoverImage = null;

            // Mask 0x7 covers the LiveData, the view model and a full rebind, so a change in any
            // of the three re-reads everything.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.home
                    homeData = viewModel != null ? viewModel.getHome() : null;
                // Registering on each pass replaces whatever LiveData was observed in slot 0, so
                // swapping the view model moves observation to the new one, and a null LiveData
                // leaves the slot unobserved.
                updateLiveDataRegistration(0, homeData);
                // read homeData.getValue()
                homeDataGetValue = homeData != null ? homeData.getValue() : null;

                // With no view model, no LiveData or no value yet, the cover URL and title stay
                // null and are still pushed, so the image loader and the text adapter receive
                // null.
                if (homeDataGetValue != null) {
                        homeCoverImage = homeDataGetValue.getCoverImage();
                        homeTitle = homeDataGetValue.getTitle();
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {
                AppCompatImageView coverImageView = this.stylistCoverImage;
                Context context = coverImageView.getContext();
                // The placeholder is resolved from the image view's own context on every pass and
                // handed to the loader together with its resource id.
                Drawable placeholderDrawable = DrawableLoader.getDrawable(context, R.drawable.placeholder);
                ImageBindingUtils.loadImage(this.stylistCoverImage, R.drawable.placeholder, coverImageView, homeCoverImage, placeholderDrawable);
                TextBindingAdapter.setText(this.stylistTitle, homeTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.home
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
