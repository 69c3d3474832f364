/*
 * Exposes the views of the item_favorites_header layout (two guidelines plus the count and title
 * text views) together with a bindable FavoriteHeader item. The static bind and inflate overloads
 * substitute the default binding component when none is given and delegate to ViewDataBinding for
 * that layout. getItem reads the stored item, while writing it is left to subclasses through the
 * abstract setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import favorites.FavoriteHeader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FavoritesHeaderBinding extends ViewDataBinding {

    @Bindable
    public FavoriteHeader mItem;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final TextView textHeaderCount;
    @NonNull
    public final TextView textHeaderTitle;

    /**
     * Views are assigned in the order given, with the end guideline first and then the start
     * guideline. Both are Guideline, so passing them the other way round swaps the two without a
     * compile error.
     */
    public FavoritesHeaderBinding (Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineEnd, Guideline guidelineStart, TextView textHeaderCount
            , TextView textHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.textHeaderCount = textHeaderCount;
        this.textHeaderTitle = textHeaderTitle;
    }

    public static FavoritesHeaderBinding bind (@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoritesHeaderBinding bindWithComponent (@NonNull View view
            , @Nullable Object component) {
        return (FavoritesHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_favorites_header);
    }

    @NonNull
    public static FavoritesHeaderBinding inflate (@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavoritesHeaderBinding inflateWithRoot (@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavoritesHeaderBinding inflateWithRootAndComponent (@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root is used only to generate layout
        // params for the new header view.
        return (FavoritesHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FavoritesHeaderBinding inflateWithComponent (@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (FavoritesHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_header, null, false, component);
    }

    @Nullable
    public FavoriteHeader getItem () {
        return mItem;
    }

    /**
     * Abstract, so each concrete binding decides how storing the item triggers a rebind. The
     * annotation allows null.
     */
    public abstract void setItem (@Nullable FavoriteHeader item);

}
