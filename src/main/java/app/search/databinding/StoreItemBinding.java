/*
 * Declares the binding for one store row. It keeps final references to the floor, shop-online and
 * title text views and to a circle view and a divider view. It exposes two bindable variables, the
 * StoreResponseObject being shown and a boxed supportShopOnline flag, whose setters a subclass
 * supplies. The static inflate and bind factories resolve to ViewDataBinding with the
 * layoutStoreItem resource and default to DataBindingUtil's default component.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.StoreResponseObject;

public abstract class StoreItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView textFloor;

    @NonNull
    public final MaterialTextView textShopOnline;

    @NonNull
    public final MaterialTextView textTitle;

    @NonNull
    public final View viewCircle;

    @NonNull
    public final View viewDivider;

    /**
     * Nullable; it is set through setStore, which a subclass implements, and read through
     * getStore.
     */
    @Bindable
    public StoreResponseObject store;

    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    @Bindable
    public Boolean supportShopOnline;

    public StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView textFloor, MaterialTextView textShopOnline, MaterialTextView textTitle,
        View viewCircle, View viewDivider) {
      // Superclass setup comes first; the view fields are then assigned exactly as passed.
      super(_bindingComponent, _root, _localFieldCount);
      this.textFloor = textFloor;
      this.textShopOnline = textShopOnline;
      this.textTitle = textTitle;
      this.viewCircle = viewCircle;
      this.viewDivider = viewDivider;
    }

    public @Nullable StoreResponseObject getStore() {
      return store;
    }

    public abstract void setStore(@Nullable StoreResponseObject store);

    public @Nullable Boolean getSupportShopOnline() {
      return supportShopOnline;
    }

    public abstract void setSupportShopOnline(@Nullable Boolean supportShopOnline);

    public static @NonNull StoreItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent and attachToRoot false, so the returned root view is not added to
      // any view group.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull StoreItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (StoreItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutStoreItem, root, attachToRoot, component
      );
    }

    @Deprecated
    @NonNull
    public static StoreItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return (StoreItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutStoreItem, null, false, component
      );
    }

    public static StoreItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreItemBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds a view that is already inflated; the cast assumes the view came from
      // layoutStoreItem.
      return (StoreItemBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.layoutStoreItem);
    }
}
