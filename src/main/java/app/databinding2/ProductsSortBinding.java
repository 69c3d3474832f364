/*
 * Binds a sort-options sheet. Four setters store two option strings and two booleans; each ORs its
 * own bit into mDirtyFlags and requests a rebind. executeBindings() turns these values into
 * checked states, labels and visibilities on six radio buttons and sets the toolbar title.
 * ExtensionsKt predicates over firstOption and secondOption choose the checked states.
 * secondOptionChecked swaps the newest label and hides two options, and firstOptionChecked decides
 * whether the most relevant option shows. The selected sort view model is only stored.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

import adapters.CheckedBindingAdapter;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;
import app.product.mapping.ExtensionsKt;
import app.sortproducts.SortProductsViewModel;

public class ProductsSortBinding extends SortByBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll() replaces it with 32.
     */
    public long mDirtyFlags = -1L;

    static {
        // These id-only views take slots 8, 9 and 10 of the 11-slot bindings array, and the six
        // radio buttons fill slots 2 to 7.
        sViewsWithIds.put(AppResources.ActionIds.headerText, 8);
        sViewsWithIds.put(AppResources.ActionIds.radioGroup, 9);
        sViewsWithIds.put(AppResources.ActionIds.actionButton, 10);
    }

    public ProductsSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ProductsSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order. The radio
        // buttons are passed from slots 2, 4, 7, 5, 6 and 3 in that order.
        super(bindingComponent, root, 0, (MaterialButton) bindings[10], (ConstraintLayout) bindings[0], (RadioGroup) bindings[9], (RadioButton) bindings[2], (RadioButton) bindings[4], (RadioButton) bindings[7], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[3], (MafToolbar) bindings[1], (AppCompatTextView) bindings[8]);
        layoutRoot.setTag(null);
        radioMostRelevant.setTag(null);
        radioNewest.setTag(null);
        radioPopularity.setTag(null);
        radioPriceHigh.setTag(null);
        radioPriceLow.setTag(null);
        radioTopPicks.setTag(null);
        sortToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSecondOption(@Nullable String Direction) {
        this.secondOption = Direction;
        synchronized (this) {
            // Bit 1 marks secondOption; bits 2, 4 and 8 mark secondOptionChecked, isFromSearch and
            // firstOption, and 32 is a full invalidation.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ResultCodes.CODE_33);
        requestRebind();
    }

    @Override
    public void setFirstOptionChecked(boolean IsFromSearch) {
        this.firstOptionChecked = IsFromSearch;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(ResultCodes.CODE_63);
        requestRebind();
    }

    @Override
    public void setSecondOptionChecked(boolean IsFromWishList) {
        // Writes secondOptionChecked and sets its bit 2.
        this.secondOptionChecked = IsFromWishList;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ResultCodes.CODE_65);
        requestRebind();
    }

    @Override
    public void setFirstOption(@Nullable String Sort) {
        this.firstOption = Sort;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(ResultCodes.CODE_140);
        requestRebind();
    }

    @Override
    public void setSelectedSort(@Nullable SortProductsViewModel ViewModel) {
        // No dirty bit and no rebind; executeBindings() never reads selectedSort.
        this.selectedSort = ViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, since every mask tested in executeBindings() (41, 34, 36, 32) includes it.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ResultCodes.CODE_33 == variableId) {
            setSecondOption((String) variable);
        } else if (ResultCodes.CODE_65 == variableId) {
            setSecondOptionChecked((Boolean) variable);
        } else if (ResultCodes.CODE_63 == variableId) {
            setFirstOptionChecked((Boolean) variable);
        } else if (ResultCodes.CODE_140 == variableId) {
            setFirstOption((String) variable);
        } else {
            if (ResultCodes.CODE_171 != variableId) {
                return false;
            }
            setSelectedSort((SortProductsViewModel) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        boolean blankDescending;
        boolean priceAscSort;
        boolean dateDescSort;
        boolean sortOrderAsc;
        boolean popularityDescSort;
        boolean priceDescSort;
        String newestText;
        int wishListVisibility;
        int searchVisibility;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String secondOption = this.secondOption;
        boolean secondOptionChecked = this.secondOptionChecked;
        boolean isFromSearch = this.firstOptionChecked;
        String firstOption = this.firstOption;
        // Mask 41 is 32 | 8 | 1: a full invalidation or a change to either option string. For
        // example, an option pair for which isPriceAscSort returns true checks radioPriceLow.
        if ((dirtyFlags & 41) != 0) {
            blankDescending = ExtensionsKt.isDefaultDescSort(firstOption, secondOption);
            priceAscSort = ExtensionsKt.isPriceAscSort(firstOption, secondOption);
            dateDescSort = ExtensionsKt.isDateDescSort(firstOption, secondOption);
            sortOrderAsc = ExtensionsKt.isSortOrderAsc(firstOption, secondOption);
            popularityDescSort = ExtensionsKt.isPopularityDescSort(firstOption, secondOption);
            priceDescSort = ExtensionsKt.isPriceDescSort(firstOption, secondOption);
        } else {
            priceDescSort = false;
            popularityDescSort = false;
            blankDescending = false;
            priceAscSort = false;
            dateDescSort = false;
            sortOrderAsc = false;
        }
        // 34 = 32 | 2, the secondOptionChecked bit plus full invalidation.
        long wishListFlags = dirtyFlags & 34;
        if (wishListFlags != 0) {
            // Record which branch was taken in the dirty flags
            if (wishListFlags != 0) {
                dirtyFlags |= secondOptionChecked ? 2560L : 1280L;
            }
            // 8 is View.GONE: with secondOptionChecked set, popularity and top picks are hidden and
            // the newest option takes its wishlist label.
            wishListVisibility = secondOptionChecked ? 8 : 0;
            Resources resources = this.radioNewest.getResources();
            newestText = secondOptionChecked ? resources.getString(AppResources.StringIds.newestOptionWishlist) : resources.getString(AppResources.StringIds.newestOption);
        } else {
            newestText = null;
            wishListVisibility = 0;
        }
        // Mask 36 is 32 | 4: a full invalidation or a change to firstOptionChecked.
        long searchFlags = dirtyFlags & 36;
        if (searchFlags != 0) {
            if (searchFlags != 0) {
                // None of the bits OR-ed in here falls in mask 41, 34, 36 or 32, so they do not
                // change which blocks run later in the pass.
                dirtyFlags |= isFromSearch ? 128L : 64L;
            }
            // true shows radioMostRelevant (0); false removes it (8).
            searchVisibility = isFromSearch ? 0 : 8;
        } else {
            searchVisibility = 0;
        }
        // The checked states are set only when an option string changes or on a full invalidation,
        // so toggling either boolean never re-checks a button.
        if ((dirtyFlags & 41) != 0) {
            CheckedBindingAdapter.setChecked(this.radioMostRelevant, blankDescending);
            CheckedBindingAdapter.setChecked(this.radioNewest, dateDescSort);
            CheckedBindingAdapter.setChecked(this.radioPopularity, popularityDescSort);
            CheckedBindingAdapter.setChecked(this.radioPriceHigh, priceDescSort);
            CheckedBindingAdapter.setChecked(this.radioPriceLow, priceAscSort);
            CheckedBindingAdapter.setChecked(this.radioTopPicks, sortOrderAsc);
        }
        // The static labels and the toolbar title are set only on a full invalidation.
        if ((dirtyFlags & 32) != 0) {
            TextBindingAdapter.setText(this.radioMostRelevant, this.radioMostRelevant.getResources().getString(AppResources.StringIds.mostRelevantOption));
            TextBindingAdapter.setText(this.radioTopPicks, this.radioTopPicks.getResources().getString(AppResources.StringIds.topPicksOption));
            this.sortToolbar.setToolbarTitle(this.sortToolbar.getResources().getString(AppResources.StringIds.sortTitle));
        }
        if ((dirtyFlags & 36) != 0) {
            this.radioMostRelevant.setVisibility(searchVisibility);
        }
        // setSecondOptionChecked(true) sets bit 2 alone. Of the four masks, only 34 then matches,
        // so the next pass runs just this block: the newest option gets its wishlist label and
        // popularity and top picks are removed.
        if ((dirtyFlags & 34) != 0) {
            TextBindingAdapter.setText(this.radioNewest, newestText);
            this.radioPopularity.setVisibility(wishListVisibility);
            this.radioTopPicks.setVisibility(wishListVisibility);
        }
    }
}
