/*
 * Holds the views of item_new_store_detail_image_slider: a Guideline, a StoriesProgressView and a
 * ViewPager2. It declares no bindable variables, so the binding exists to give typed access to
 * these three views. The constructor stores them in final fields, and the static inflate,
 * inflateWithRoot and bind methods create or attach the binding through ViewDataBinding with that
 * layout id. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.dranotix.malls.commons.ui_components.StoriesProgressView;

public abstract class ItemNewStoreDetailImageSliderBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final StoriesProgressView indicatorViewPagerStories;
    @NonNull
    public final ViewPager2 viewPagerNewStoreDetail;

    /**
     * The parameter guideline4 is stored as guideline, and the other two views keep their
     * parameter names as field names.
     */
    public ItemNewStoreDetailImageSliderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guideline4, StoriesProgressView indicatorViewPagerStories,
        ViewPager2 viewPagerNewStoreDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline4;
        this.indicatorViewPagerStories = indicatorViewPagerStories;
        this.viewPagerNewStoreDetail = viewPagerNewStoreDetail;
    }

    @NonNull
    public static ItemNewStoreDetailImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewStoreDetailImageSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (ItemNewStoreDetailImageSliderBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_new_store_detail_image_slider, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemNewStoreDetailImageSliderBinding inflateWithRoot(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewStoreDetailImageSliderBinding inflateWithRoot(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as part of the same call.
        return (ItemNewStoreDetailImageSliderBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_new_store_detail_image_slider, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemNewStoreDetailImageSliderBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from item_new_store_detail_image_slider.
        return (ItemNewStoreDetailImageSliderBinding) ViewDataBinding.bind(_bindingComponent, view,
            R.layout.item_new_store_detail_image_slider);
    }

    public static ItemNewStoreDetailImageSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
