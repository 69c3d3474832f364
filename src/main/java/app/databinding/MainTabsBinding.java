/*
 * Binds a layout of a navigation bar, a tab layout, a divider line and a view pager, and hands
 * those views to TpsHomePageBinding. The constructor maps the views into slots and invalidateAll
 * sets the single dirty bit. executeBindings then just clears that bit, since no variable exists
 * and no field is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belongi.mallofegypt.R;
import com.google.android.material.tabs.TabLayout;

public class MainTabsBinding extends TpsHomePageBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the four ids fill slots 1 to 4 of the five-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutNavigationBar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewLine, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags;

  public MainTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; the navigation bar and the line are passed as plain View, not as a
    // more specific type.
    super(bindingComponent, root, 0, (View) bindings[1], (TabLayout) bindings[2], (View) bindings[3], (ViewPager) bindings[4]);
    // Starts with all bits set until invalidateAll below replaces the value with 1.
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
    // Queues the pass that will clear the bit.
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
      // Nothing to evaluate; clearing the bit is what makes hasPendingBindings return false.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }
}
