/*
 * Data-binding code for a selectable list item that shows a sub-category's image, name and
 * quantity, with a background and text color chosen by whether it is selected. Unlike the
 * view-model setter, setSubCategory registers the item as observed slot 0. Later property changes
 * on the item then arrive through onFieldChange and onChangeCategory and set dirty bits without
 * the item being set again. executeBindings takes the bits, works out the strings and the
 * selection-based drawable and color, and applies each group only when its bits are set. The
 * root's click listener, attached on a full rebind, tells the view model the item was selected.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.SubCategory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.PriceBindingAdapter;
import app.callbacks.SourceClickCallback;
import drawables.DrawableLoader;
import app.generated.BR;
import app.ordersummary.viewmodel.ColorsFilterViewModel;
import adapters.TextBindingAdapter;

public class SubCategoryItemBinding3
    extends SubCategoryItemBinding2
    implements SourceClickCallback.SourceClickListener
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // bit 0: item, bit 1: view model, bit 2: item selection, bit 3: full rebind
    public long dirtyFlags;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SubCategoryItemBinding3(@Nullable DataBindingComponent databindingcomponent, @NonNull View view) {
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 4, includedLayouts, viewsWithIds));
    }

    public SubCategoryItemBinding3(DataBindingComponent databindingcomponent, View view, Object aobj[]) {
        // The 1 here is the number of observed fields, matching the single slot 0 used by
        // updateRegistration in setSubCategory.
        super(databindingcomponent, view, 1, (AppCompatImageView)aobj[1], (TextView)aobj[2], (TextView)aobj[3]);
        dirtyFlags = -1L;
        imageColor.setTag(null);
        rootLayout = (ConstraintLayout)aobj[0];
        rootLayout.setTag(null);
        textColor.setTag(null);
        textQuantity.setTag(null);
        setRootTag(view);
        mCallback1 = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onSourceClick(int i, View view) {
        // The current item is passed even if null; a null view model makes the click do nothing.
        SubCategory subcategory = this.mSubCategory;
        ColorsFilterViewModel colorsfilterviewmodel = this.mColor;
        if (colorsfilterviewmodel != null)
            colorsfilterviewmodel.onItemSelected(subcategory);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full rebind, which covers every check in executeBindings, including the
            // listener.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        // Only observed slot 0, the sub-category, is watched, so any other slot returns false.
        if (i != 0)
            return false;
        else
            return onChangeCategory((SubCategory)obj, j);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.colorItem == i)
            setSubCategory((SubCategory)obj);
        else {
            if (BR.viewModel != i)
                return false;
            setColor((ColorsFilterViewModel)obj);
        }
        return true;
    }

    @Override
    public void setSubCategory(@Nullable SubCategory subcategory) {
        // Registering at slot 0 moves the observer from the previous item to the new one, so only
        // the bound item's changes reach onFieldChange.
        updateRegistration(0, subcategory);
        this.mSubCategory = subcategory;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.colorItem);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable ColorsFilterViewModel colorsfilterviewmodel) {
        this.mColor = colorsfilterviewmodel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeCategory(SubCategory subcategory, int i) {
        // An all-properties change marks the whole item dirty (bit 1), a change to selected marks
        // only bit 4, and any other property returns false so no rebind is asked for.
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        }
        if (i == BR.selected) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        SubCategory subcategory = this.mSubCategory;
        // Mask 13 is 1 + 4 + 8: item, selection and full rebind. Setting only the view model gives
        // l = 2 and l1 = 0, because nothing shown reads the view model.
        long l1 = l & 13L;
        String s;
        String s2;
        String s3;
        Drawable obj;
        int j;
        if (l1 != 0L) {
            // Mask 9 is item or full rebind. A selection change alone (l = 4) skips the image,
            // name and quantity work here and their setters below.
            if ((l & 9L) != 0L) {
                Long quantity;
                if (subcategory != null) {
                    s = subcategory.getImage();
                    s2 = subcategory.getName();
                    quantity = subcategory.getQuantity();
                } else {
                    s = null;
                    s2 = null;
                    quantity = null;
                }
                // The quantity text is built from the products_quantity_format string resource
                // with the quantity as its argument.
                s3 = String.format(textQuantity.getResources().getString(AppResources.string.products_quantity_format), quantity);
            } else {
                s3 = null;
                s = null;
                s2 = null;
            }
            boolean flag1;
            // A null item counts as unselected, so it gets the unselected background and text
            // color.
            if (subcategory != null)
                flag1 = subcategory.isSelected();
            else
                flag1 = false;
            if (l1 != 0L) {
                if (flag1)
                    l |= 160L;
                else
                    l |= 80L;
            }
            obj = DrawableLoader.getDrawable(rootLayout.getContext(),
                    flag1 ? AppResources.drawable.bg_color_item_selected
                    : AppResources.drawable.bg_color_item_unselected);
            // The color resource is resolved against textQuantity, the view whose text color it
            // becomes.
            j = ViewDataBinding.getColorFromResource(textQuantity,
                    flag1 ? AppResources.color.color_item_text_selected
                    : AppResources.color.color_item_text_unselected);
        } else {
            obj = null;
            s3 = null;
            s = null;
            s2 = null;
            j = 0;
        }
        if ((l & 9L) != 0L) {
            ImageBindingAdapters.loadImage(imageColor, s, null, null);
            PriceBindingAdapter.setTextValue(textColor, s2);
            TextBindingAdapter.setText(textQuantity, s3);
        }
        // The background and text color follow the item, selection and full-rebind bits, so
        // toggling selected updates only these two.
        if ((l & 13L) != 0L) {
            rootLayout.setBackground(obj);
            textQuantity.setTextColor(j);
        }
        // The listener is attached only on a full rebind; onSourceClick reads mSubCategory and
        // mColor when clicked.
        if ((l & 8L) != 0L)
            rootLayout.setOnClickListener(mCallback1);
    }
}
