/*
 * Binds a layout of two guidelines, a title, a description, an explore button and a recycler, and
 * hands those views to HomeCalneDexBinding. The constructor maps the views into slots by id,
 * passes them to the superclass and calls invalidateAll, which sets the single dirty bit and
 * requests a rebind. The layout has no variables and no observed fields, so executeBindings only
 * clears the flags. After that, hasPendingBindings reports false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

public class CalneDexShopsBinding extends HomeCalneDexBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
    // root, so the six ids fill slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineStart, 1);
    sViewsWithIds.put(R.id.guidelineEnd, 2);
    sViewsWithIds.put(R.id.textCalneDexShopsTitle, 3);
    sViewsWithIds.put(R.id.buttonCalneDexShopExplore, 4);
    sViewsWithIds.put(R.id.textCalneDexShopsDescription, 5);
    sViewsWithIds.put(R.id.recyclerCalneDexShops, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Pending-work bits, read and written under this object's lock; 0 means nothing is waiting to be
   * bound.
   */
  public long mDirtyFlags;

  public CalneDexShopsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for seven slots: the root at 0 plus the six mapped ids.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CalneDexShopsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing is observed. The casts follow the slot table rather than
    // the argument order, so the button comes from slot 4 and the recycler from slot 6.
    super(bindingComponent, root, 0, (Button) bindings[4], (Guideline) bindings[2], (Guideline) bindings[1], (BaseRecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
    // Starts with every bit set; the invalidateAll call at the end of the constructor then
    // replaces the value with 1.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so clearing the flags is the whole pass.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id and keeps no value.
    return true;
  }
}
