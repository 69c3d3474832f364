/*
 * Implements the checkout tutorial binding with a bitmask of dirty flags: 0x1 marks a change
 * reported by the included item binding, 0x2 the rotation flag, 0x4 the view model and 0x8 a full
 * invalidation. Setters set their bit and request a rebind. executeBindings later snapshots and
 * clears the mask and updates only the views whose inputs changed. The rotation flag drives an
 * animation on imageSwipeUp, and the view model supplies its product at index 0 to the included
 * CheckoutItemBinding, which shares this binding's lifecycle owner.
 */
package norlemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.norlemex.R2;
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct;
import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel;

import app.fragment.util.RotateAnimationBindingKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import generated.BR;

public class CheckoutBindingImpl2 extends CheckoutBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots. The include declared on slot 0, the root container, places the
    // item_all_products_checkout binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"item_all_products_checkout"},
      new int[] {2},
      new int[] {R2.layout.item_all_products_checkout});
    // Id-only views: guideline_start goes to slot 3, guideline_end to 4, text_swipe_up to 5 and
    // button_got_it to 6. Slot 1 holds the bound image.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.id.guideline_start, 3);
    sViewsWithIds.put(R2.id.guideline_end, 4);
    sViewsWithIds.put(R2.id.text_swipe_up, 5);
    sViewsWithIds.put(R2.id.button_got_it, 6);
  }

  @NonNull
  public final ConstraintLayout container;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  public long mDirtyFlags = -1;

  public CheckoutBindingImpl2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public CheckoutBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indexes used in these casts must match the static tables above, or the wrong view
    // is cast.
    super(bindingComponent, root, 1, (MaterialButton) bindings[6], (Guideline) bindings[4], (Guideline) bindings[3], (ImageView) bindings[1], (CheckoutItemBinding) bindings[2], (MaterialTextView) bindings[5]);
    imageSwipeUp.setTag(null);
    // Registers the included binding as a child, so its rebind requests go through this binding.
    setContainedBinding(layoutCheckoutItem);
    container = (ConstraintLayout) bindings[0];
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same owner as this one.
    layoutCheckoutItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, because executeBindings rebinds it.
    if (layoutCheckoutItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit. Both masks tested in executeBindings, 0xa and 0xc,
      // include it, so every view is bound on the next pass.
      mDirtyFlags = 8;
    }
    layoutCheckoutItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object source, int fieldId) {
    switch (index) {
      case 0 :
      {
        // Index 0 is the only observed slot, and it is routed to the included item binding
        // handler.
        return onChangeLayoutCheckoutItem((CheckoutItemBinding) source, fieldId);
      }
    }
    return false;
  }

  @Override
  public void setStartRotation(@Nullable Boolean startRotation) {
    this.mStartRotation = startRotation;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.startRotation);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CheckoutViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during binding leaves its bit for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean startRotation = mStartRotation;
    ObleVioProduct viewModelGetProductAt0Product = null;
    CheckoutViewModel viewModel = mViewModel;

    // 0xc means view model or full invalidation. A null view model leaves the product null, and
    // that null is still passed to the included binding.
    if ((dirtyFlags & 0xcL) != 0) {


          if (viewModel != null) {
            // read viewModel.getProductAt(0)
            viewModelGetProductAt0Product = viewModel.getProductAt(0);
          }
    }

      // 0xa means rotation flag or full invalidation. For example, setStartRotation(true) alone
      // gives 0x2: 0x2 & 0xa binds the animation, while 0x2 & 0xc skips the product.
      if ((dirtyFlags & 0xaL) != 0) {
        RotateAnimationBindingKt.bindRotateAnimation(this.imageSwipeUp, startRotation, 0.0f, 60.0f, 1000L);
      }
      if ((dirtyFlags & 0xcL) != 0) {
        this.layoutCheckoutItem.setItem(viewModelGetProductAt0Product);
      }
    // Runs on every pass, even when only 0x1 was set, so the included binding flushes its own
    // pending changes.
    executeBindingsOn(layoutCheckoutItem);
  }

  public final boolean onChangeLayoutCheckoutItem(CheckoutItemBinding LayoutCheckoutItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // A change in the included binding sets 0x1, which matches neither 0xa nor 0xc. Only the
        // trailing executeBindingsOn call acts on it.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for variable ids this layout does not declare.
    boolean variableSet = true;
    if (BR.startRotation == variableId) {
      setStartRotation((Boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CheckoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
