/*
 * Gives typed access to the views of the item_home_smbu_online layout: an explore button, start
 * and end guidelines, a BaseRecyclerView, and a title and description pair. It declares no
 * bindable variables, so it only carries view references. Instances come from bind, for an
 * existing view tree, or from one of the inflate overloads. Each overload supplies the default
 * binding component when the caller gives none and delegates to ViewDataBinding with that layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HomeCalneDexBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonExplore;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    /**
     * Declared as BaseRecyclerView rather than plain RecyclerView, so whatever builds this binding
     * must supply a view of that class or a subclass.
     */
    @NonNull
    public final BaseRecyclerView recyclerCalneDexShops;
    @NonNull
    public final TextView textCalneDexShopsDescription;
    @NonNull
    public final TextView textCalneDexShopsTitle;

    /**
     * Parameter names differ from the field names; for example, buttonCalneDexShopExplore is
     * stored as buttonExplore. Callers must pass the views in this positional order.
     */
    public HomeCalneDexBinding (Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonCalneDexShopExplore, Guideline guidelineEnd, Guideline guidelineStart, BaseRecyclerView recyclerCalneDexShops
            , TextView textCalneDexShopsDescription, TextView textCalneDexShopsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonExplore = buttonCalneDexShopExplore;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.recyclerCalneDexShops = recyclerCalneDexShops;
        this.textCalneDexShopsDescription = textCalneDexShopsDescription;
        this.textCalneDexShopsTitle = textCalneDexShopsTitle;
    }

    public static HomeCalneDexBinding bind (@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCalneDexBinding bindWithComponent (@NonNull View view
            , @Nullable Object component) {
        // bind attaches to a tree already inflated from item_home_smbu_online, while the inflate
        // overloads create a new one. Both yield this binding type through the cast.
        return (HomeCalneDexBinding) ViewDataBinding.bind(component, view, R.layout.item_home_smbu_online);
    }

    @NonNull
    public static HomeCalneDexBinding inflate (@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeCalneDexBinding inflateWithRoot (@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged. With attachToRoot true, the inflater adds the
        // new tree to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeCalneDexBinding inflateWithRootAndComponent (@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeCalneDexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_smbu_online, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeCalneDexBinding inflateWithComponent (@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return (HomeCalneDexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_smbu_online, null, false, component);
    }
}
