/*
 * Holds typed references to the fragment_tps_home_page views: layoutNavigationBar, a TabLayout,
 * viewLine and a ViewPager. It has no bindable variables. The bind overloads wrap an already
 * inflated tree and the inflate overloads create one. Each substitutes
 * DataBindingUtil.getDefaultComponent() when no component is given and casts what ViewDataBinding
 * returns for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belongi.mallofegypt.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TpsHomePageBinding extends ViewDataBinding {

    /**
     * Declared as plain View, so callers needing a narrower type must cast it themselves.
     */
    @NonNull
    public final View layoutNavigationBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Fields are filled by position. Passing the two plain View arguments in the wrong order swaps
     * layoutNavigationBar and viewLine without any compile error.
     */
    public TpsHomePageBinding (Object _bindingComponent, View _root, int _localFieldCount
            , View layoutNavigationBar, TabLayout tabLayout, View viewLine, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNavigationBar = layoutNavigationBar;
        this.tabLayout = tabLayout;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    public static TpsHomePageBinding bind (@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TpsHomePageBinding bindWithComponent (@NonNull View view
            , @Nullable Object component) {
        return (TpsHomePageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tps_home_page);
    }

    @NonNull
    public static TpsHomePageBinding inflate (@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TpsHomePageBinding inflateWithRoot (@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged. With a non-null root and attachToRoot false,
        // root only supplies layout params for the new tree.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TpsHomePageBinding inflateWithRootAndComponent (@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TpsHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tps_home_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TpsHomePageBinding inflateWithComponent (@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (TpsHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tps_home_page, null, false, component);
    }
}
