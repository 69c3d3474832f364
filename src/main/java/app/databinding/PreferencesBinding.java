/*
 * Concrete binding for the preferences screen, whose layout includes the transparent toolbar
 * layout. The static tables tell mapBindings where to put each view in a 7-slot array: the root
 * ConstraintLayout in slot 0, the included toolbar binding in slot 1, and the id-bearing views in
 * slots 2 to 6. The second constructor passes those slots to PreferencesFragmentBinding.
 * dirtyFlags tracks pending work under a lock on this object. Invalidation, rebinding and the
 * lifecycle owner are all passed on to the included toolbar so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

public class PreferencesBinding extends PreferencesFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Seven slots, matching the count given to mapBindings. setIncludes places
    // layout_toolbar_transparent at slot 1, inside the root view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[]{"layout_toolbar_transparent"}, new int[]{1}, new int[]{R.layout.layout_toolbar_transparent});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its array slot. For example, buttonDone goes to 5, which the constructor
    // casts to MaterialButton.
    sViewsWithIds.put(R.id.textPreferencesMsg1, 2);
    sViewsWithIds.put(R.id.textPreferencesMsg2, 3);
    sViewsWithIds.put(R.id.recyclerPreferences, 4);
    sViewsWithIds.put(R.id.buttonDone, 5);
    sViewsWithIds.put(R.id.progressPreferences, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // runtime flags
  public long dirtyFlags = -1;

  public PreferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 7-element array from sIncludes and sViewsWithIds, and the other
    // constructor unpacks it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public PreferencesBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the toolbar, which onFieldChange handles.
    // Each cast depends on the slot numbers set in the static block.
    super(bindingComponent, root, 1, (MaterialButton) bindings[5], (ProgressBar) bindings[6], (BaseRecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (ToolbarTransparentBinding) bindings[1]);
    rootLayout = ((ConstraintLayout) bindings[0]);
    // The root's tag is cleared before setRootTag attaches this binding to root.
    rootLayout.setTag(null);

    // Registers the toolbar as a contained binding of this one.
    setContainedBinding(toolbar);
    setRootTag(root);
    // Called last, so every field is set before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 2 is assigned, not ORed, so it replaces any bit set earlier, such as 1 from
      // onChangeToolbar.
      dirtyFlags = 2;
    }
    // The toolbar is invalidated as well, so both bindings rebind together.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any dirty bit here counts first. If dirtyFlags is 0 but the toolbar has pending work, the
      // result is still true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Flags are cleared under the lock before the toolbar rebinds, so a change flagged during
      // executeBindingsOn sets its bit again and is kept.
      dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so both observe the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is handled. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarTransparentBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarTransparentBinding toolbar, int fieldId) {
    // 0 is the id for "all fields"
    if (fieldId == 0) {
      // Any other field id returns false and sets no bit. Only an all-fields change ORs in bit 1.
      synchronized(this) {
          dirtyFlags |= 1;
        }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and never stores the variable.
    return true;
  }
}
