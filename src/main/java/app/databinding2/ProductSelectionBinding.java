/*
 * Binds a wish-list screen with one variable, headerTitle, that supplies the product-count text,
 * while the toolbar title comes from a string resource. setHeaderTitle sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears both bits under lock, rewrites the
 * count text when either bit is set, and sets the toolbar title only on 0x2, since that text does
 * not depend on the variable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.ResultCodes;
import util.StringUtils;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public class ProductSelectionBinding extends WishListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 13 are views found by id. Slots 0 to 2 are the root, the toolbar and the
        // count text, whose tags the constructor clears.
        viewsWithIds.put(AppResources.ActionIds.viewWishListTopSeparator, 3);
        viewsWithIds.put(AppResources.ActionIds.buttonWishList, 4);
        viewsWithIds.put(AppResources.ActionIds.viewWishListBottomSeparator, 5);
        viewsWithIds.put(AppResources.ActionIds.recyclerWishList, 6);
        viewsWithIds.put(AppResources.ActionIds.imageWishListTop, 7);
        viewsWithIds.put(AppResources.ActionIds.textWishListTopTitle, 8);
        viewsWithIds.put(AppResources.ActionIds.textWishListTopMessage, 9);
        viewsWithIds.put(AppResources.ActionIds.imageWishListBottom, 10);
        viewsWithIds.put(AppResources.ActionIds.textWishListBottomTitle, 11);
        viewsWithIds.put(AppResources.ActionIds.textWishListBottomMessage, 12);
        viewsWithIds.put(AppResources.ActionIds.groupWishList, 13);
    }

    /**
     * Bit 0x1 means headerTitle changed and 0x2 means a full rebind. The field starts at -1 until
     * invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1;

    public ProductSelectionBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the highest index in viewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, includes, viewsWithIds));
    }

    public ProductSelectionBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order, so each index must
        // match viewsWithIds.
        super(dataBindingComponent, root, 0
              , (MafSecondaryButton) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[10], (RecyclerView) bindings[6], (AppCompatTextView) bindings[12], (Group) bindings[13], (TextView) bindings[2], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (MafToolbar) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[5], (View) bindings[3]
        );
        this.textProductsCount.setTag(null);
        this.toolbarWishList.setTag(null);
        this.topLayerLayout.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, which also sets the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since a full rebind also redoes the 0x1 work.
            dirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only CODE_107 is accepted, and a non-String value throws ClassCastException at the cast.
        // Other ids return false.
        if (ResultCodes.CODE_107 == variableId) {
            setHeaderTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        // Stored before flagging so the pending bind reads the new title.
        this.headerTitle = HeaderTitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.CODE_107);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String stringConcatenationHeaderTitle = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerTitle = this.headerTitle;

        // Runs on either bit. A setHeaderTitle call alone (0x1) rewrites only the count text.
        if ((dirtyFlags & 0x3L) != 0) {
            // The header title and the " product(s)" suffix are joined through StringUtils.concat.
            stringConcatenationHeaderTitle = StringUtils.concat(headerTitle, " product(s)");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textProductsCount, stringConcatenationHeaderTitle);
        }
        // Only a full invalidation (the constructor's first bind or a later invalidateAll) sets
        // the toolbar title; setHeaderTitle never touches it.
        if ((dirtyFlags & 0x2L) != 0) {
            toolbarWishList.setToolbarTitle(toolbarWishList.getResources().getString(AppResources.StringIds.wishListTitle));
        }
    }
}
