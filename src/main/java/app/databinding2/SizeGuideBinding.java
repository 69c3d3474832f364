/*
 * Gives typed access to the views of the size_guide layout: two RecyclerView pickers with their
 * FrameLayout containers and option labels, two guidelines, a description text and a toolbar. It
 * also holds one bound SizeGuideViewModel. Every static bind or inflate overload ends in a
 * ViewDataBinding call keyed by R.layout.size_guide and casts the result. setSizeGuide is
 * abstract, and getSizeGuide returns the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SizeGuideBinding extends ViewDataBinding {

    /**
     * Null until assigned; getSizeGuide returns the current field value.
     */
    @Bindable
    public SizeGuideViewModel sizeGuide;

    /**
     * The first and second picker fields pair up by name: recyclerFirstPickerView, layoutFirstSize
     * and textPickerFirstOption, then the matching second set.
     */
    @NonNull
    public final RecyclerView recyclerFirstPickerView;

    @NonNull
    public final RecyclerView recyclerSecondPickerView;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final FrameLayout layoutFirstSize;

    @NonNull
    public final FrameLayout layoutSecondSize;

    @NonNull
    public final MaterialTextView textPickerFirstOption;

    @NonNull
    public final MaterialTextView textPickerSecondOption;

    @NonNull
    public final AppCompatTextView textSizeGuideDesc;

    @NonNull
    public final MafToolbar toolbarSizeGuide;

    /**
     * Several argument pairs share a type: the two RecyclerViews, two Guidelines, two FrameLayouts
     * and two MaterialTextViews. Swapping either member of a pair compiles and silently exchanges
     * first and second. The argument order here also differs from the order in which the fields
     * are declared.
     */
    public SizeGuideBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerFirstPickerView, RecyclerView recyclerSecondPickerView,
            Guideline guidelineEnd, Guideline guidelineStart, FrameLayout layoutFirstSize,
            FrameLayout layoutSecondSize, MaterialTextView textPickerFirstOption,
            MaterialTextView textPickerSecondOption, AppCompatTextView textSizeGuideDesc,
            MafToolbar toolbarSizeGuide) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerFirstPickerView = recyclerFirstPickerView;
        this.recyclerSecondPickerView = recyclerSecondPickerView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.layoutFirstSize = layoutFirstSize;
        this.layoutSecondSize = layoutSecondSize;
        this.textPickerFirstOption = textPickerFirstOption;
        this.textPickerSecondOption = textPickerSecondOption;
        this.textSizeGuideDesc = textSizeGuideDesc;
        this.toolbarSizeGuide = toolbarSizeGuide;
    }

    public static SizeGuideBinding bind(@NonNull View view) {
        // Forwards to the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SizeGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding produced for the view is not a
        // SizeGuideBinding.
        return (SizeGuideBinding)ViewDataBinding.bind(component, view, R.layout.size_guide);
    }

    @NonNull
    public static SizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, null parent and no attach, via the (inflater, component) overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SizeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent; when it is false, parent only
        // shapes the layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SizeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SizeGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.size_guide, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SizeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a root with no parent, which the caller must add to a hierarchy.
        return (SizeGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.size_guide, null, false, component);
    }

    /**
     * Abstract: a concrete subclass decides how the view model is applied to the views.
     */
    public abstract void setSizeGuide(@Nullable SizeGuideViewModel sizeGuide);

    @Nullable
    public SizeGuideViewModel getSizeGuide() {
        return this.sizeGuide;
    }
}
