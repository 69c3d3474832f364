/*
 * Holds the views of fragment_store_of_future and three bindable values: a presenter, a store and
 * a visibility flag. The constructor stores the button, the scroll view, the spacer view and the
 * included layout bindings in final fields. The setters are abstract, while the getters only
 * return the m-prefixed fields. The static inflate, inflateWithRoot and bind methods create or
 * attach the binding through ViewDataBinding, and each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sotf.StoreActionListener;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.landerel.maf.data.usecases.stores.Store;

public abstract class FragmentNorleMexBinding extends ViewDataBinding {
    /**
     * Only the button, the spacer view and the scroll view are plain views. Each other final field
     * is the binding of an included layout and has its own variables and views.
     */
    @NonNull
    public final MaterialButton buttonNavigateToStore;
    @NonNull
    public final View howItWorksScrollTo;
    @NonNull
    public final LayoutNorleMexActionsBinding layoutActions;
    @NonNull
    public final LayoutDescriptionBinding layoutDescription;
    @NonNull
    public final StoreFutureGalleryBinding layoutGallery;
    @NonNull
    public final LayoutHeaderBinding layoutHeader;
    @NonNull
    public final LayoutHowItWorksBinding layoutHowItWorks;
    @NonNull
    public final LayoutNearestParkingBinding layoutNearestParking;
    @NonNull
    public final NorleMexShareBinding layoutSotfShare;
    @NonNull
    public final ScrollView sotfScrollView;
    @NonNull
    public final ToolbarTransparentBinding toolbar;
    /**
     * Each m-field is written only through the abstract setter, and a getter returns null until
     * that setter has run.
     */
    @Bindable
    public StoreActionListener mPresenter;
    @Bindable
    public Store mStore;
    @Bindable
    public Boolean mVisible;

    /**
     * _localFieldCount is passed to the base class, which uses it to size the slots for observed
     * objects.
     */
    public FragmentNorleMexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonNavigateToStore, View howItWorksScrollTo,
        LayoutNorleMexActionsBinding layoutActions,
        LayoutDescriptionBinding layoutDescription, StoreFutureGalleryBinding layoutGallery,
        LayoutHeaderBinding layoutHeader,
        LayoutHowItWorksBinding layoutHowItWorks,
        LayoutNearestParkingBinding layoutNearestParking,
        NorleMexShareBinding layoutSotfShare, ScrollView sotfScrollView,
        ToolbarTransparentBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNavigateToStore = buttonNavigateToStore;
        this.howItWorksScrollTo = howItWorksScrollTo;
        this.layoutActions = layoutActions;
        this.layoutDescription = layoutDescription;
        this.layoutGallery = layoutGallery;
        this.layoutHeader = layoutHeader;
        this.layoutHowItWorks = layoutHowItWorks;
        this.layoutNearestParking = layoutNearestParking;
        this.layoutSotfShare = layoutSotfShare;
        this.sotfScrollView = sotfScrollView;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable StoreActionListener presenter);

    @Nullable
    public StoreActionListener getPresenter() {
        return mPresenter;
    }

    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return mStore;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    /**
     * Inflates without a parent and without attaching. The root's layout parameters are therefore
     * not resolved against any container, so callers that need them should use inflateWithRoot.
     */
    @NonNull
    public static FragmentNorleMexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNorleMexBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Casts the result to this type, because inflateInternal returns a general ViewDataBinding
        // for the layout id it is given.
        return (FragmentNorleMexBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_store_of_future, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentNorleMexBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNorleMexBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentNorleMexBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_store_of_future, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentNorleMexBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Binds an already inflated view instead of inflating a new one, so the view is expected
        // to come from fragment_store_of_future.
        return (FragmentNorleMexBinding) ViewDataBinding.bind(_bindingComponent, view,
            R.layout.fragment_store_of_future);
    }

    public static FragmentNorleMexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
