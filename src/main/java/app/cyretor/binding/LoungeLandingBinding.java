/*
 * Typed holder for the lounge_landing layout. It has two bindable variables, a LandingViewModel
 * and a CyreTorHome, plus references to the toolbar, services list, separator and two included
 * bindings. The constructor only stores references. The inflate and bind overloads pass
 * R.layout.lounge_landing to ViewDataBinding and cast the result to this type, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. Setting either variable is
 * left to a subclass.
 */
package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.cyretor.data.model.CyreTorHome;
import com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel;
import com.dranotix.cyretor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LoungeLandingBinding extends ViewDataBinding {

    /**
     * Bindable slot read by getViewModel and changed through the subclass's setViewModel.
     */
    @Bindable
    public LandingViewModel mViewModel;
    /**
     * Second bindable variable, held apart from the view model, so the home data can be set on its
     * own.
     */
    @Bindable
    public CyreTorHome mCyreTorHome;

    /**
     * Views are stored in argument order, so the subclass must pass them in this order.
     * cyreTorLanding and cyretorLoadingView are nested bindings of included layouts, not plain
     * views.
     */
    public LoungeLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,CyreTorHomeBinding cyreTorLanding
        ,MafToolbar cyreTorToolbar
        ,LandingBinding cyretorLoadingView
        ,RecyclerView recyclerViewServices
        ,View viewSeparator
    ) {
      super(_bindingComponent, _root, _localFieldCount);
        this.cyreTorLanding = cyreTorLanding;
        this.cyreTorToolbar = cyreTorToolbar;
        this.cyretorLoadingView = cyretorLoadingView;
        this.recyclerViewServices = recyclerViewServices;
        this.viewSeparator = viewSeparator;
    }
        /**
         * Returns null until setCyreTorHome has been called with a value.
         */
        @Nullable
   public CyreTorHome getCyreTorHome() {
        return mCyreTorHome;
    }
    public abstract void setCyreTorHome(@Nullable CyreTorHome _cyreTorHome);
        @Nullable
   public LandingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable LandingViewModel _vm);

    /**
     * Its views are reached through its own fields, not through this class.
     */
    @NonNull
public final CyreTorHomeBinding cyreTorLanding;
    @NonNull
public final MafToolbar cyreTorToolbar;
    @NonNull
public final LandingBinding cyretorLoadingView;
    @NonNull
public final RecyclerView recyclerViewServices;
    @NonNull
public final View viewSeparator;
    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static LoungeLandingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoungeLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoungeLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // The cast holds because the layout id R.layout.lounge_landing maps to a subclass of this
      // type.
      return (LoungeLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lounge_landing,
        root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoungeLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (LoungeLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lounge_landing, null, false, component);
    }

    /**
     * Wraps a view already inflated from lounge_landing instead of inflating a new one.
     */
    public static LoungeLandingBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoungeLandingBinding bind(@NonNull View view, @Nullable Object component) {
      return (LoungeLandingBinding) ViewDataBinding.bind(component, view, R.layout.lounge_landing);
    }
}
