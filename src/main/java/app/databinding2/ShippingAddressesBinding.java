/*
 * Binds the shipping addresses screen: a title, a toolbar, two buttons and an included empty-state
 * layout, all driven by a ShippingAddressViewModel. Setters store their value, mark a dirty bit
 * and request a rebind. executeBindings copies and clears the bits under the lock, updates the
 * covered views, then runs the included binding's own pending work. Bit 0x1 marks a change
 * reported by the include, 0x2 the title, 0x4 the view model and 0x8 a full refresh. Lifecycle
 * owner, pending checks and invalidation are all forwarded to the include so both bindings stay in
 * step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;

import app.callbacks.SourceClickCallback;
import binding.BR;

public class ShippingAddressesBinding extends AddressesListBinding implements SourceClickCallback.SourceClickListener {
  @NonNull
  public final ConstraintLayout layoutShippingAddresses;
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  static {
    includes = new ViewDataBinding.IncludedLayouts(8);
    includes.setIncludes(0, new String[]{"layout_shipping_addresses_empty_state"},
     new int[]{5},
     new int[]{com.dranotix.malls.features.calnedex.AppResources.LayoutIds.layout_shipping_addresses_empty_state});
  }
  
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.addresses_recycler, 6);
    sparseIntArray.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.addresses_content, 7);
    viewsWithIds = sparseIntArray;
  }
  
  public ShippingAddressesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  /**
   * localFieldCount 1 reserves field 0 for the included binding. setContainedBinding below
   * registers it there, so its changes reach onFieldChange with id 0.
   */
  public ShippingAddressesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
          , (MafTextButton) bindings[3]
          , (MafPrimaryButton) bindings[4]
          , (AddressesEmptyBinding) bindings[5]
          , (ConstraintLayout) bindings[7]
          , (BaseRecyclerView) bindings[6]
          , (MaterialTextView) bindings[2]
          , (MafToolbar) bindings[1]
          );
    this.buttonAddNew.setTag(null);
    this.buttonAddToBag.setTag(null);
    setContainedBinding(this.layoutEmptyState);
    this.layoutShippingAddresses = (ConstraintLayout) bindings[0];
    this.layoutShippingAddresses.setTag(null);
    this.textTitle.setTag(null);
    this.toolbarAddressesList.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 tell onSourceClick which of the two buttons was tapped.
    this.addAddressClickListener = new SourceClickCallback(this, 1);
    this.retryClickListener = new SourceClickCallback(this, 2);
    this.invalidateAll();
    }
  public long dirtyFlags = -1;
  @Nullable
  public final android.view.View.OnClickListener addAddressClickListener;
  @Nullable
  public final android.view.View.OnClickListener retryClickListener;
  /**
   * Stores into mTitle but announces BR.screenSubTitle, the id setVariable routes here; bit 0x2
   * refreshes only textTitle.
   */
  @Override
  public void setTitle(@Nullable java.lang.String ScreenSubTitle) {
    this.mTitle = ScreenSubTitle;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.screenSubTitle);
    super.requestRebind();
  }
  /**
   * Passes the owner on so the included layout is tied to the same lifecycle as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutEmptyState.setLifecycleOwner(lifecycleOwner);
}
  @Override
  public void setAddress(@Nullable com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel ViewModel) {
    this.mAddress = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  /**
   * Reports pending work if either this binding has dirty bits or the included layout has its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (layoutEmptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  /**
   * Sets 0x8 and invalidates the include as well, so a full refresh also redraws the empty state.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    layoutEmptyState.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmptyState((AddressesEmptyBinding) variable, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notice from the include sets 0x1 and returns true; any specific field id
   * returns false. No branch of executeBindings tests 0x1, so such a rebind only reaches
   * executeBindingsOn for the include.
   */
  public final boolean onChangeLayoutEmptyState(AddressesEmptyBinding LayoutEmptyState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object object) 
  {  boolean variableSet = true;
    if (BR.screenSubTitle == variableId) {
      setTitle((java.lang.String) object);
}
    else if (BR.viewModel == variableId) {
      setAddress((com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel) object);
}
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Source 1, from buttonAddNew, calls showAddAddress; source 2, from buttonAddToBag, calls
   * showAddressOptions. With no view model bound, a tap does nothing.
   */
  @Override
  public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel address = this.mAddress;
        if (address != null) {
          address.showAddAddress();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel address = this.mAddress;
        if (address != null) {
          address.showAddressOptions();
        }
        break;
      }
    }
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.mTitle;
    com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel address = this.mAddress;

    // The listeners and toolbar title are set once per full refresh. The listeners read mAddress
    // on each tap, so a new view model needs no relinking.
    if ((dirtyFlags & 0x8L) != 0) {
      this.buttonAddNew.setOnClickListener(addAddressClickListener);
      this.buttonAddToBag.setOnClickListener(retryClickListener);
      this.toolbarAddressesList.setToolbarTitle(toolbarAddressesList.getResources().getString(com.dranotix.malls.features.calnedex.AppResources.StringIds.shipping_addresses_title));
    }
    // 0xc covers a view model change (0x4) or a full refresh (0x8). setAddress alone passes the
    // model to the empty state without touching the buttons or title.
    if ((dirtyFlags & 0xcL) != 0) {
      this.layoutEmptyState.setViewModel(address);
    }
    // 0xa covers a title change (0x2) or a full refresh. Example: setTitle sets 0x2, and 0x2 & 0xa
    // is 2, so only textTitle changes.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.textTitle, title);
    }
    // runs the pending bindings of the included empty state layout
    executeBindingsOn(layoutEmptyState);
  }
}
