/*
 * Concrete binding for button_text that looks up its views once and has no variables to push into
 * them, so its update cycle only tracks and clears a dirty state. The constructor maps the views,
 * clears the root tag, registers itself on the root and calls invalidateAll, which schedules a
 * rebind. executeBindings then just resets the flag, so hasPendingBindings reports false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonTextBindingImpl extends ButtonTextBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Views found by resource id rather than by binding tag; each value is the slot in the
    // bindings array, so action_button lands in slot 1 and message_text in slot 2, with the root
    // in slot 0.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.ViewIds.action_button, 1);
    viewsWithIds.put(AppResources.ViewIds.message_text, 2);
  }

  /**
   * Starts with every bit set; invalidateAll narrows it to 0x1 during construction, and any
   * nonzero value means a rebind is outstanding.
   */
  public long dirtyFlags = -1;

  public ButtonTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public ButtonTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2]);
    // Clears the binding tag left on the root after lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the pending state, under the same lock the other methods use.
    synchronized(this) {
      dirtyFlags = 0;
    }
    // batch finished
  }
}
