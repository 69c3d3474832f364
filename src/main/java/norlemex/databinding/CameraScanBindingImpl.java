/*
 * Forwards one tracked variable, the bag item count, to the shopping bag icon. Setters record a
 * dirty bit under the object's lock and request a rebind, and executeBindings later takes and
 * clears those bits and applies the value. The constructor maps the inflated tree into a nine-slot
 * array, hands the views to the parent constructor, then invalidates everything so the first pass
 * always runs.
 */
package norlemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.norlemex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norlemex.BR;

public class CameraScanBindingImpl extends CameraScanBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps layout ids to array slots 2 to 8; slot 0, the root, and slot 1, the bag icon, are found
    // by tag instead, which is why their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera, 2);
    sViewsWithIds.put(R.id.layoutTopBar, 3);
    sViewsWithIds.put(R.id.buttonBack, 4);
    sViewsWithIds.put(R.id.textTitle, 5);
    sViewsWithIds.put(R.id.instructionsTV, 6);
    sViewsWithIds.put(R.id.imageViewBorder, 7);
    sViewsWithIds.put(R.id.backTV, 8);
  }

  /**
   * Bit 0x1 means the count changed and 0x2 means a full invalidation; starting at -1, with every
   * bit set, makes the first pass apply the count even before any setter call.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CameraScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public CameraScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (com.otaliastudios.cameraview.CameraView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.dranotix.malls.commons.ui_components.ShoppingBagView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.storeIcon.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void setShoppingBagItemsCount(@Nullable Integer ShoppingBagItemsCount) {
    this.shoppingBagItemsCount = ShoppingBagItemsCount;
    synchronized(this) {
      // Set inside the lock so the bit cannot be lost between executeBindings reading and zeroing
      // the flags.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shoppingBagItemsCount);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the variable is not part of this layout; a
    // non-Integer value throws ClassCastException.
    if (BR.shoppingBagItemsCount == variableId) {
      setShoppingBagItemsCount((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and zeroed in one locked step, so a setter that runs while bindings apply leaves
      // its bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer shoppingBagItemsCount = this.shoppingBagItemsCount;
    // 0x3 covers both the setter bit and the invalidate bit; after invalidateAll the flags are
    // 0x2, 0x2 & 0x3 is nonzero, and the icon receives the current count, null included.
    if ((dirtyFlags & 0x3L) != 0) {
        this.storeIcon.setShoppingBagCount(shoppingBagItemsCount);
    }
  }
}
