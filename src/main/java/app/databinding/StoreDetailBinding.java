/*
 * Holds references to the views of the fragment_new_store_detail screen: an app bar with a
 * collapsing toolbar and an expanded image, back and phone icons, title texts, dividers, a
 * RecyclerView, and a nested binding for the navigation button. It declares no bindable variables,
 * so callers set content on these views directly rather than through setters. The three public
 * static helpers supply DataBindingUtil's default component to deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belongi.mallofegypt.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class StoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final View appBarDivider;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView expandedImage;

    @NonNull
    public final AppCompatImageView imageBack;

    @NonNull
    public final AppCompatImageView imagePhone;

    /**
     * Typed as a child binding rather than a View, so the button's own views are reached through
     * this object.
     */
    @NonNull
    public final StoreNavigationButtonBinding navigationButtonRoot;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * One of the two title TextViews, besides storeTitleExpanded.
     */
    @NonNull
    public final TextView obleVioTitle;

    @NonNull
    public final TextView storeTitleExpanded;

    @NonNull
    public final TextView favoriteText;

    @NonNull
    public final Toolbar toolbarStore;

    @NonNull
    public final View bottomDivider;

    /**
     * Thirteen view arguments are assigned by position, in the same order as the fields are
     * declared, so a new view must be passed by the caller at the matching position.
     */
    public StoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View appBarDivider, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView expandedImage, AppCompatImageView imageBack, AppCompatImageView imagePhone, StoreNavigationButtonBinding navigationButtonRoot, RecyclerView recyclerView, TextView obleVioTitle, TextView storeTitleExpanded, TextView favoriteText, Toolbar toolbarStore, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarDivider = appBarDivider;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.expandedImage = expandedImage;
        this.imageBack = imageBack;
        this.imagePhone = imagePhone;
        this.navigationButtonRoot = navigationButtonRoot;
        this.recyclerView = recyclerView;
        this.obleVioTitle = obleVioTitle;
        this.storeTitleExpanded = storeTitleExpanded;
        this.favoriteText = favoriteText;
        this.toolbarStore = toolbarStore;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public static StoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return StoreDetailBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated
        // views are added to it.
        return StoreDetailBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StoreDetailBinding bind(@NonNull View view) {
        return StoreDetailBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static StoreDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflater cannot apply the root element's layout_ attributes, so
        // use the root-taking overload when those matter.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_store_detail, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static StoreDetailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_store_detail, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static StoreDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from fragment_new_store_detail.
        return (StoreDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_new_store_detail);
    }
}
