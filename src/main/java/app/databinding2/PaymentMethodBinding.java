/*
 * Binds a payment-method screen to its view model. The view model's payment-type live data decides
 * whether the checkout terms text and the tabby terms text are visible, and a click on the done
 * button calls the view model's emitIdle. Setters and live-data changes OR bits into mDirtyFlags
 * and then request a rebind; executeBindings copies and clears the flags under the lock and
 * updates only the views whose bits are set. Bit 0x1 marks a payment-type change, 0x2 a new view
 * model, and 0x4 a full invalidation that also installs the click listener and toolbar title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callbacks.SourceClickCallback;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentType;
import app.generated.ResultCodes;
import app.livedata.SingleLiveEvent;
import app.paymentmethods.PaymentMethodNewViewModel;
import app.product.mapping.PolicyBindingsKt;

public class PaymentMethodBinding extends PaymentMethodsBinding3 implements SourceClickCallback.SourceClickListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout rootLayout;

  public PaymentMethodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills an array of 9 views; slots 5 to 8 are located
    // through the id table built in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public PaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 1, is the number of observed fields: the payment-type live data, watched
    // as local field 0.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[8], (View) bindings[5], (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[4], (RecyclerView) bindings[7], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (AppCompatTextView) bindings[6], (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]);
    // Clearing the tags the layout used to locate these views leaves each view's tag free once
    // binding is set up.
    this.doneButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.checkoutTermsText.setTag(null);
    this.tabbyTermsText.setTag(null);
    this.toolbar.setTag(null);
    // Links this binding to the root view so the binding can later be looked up from that view.
    setRootTag(root);

    // Listeners
    this.clickCallback = new SourceClickCallback(this, 1);
    // Invalidate Edges & Allow Binding Observers
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Setters may run on other threads, so reads and writes of mDirtyFlags are done under the
    // lock.
    synchronized (this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, but 0x4 lies inside the 0x7 mask that executeBindings tests, so a
      // full invalidation still refreshes every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the live data registered in slot 0 by executeBindings; any other id is not
    // observed and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePaymentType((SingleLiveEvent<PaymentType>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePaymentType(SingleLiveEvent<PaymentType> viewModelPolicyType, int fieldId) {
    // Only the _all field id marks the binding dirty; for any other id it returns false and no
    // rebind follows.
    if (fieldId == ResultCodes._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for an unknown variable id so the caller can tell the value was not taken.
    if (ResultCodes.viewModel == variableId) {
      setPaymentMethod((PaymentMethodNewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentMethod(@Nullable PaymentMethodNewViewModel viewModel) {
    // The field is stored before the dirty bit is set, so the rebind that follows reads the new
    // view model.
    this.mPaymentMethod = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ResultCodes.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Copying and clearing in one locked step means a change that arrives during this pass sets
      // fresh bits and is picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentType paymentMethodGetPaymentTypeValue0 = null;
    PaymentMethodNewViewModel paymentMethod = this.mPaymentMethod;
    boolean equalsPaymentMethodGetPaymentTypeValue1 = false;
    boolean equalsPaymentMethodGetPaymentTypeValue10 = false;
    LiveData least1PaymentMethodNull = null;
    // 0x7 covers a payment-type change (0x1), a new view model (0x2) or a full invalidation (0x4).
    if ((dirtyFlags & 0x7L) != 0) {
        if(paymentMethod != null) {
            least1PaymentMethodNull = paymentMethod.paymentTypeLiveData;
        }
        // Re-registering slot 0 swaps the observed live data for the current view model's; passing
        // null when there is no view model stops the observation.
        this.updateLiveDataRegistration(0,least1PaymentMethodNull);
        if (least1PaymentMethodNull != null) {
          paymentMethodGetPaymentTypeValue0 = (PaymentType)least1PaymentMethodNull.getValue();
        }
        // A null payment type equals neither constant, so both flags stay false and both terms
        // texts become INVISIBLE; with TABBY only the tabby text gets 0 (VISIBLE).
        equalsPaymentMethodGetPaymentTypeValue1 = (paymentMethodGetPaymentTypeValue0) == (PaymentType.TABBY);
        equalsPaymentMethodGetPaymentTypeValue10 = (paymentMethodGetPaymentTypeValue0) == (PaymentType.CREDIT);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        if(equalsPaymentMethodGetPaymentTypeValue1) {
              dirtyFlags |= 0x10L;
        }
        else {
              dirtyFlags |= 0x8L;
        }
        if(equalsPaymentMethodGetPaymentTypeValue10) {
              dirtyFlags |= 0x40L;
        }
        else {
              dirtyFlags |= 0x20L;
        }
    }
    // 0 = VISIBLE, 4 = INVISIBLE
    int tabbyTermsTextEqualsPaymentMethodGetPaymentTypeValue1VISIBLE0Last = 0;
    if ((dirtyFlags & 0x7L) != 0) {
        if(equalsPaymentMethodGetPaymentTypeValue1) {
            tabbyTermsTextEqualsPaymentMethodGetPaymentTypeValue1VISIBLE0Last = 0;
        }
      else {
            tabbyTermsTextEqualsPaymentMethodGetPaymentTypeValue1VISIBLE0Last = 4;
        }
      }
    int checkoutTermsTextEqualsPaymentMethodGetPaymentTypeValue10VISIBLE0Last = 0;
    if ((dirtyFlags & 0x7L) != 0) {
        if(equalsPaymentMethodGetPaymentTypeValue10) {
            checkoutTermsTextEqualsPaymentMethodGetPaymentTypeValue10VISIBLE0Last = 0;
        }
      else {
            checkoutTermsTextEqualsPaymentMethodGetPaymentTypeValue10VISIBLE0Last = 4;
        }
      }
    // Bit 0x4 is set only by invalidateAll and by the all-ones start value, so the listener and
    // title are applied on a full invalidation only.
    if ((dirtyFlags & 0x4L) != 0) {
      this.doneButton.setOnClickListener(clickCallback);
      // The title is read from a string resource through the toolbar's own resources.
      String title = toolbar.getResources().getString(AppResources.StringIds.paymentMethodsTitle);
      this.toolbar.setToolbarTitle(title);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Each policy binder gets the same boolean that drives its text's visibility.
        PolicyBindingsKt.bindCheckoutPolicy(this.checkoutTermsText,equalsPaymentMethodGetPaymentTypeValue10);
      this.checkoutTermsText.setVisibility((checkoutTermsTextEqualsPaymentMethodGetPaymentTypeValue10VISIBLE0Last));
        PolicyBindingsKt.bindTabbyPolicy(this.tabbyTermsText,equalsPaymentMethodGetPaymentTypeValue1);
      this.tabbyTermsText.setVisibility((tabbyTermsTextEqualsPaymentMethodGetPaymentTypeValue1VISIBLE0Last));
    }
  }
  @Override
  public final void onSourceClick(int sourceId, android.view.View callerView) {
    PaymentMethodNewViewModel paymentMethod = this.mPaymentMethod;
    // With no view model set, the click does nothing.
    if (paymentMethod != null) {
      paymentMethod.emitIdle();
    }

  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  static {
      // No included layouts in this layout.
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array, here slot 5.
    sViewsWithIds.put(AppResources.ActionIds.dividerView,5);
    sViewsWithIds.put(AppResources.ActionIds.labelText,6);
    sViewsWithIds.put(AppResources.ActionIds.paymentMethodsRecyclerView,7);
    sViewsWithIds.put(AppResources.ActionIds.contentLayout,8);
  }

  // listener stubs
  @Nullable
  public final View.OnClickListener clickCallback;
}
