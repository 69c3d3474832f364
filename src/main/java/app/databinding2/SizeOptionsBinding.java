/*
 * A typed view binding for the size options layout. It holds a RecyclerView and four text views,
 * and binds a NewProductDetailsViewModel. Every factory routes to the data binding library's bind
 * or inflateInternal call with the size_options layout id and casts the result to this type.
 * Factories that take no component use DataBindingUtil's default. The getter returns the stored
 * view model, and the abstract setter leaves storing and rebinding to a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SizeOptionsBinding extends ViewDataBinding {
    /**
     * This is null until setProductDetails runs.
     */
    @Bindable
    public NewProductDetailsViewModel productDetails;

    @NonNull
    public final RecyclerView recyclerSizeOptions;
    @NonNull
    public final MaterialTextView textSizeGuide;
    @NonNull
    public final MaterialTextView textSizeTitle;
    @NonNull
    public final MaterialTextView textSizeValue;
    @NonNull
    public final MaterialTextView textShowMoreAndLessItems;

    /**
     * Four of the parameters are MaterialTextView, so only their order decides which view lands in
     * which field. A swap compiles without error.
     */
    public SizeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
         , RecyclerView recyclerSizeOptions
         , MaterialTextView textSizeGuide
         , MaterialTextView textSizeTitle
         , MaterialTextView textSizeValue
         , MaterialTextView textViewShowMoreAndLessItems
    ) {
        // The field count passed to the base class sets how many observable fields it can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSizeOptions = recyclerSizeOptions;
        this.textSizeGuide = textSizeGuide;
        this.textSizeTitle = textSizeTitle;
        this.textSizeValue = textSizeValue;
        // The parameter is named textViewShowMoreAndLessItems but is stored in
        // textShowMoreAndLessItems, so callers reading the signature see a different name than the
        // field.
        this.textShowMoreAndLessItems = textViewShowMoreAndLessItems;
    }

    public static SizeOptionsBinding bindView(@NonNull View view) {
        // Binds using the default component, which may be null.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bindView(View view)} instead.
     */
    @Deprecated
    public static SizeOptionsBinding bindViewWithComponent(@NonNull View view, @Nullable Object
            component) {
        // The cast throws ClassCastException if the view's binding is not a SizeOptionsBinding.
        return (SizeOptionsBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.size_options);
    }

    @NonNull
    public static SizeOptionsBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SizeOptionsBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This only adds the default component before deferring to the four-argument overload.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateViewWithRoot(LayoutInflater inflater, ViewGroup root,boolean attachToRoot)} instead.
     */
    @Deprecated
    @NonNull
    public static SizeOptionsBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater
             inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SizeOptionsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.size_options, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateView(LayoutInflater inflater)} instead.
     */
    @Deprecated
    @NonNull
    public static SizeOptionsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false for attachToRoot leaves the view detached and without parent
        // layout params.
        return (SizeOptionsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.size_options, null, false, component);
    }

    @Nullable
    public NewProductDetailsViewModel getProductDetails() {
        return productDetails;
    }

    /**
     * Assigning the productDetails field directly skips this setter and whatever update it
     * performs.
     */
    public abstract void setProductDetails(@Nullable NewProductDetailsViewModel productDetails);
}
