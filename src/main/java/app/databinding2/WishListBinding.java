/*
 * Gives typed access to the wish list screen's views: a sort button with its top and bottom
 * dividers, a product list and count, a toolbar, a top layer layout, and several empty-state
 * images and texts, with a Group among them. A bindable headerTitle is kept in a public field with
 * a getter, and its setter is abstract. The inflate and bind overloads all resolve
 * AppResources.LayoutIds.wishList through ViewDataBinding, supplying DataBindingUtil's default
 * component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class WishListBinding extends ViewDataBinding {

    @NonNull
    public final MafSecondaryButton buttonSort;
    @NonNull
    public final AppCompatImageView imageNoItems;
    @NonNull
    public final AppCompatImageView imageNoItemsFound;
    @NonNull
    public final RecyclerView recyclerWishList;
    @NonNull
    public final AppCompatTextView textBackToWishList;
    /**
     * Although named like a text, this field is a ConstraintLayout Group, which can toggle the
     * visibility of several referenced views at once.
     */
    @NonNull
    public final Group textEmptyState;
    @NonNull
    public final TextView textProductsCount;
    @NonNull
    public final AppCompatTextView textSorryNoResultFound;
    @NonNull
    public final AppCompatTextView textStartShoppingEmptyState;
    @NonNull
    public final AppCompatTextView textThereNoItemEmptyState;
    @NonNull
    public final MafToolbar toolbarWishList;
    @NonNull
    public final ConstraintLayout topLayerLayout;
    @NonNull
    public final View viewBottomSort;
    @NonNull
    public final View viewTopSort;
    /**
     * Each view argument is copied into the field of the same name. The argument order must match
     * the order in which the views are supplied.
     */
    public WishListBinding(Object _bindingComponent, View _root, int _localFieldCount, MafSecondaryButton buttonSort, AppCompatImageView imageNoItems, AppCompatImageView imageNoItemsFound, RecyclerView recyclerWishList, AppCompatTextView textBackToWishList, Group textEmptyState, TextView textProductsCount, AppCompatTextView textSorryNoResultFound, AppCompatTextView textStartShoppingEmptyState, AppCompatTextView textThereNoItemEmptyState, MafToolbar toolbarWishList, ConstraintLayout topLayerLayout, View viewBottomSort, View viewTopSort) {
        // The base binding keeps the root and _localFieldCount observed slots before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSort = buttonSort;
        this.imageNoItems = imageNoItems;
        this.imageNoItemsFound = imageNoItemsFound;
        this.recyclerWishList = recyclerWishList;
        this.textBackToWishList = textBackToWishList;
        this.textEmptyState = textEmptyState;
        this.textProductsCount = textProductsCount;
        this.textSorryNoResultFound = textSorryNoResultFound;
        this.textStartShoppingEmptyState = textStartShoppingEmptyState;
        this.textThereNoItemEmptyState = textThereNoItemEmptyState;
        this.toolbarWishList = toolbarWishList;
        this.topLayerLayout = topLayerLayout;
        this.viewBottomSort = viewBottomSort;
        this.viewTopSort = viewTopSort;
    }
    /**
     * Starts out null until a subclass's setHeaderTitle assigns it, and getHeaderTitle returns
     * whatever is stored.
     */
    @Bindable
    public String headerTitle;
    @Nullable
    public String getHeaderTitle() {
        return headerTitle;
    }
    public abstract void setHeaderTitle(@Nullable String headerTitle);
    @NonNull
    public static WishListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component, which inflates detached
        // from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WishListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WishListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id decides what is inflated, and the returned object is cast to this type, so
        // the id must be the wish list layout.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.wishList, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static WishListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view is not added to any
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.wishList, null, false, component);
    }
    public static WishListBinding bind(@NonNull View view) {
        // Uses the default component when wrapping a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WishListBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from a wishList layout for the cast to this binding type to hold.
        return (WishListBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.wishList);
    }
}
