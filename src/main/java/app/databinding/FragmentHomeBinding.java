/*
 * Abstract binding for the fragment_home layout, holding non-null references to the collapsing
 * toolbar, the header and search views, the included toolbar binding and the home RecyclerView.
 * Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_home, and the overloads without a component take
 * DataBindingUtil.getDefaultComponent(). The data binding library picks the concrete subclass that
 * is returned for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final View header;
    @NonNull
    public final View search;
    @NonNull
    public final HomeToolbarBinding toolbar;
    @NonNull
    public final RecyclerView homeRecycler;

    /**
     * Stores the views handed in by a subclass. toolbar is the binding of an included layout
     * rather than a view, and _localFieldCount is passed on unchanged to ViewDataBinding.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CollapsingToolbarLayout collapsingToolbar, View header, View search, HomeToolbarBinding toolbar,
                               RecyclerView homeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.header = header;
        this.search = search;
        this.toolbar = toolbar;
        this.homeRecycler = homeRecycler;
    }

    /**
     * Attaches a binding to a view that is already inflated. The view has to be the root of a
     * fragment_home layout, because that layout id is the one passed on.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the inflated view even when attachToRoot is false. With
     * true, the new view is also added to root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root,
                attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned root has no parent and gets no layout
     * parameters from a container.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }


}
